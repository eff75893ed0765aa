// Stand-in for the outside games SDK's leaderboards (a game server that can't be had here): each
// answer describes the request it was given.
package com.netflix.games.progression.leaderboards

import com.netflix.games.Callback

enum class LeaderboardOption(val value: Int) {
    GLOBAL(0), FRIENDS(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int) = entries.first { it.value == value }
    }
}

enum class FetchDirection(val value: Int) {
    PREVIOUS(0), NEXT(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int) = entries.first { it.value == value }
    }
}

data class LeaderboardInfo(val name: String, val option: LeaderboardOption)

data class LeaderboardEntry(val leaderboardName: String, val option: LeaderboardOption)

data class LeaderboardPage(
    val leaderboardName: String,
    val maxEntries: Int,
    val option: LeaderboardOption,
    val cursor: String? = null,
    val direction: FetchDirection? = null,
)

class LeaderboardsApi {
    fun getLeaderboardInfo(name: String, option: LeaderboardOption, callback: Callback<LeaderboardInfo>) =
        callback.onResult(LeaderboardInfo(name, option))

    fun getPlayerLeaderboardEntry(name: String, option: LeaderboardOption, callback: Callback<LeaderboardEntry>) =
        callback.onResult(LeaderboardEntry(name, option))

    fun getTopLeaderboardEntries(name: String, maxEntries: Int, option: LeaderboardOption, callback: Callback<LeaderboardPage>) =
        callback.onResult(LeaderboardPage(name, maxEntries, option))

    fun getPlayerCentricLeaderboardEntries(name: String, maxEntries: Int, option: LeaderboardOption, callback: Callback<LeaderboardPage>) =
        callback.onResult(LeaderboardPage(name, maxEntries, option))

    fun getMoreLeaderboardEntries(
        name: String,
        cursor: String,
        maxEntries: Int,
        direction: FetchDirection,
        option: LeaderboardOption,
        callback: Callback<LeaderboardPage>,
    ) = callback.onResult(LeaderboardPage(name, maxEntries, option, cursor, direction))
}
