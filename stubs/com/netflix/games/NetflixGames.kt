// Stand-in for the outside games SDK's entry point (the real one talks to a game server and a
// sign-in service that can't be had here): one instance holding one in-memory API of each kind.
package com.netflix.games

import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.performance.crashreporting.CrashReporting
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.telemetry.Telemetry
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.profiles.ProfilesApi
import com.netflix.games.progression.achievements.AchievementApi
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.progression.stats.StatsApi
import com.netflix.games.storage.blobs.BlobStoreApi
import java.util.UUID

/** Receives the answer of an SDK call. */
fun interface Callback<in T> {
    fun onResult(result: T)
}

/** An answer given back directly rather than through a [Callback]. */
data class NetflixResult<out T>(val value: T)

/** An event the SDK hands its registered [EventHandler]. */
data class NetflixEvent(val name: String, val data: Any?)

fun interface EventHandler {
    fun onEvent(event: NetflixEvent)
}

class NetflixGames private constructor() {
    /** The one player this stand-in signs in. */
    val playerId: String = UUID.randomUUID().toString()

    val accessApi = AccessApi(playerId)
    val achievementApi = AchievementApi()
    val statsApi = StatsApi()
    val leaderboardsApi = LeaderboardsApi()
    val blobStoreApi = BlobStoreApi()
    val profilesApi = ProfilesApi(playerId)
    val telemetryApi: TelemetryApi = Telemetry()
    val crashReportingApi: CrashReportingApi = CrashReporting()
    val deepLinksApi = DeepLinksApi()
    val notificationsApi = NotificationsApi()

    companion object {
        private val instance = NetflixGames()

        @JvmStatic
        fun getInstance(): NetflixGames = instance
    }
}

/** Keeps each deep link it is handed, with whether the game had processed it. */
class DeepLinksApi {
    val handled = mutableListOf<Pair<String, Boolean>>()

    fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        handled += deepLinkUrl to processedByGame
    }
}
