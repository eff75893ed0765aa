/*
 * Nested, mostly nullable holders model a screen: the layout carries the title, and each group
 * entry wraps an item whose content reference leads to content with a type, a rank and three art
 * references, each reaching a URL through source and info. Several holders expose their field only
 * through an accessor method.
 */
package z3

/** A screen as the server sends it: its layout (with the title) and its groups of sections. */
data class ScreenData(val layout: Layout, val groups: Groups?) {
    data class Layout(val title: Text?)
    data class Text(private val text: String?) { fun text() = text }
    data class Groups(private val entries: List<Entry>?) { fun entries() = entries }
    data class Entry(private val item: Item) { fun item() = item }
    data class Item(val id: String?, val title: String?, val content: ContentRef?)
    data class ContentRef(private val content: Content?) { fun content() = content }
    data class Content(val type: String?, val rank: Value<Int>?, val artRef: ArtRef?, val badgeRef: ArtRef?, val titleArtRef: ArtRef?)
    data class ArtRef(val source: ArtSource?)
    data class ArtSource(private val info: ArtInfo?) { fun info() = info }
    data class ArtInfo(val url: Value<String>?)
    /**
     * Wraps one value of any type; content uses it with Int for the rank and art info with String
     * for the URL.
     */
    data class Value<T>(private val value: T) { fun value() = value }
}
