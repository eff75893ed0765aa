/*
 * Sends an error both to the local log and, wrapped in an ErrorOccurred event with the game-play
 * session id, to the CL Logger. The init block resolves the three tag fields first, so logError
 * never reads an unset lateinit field.
 */
package app.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider

/**
 * Reports errors to the CL event pipeline.
 */
object ErrorReporter {
    private lateinit var logTag: String
    private lateinit var errorCategory: String
    private lateinit var messageParamName: String

    init {
        initLogTags(false)
    }

    /**
     * Passing true makes the method call itself with false first, so the fields are resolved
     * twice; false resolves them once.
     */
    fun initLogTags(fromInit: Boolean) {
        if (fromInit) {
            initLogTags(false)
        }
        logTag = TagResolver.resolve("")
        errorCategory = TagResolver.resolve("")
        messageParamName = TagResolver.resolve("")
    }

    fun logError(message: String, throwable: Exception) {
        Log.b(logTag, message, throwable)
        val errorOccurred = ErrorOccurred(
            null,
            ErrorType.config,
            ErrorDetails(
                message,
                errorCategory,
                false,
                Log.a(throwable),
                null,
            ),
            NetflixPlatformProvider.getGamePlaySessionId(),
        )
        Logger.logEvent(errorOccurred)
    }
}
