package com.netflix.mediaclient.service

import java.util.UUID

object NetflixPlatformProvider {
    private val gamePlaySessionId = UUID.randomUUID().toString()

    /** The id of this process's play session, the same for every call. */
    fun getGamePlaySessionId(): String = gamePlaySessionId
}
