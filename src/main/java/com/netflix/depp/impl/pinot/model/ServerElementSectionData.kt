/*
 * Models one group of a screen as one of five section kinds. All carry content, screenTitle and
 * index, and they differ in their optional extras. The sealed parent lets a when over the kinds be
 * exhaustive without an else branch.
 */
package com.netflix.depp.impl.pinot.model

import z3.ScreenData

/** A typed section built from one group of a screen, at its absolute index on the screen. */
sealed interface ServerElementSectionData {
    /**
     * Data-class equality covers every property, so two sections with the same content but a
     * different index are unequal.
     */
    data class HeroSection(val content: ScreenData.Content, val screenTitle: String, val index: Int, val groupTitle: String?, val rank: Int?) : ServerElementSectionData
    data class ListSection(val content: ScreenData.Content, val screenTitle: String, val index: Int, val groupId: String?, val rank: Int?, val artUrl: String?) : ServerElementSectionData
    data class GridSection(val content: ScreenData.Content, val screenTitle: String, val index: Int, val groupId: String?, val rank: Int?, val badgeUrl: String?) : ServerElementSectionData
    data class SingleItemSectionData(val content: ScreenData.Content, val screenTitle: String, val index: Int, val groupTitle: String?, val rank: Int?) : ServerElementSectionData
    data class BannerSection(val content: ScreenData.Content, val screenTitle: String, val index: Int, val groupId: String?, val rank: Int?, val titleArtUrl: String?) : ServerElementSectionData
}
