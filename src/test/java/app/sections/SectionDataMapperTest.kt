/*
 * Checks how screen data becomes section objects. Each group whose content has a known type yields
 * one section carrying the content, the screen title, the group index plus an offset, an id or
 * title, and the rank. Some sections also take one art URL. The helpers give the art, badge and
 * title-art references distinct URLs, so the URL in a section shows which reference it read.
 */
package app.sections

import com.netflix.depp.impl.pinot.model.ServerElementSectionData.*
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.StringDecoder
import z3.ScreenData
import z3.ScreenData.*

class SectionDataMapperTest {
    private fun art(url: String) = ArtRef(ArtSource(ArtInfo(Value(url))))
    private fun content(type: Int?, rank: Int = 1) =
        Content(type?.let { StringDecoder.decode(it) }, Value(rank), art("art"), art("badge"), art("titleArt"))
    private fun entry(id: String, content: Content?) = Entry(Item(id, "t$id", ContentRef(content)))
    private fun screen(vararg entries: Entry) = ScreenData(Layout(Text("Home")), Groups(entries.toList()))

    @Test
    fun eachKnownTypeBecomesItsSection() {
        // Ranks run 1 to 5 in list order; for example, the fourth group (index 3, type 8) becomes
        // SingleItemSectionData with title t3 and rank 4.
        val c = listOf(9, 11, 10, 8, 12).mapIndexed { i, type -> content(type, rank = i + 1) }
        val sections = SectionDataMapper.buildSections(screen(*c.mapIndexed { i, it -> entry("$i", it) }.toTypedArray()))
        // Hero and single-item sections take the item title and the others take the item id; list,
        // grid and banner sections take the art, badge and title-art URL respectively.
        assertEquals(listOf(
            HeroSection(c[0], "Home", 0, "t0", 1),
            ListSection(c[1], "Home", 1, "1", 2, "art"),
            GridSection(c[2], "Home", 2, "2", 3, "badge"),
            SingleItemSectionData(c[3], "Home", 3, "t3", 4),
            BannerSection(c[4], "Home", 4, "4", 5, "titleArt"),
        ), sections)
    }

    @Test
    fun groupsWithoutContentOrKnownTypeAreSkippedButCounted() {
        val hero = content(9)
        val noRef = Entry(Item("a", "ta", null))
        // The first four groups have no content reference, null content, an unmapped type and a
        // null type. The hero group still gets index 4, because the index comes from its position
        // and not from the count of sections built.
        val s = screen(noRef, entry("b", null), entry("c", content(99)), entry("d", content(null)), entry("e", hero))
        assertEquals(listOf(HeroSection(hero, "Home", 4, "te", 1)), SectionDataMapper.buildSections(s))
    }

    @Test
    fun offsetIsAddedToEachGroupIndex() {
        val (a, b) = content(8) to content(11)
        // With offset 3 the two groups get indexes 3 and 4, where buildSections starts at 0.
        val sections = SectionDataMapper.buildSectionsAt(screen(entry("a", a), entry("b", b)), 3)
        assertEquals(listOf(SingleItemSectionData(a, "Home", 3, "ta", 1), ListSection(b, "Home", 4, "b", 1, "art")), sections)
    }

    @Test
    fun missingPartsGiveEmptyTitleNullValuesOrNoSections() {
        assertEquals(emptyList<Any>(), SectionDataMapper.buildSections(ScreenData(Layout(Text("x")), null)))
        assertEquals(emptyList<Any>(), SectionDataMapper.buildSections(ScreenData(Layout(Text("x")), Groups(null))))

        val bare = Content(StringDecoder.decode(11), null, null, null, null)
        val partial = Content(StringDecoder.decode(10), null, null, ArtRef(null), null)
        val banner = Content(StringDecoder.decode(12), null, null, null, ArtRef(ArtSource(ArtInfo(null))))
        val groups = Groups(listOf(Entry(Item(null, null, ContentRef(bare))), entry("p", partial), entry("q", banner)))
        // A null layout title gives an empty screen title, and a rank or art missing at any level
        // gives null fields instead of dropping the group.
        assertEquals(listOf(ListSection(bare, "", 0, null, null, null), GridSection(partial, "", 1, "p", null, null),
            BannerSection(banner, "", 2, "q", null, null)), SectionDataMapper.buildSections(ScreenData(Layout(null), groups)))
        // A Text that holds null also gives an empty title.
        assertEquals("", (SectionDataMapper.buildSections(ScreenData(Layout(Text(null)), groups))[0] as ListSection).screenTitle)
    }
}
