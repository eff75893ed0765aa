/*
 * Turns each group of a screen into a typed section object chosen by its content type, tagging it
 * with the screen title and its position. buildSections and buildSectionsAt both delegate to
 * buildSectionList and differ only in the offset added to each index.
 */
package app.sections

import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import unnamed.StringDecoder
import z3.ScreenData

/**
 * Maps raw screen data into typed section data objects.
 * Each raw group becomes a typed section based on its section type; groups
 * without content or with an unrecognised type are skipped.
 */
object SectionDataMapper {
    fun buildSections(screen: ScreenData): List<Any> {
        return buildSectionList(screen, startIndex = 0)
    }

    fun buildSectionsAt(screen: ScreenData, sectionOffset: Int): List<Any> {
        return buildSectionList(screen, startIndex = sectionOffset)
    }

    fun buildSectionList(screen: ScreenData, startIndex: Int): List<Any> {
        val title = screen.layout.title?.text() ?: ""
        // Indexes count every group, including skipped ones, so positions keep gaps: with
        // startIndex 5, a skipped first group leaves the next one at 6. A null groups list gives
        // an empty list.
        return screen.groups?.entries()?.mapIndexedNotNull { index, entry ->
            val content = entry.item().content?.content() ?: return@mapIndexedNotNull null
            val absoluteIndex = index + startIndex
            val groupId = entry.item().id
            val groupTitle = entry.item().title
            // Each matched type also gets the rank, and list, grid and banner sections each take
            // the url of a different image reference; unmatched types are dropped.
            when (content.type) {
                StringDecoder.decode(9) -> ServerElementSectionData.HeroSection(content, title, absoluteIndex, groupTitle, content.rank?.value())
                StringDecoder.decode(11) -> ServerElementSectionData.ListSection(content, title, absoluteIndex, groupId, content.rank?.value(), content.artRef?.source?.info()?.url?.value())
                StringDecoder.decode(10) -> ServerElementSectionData.GridSection(content, title, absoluteIndex, groupId, content.rank?.value(), content.badgeRef?.source?.info()?.url?.value())
                StringDecoder.decode(8) -> ServerElementSectionData.SingleItemSectionData(content, title, absoluteIndex, groupTitle, content.rank?.value())
                StringDecoder.decode(12) -> ServerElementSectionData.BannerSection(content, title, absoluteIndex, groupId, content.rank?.value(), content.titleArtRef?.source?.info()?.url?.value())
                else -> null
            }
        } ?: emptyList()
    }
}
