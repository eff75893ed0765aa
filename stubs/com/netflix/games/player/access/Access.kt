// Stand-in for the outside games SDK's player access (a sign-in service that can't be had here):
// access is granted at once to the stand-in's one player, and the registered event handler is told.
package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.Callback
import com.netflix.games.EventHandler
import com.netflix.games.NetflixEvent
import java.util.UUID

data class PlayerAccessInfo(val playerId: String)

class AccessApi(private val playerId: String) {
    var eventHandler: EventHandler? = null
        private set
    var buttonShownOn: Activity? = null
    var accessUiShows = 0

    fun registerEventHandler(handler: EventHandler) {
        eventHandler = handler
    }

    fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        val info = PlayerAccessInfo(playerId)
        callback.onResult(info)
        eventHandler?.onEvent(NetflixEvent("playerAccess", info))
    }

    fun getPlayerAuthorizationCode(callback: Callback<String>) =
        callback.onResult(UUID.randomUUID().toString())

    fun showNetflixAccessButton(activity: Activity) {
        buttonShownOn = activity
    }

    fun hideNetflixAccessButton(activity: Activity) {
        if (buttonShownOn === activity) buttonShownOn = null
    }

    fun showNetflixAccessUIIfNecessary() {
        accessUiShows++
    }
}
