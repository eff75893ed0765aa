/*
 * Checks that one logError call writes an error-level Android log entry with the resolved tag, the
 * message and the same throwable. It must also add exactly one config-type error event to the
 * logger, built from the same message, tag and stack trace and from the current game-play session
 * id.
 */
package app.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.service.NetflixPlatformProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ErrorReporterTest {
    @Test
    fun logErrorLogsAndHandsOnOneConfigEvent() {
        val error = IllegalStateException("boom")
        // Counting first lets the last assertion look only at the events this call added.
        val before = Logger.events().size
        ErrorReporter.initLogTags(true)
        ErrorReporter.logError("failed", error)

        val log = ShadowLog.getLogs().last()
        assertEquals(android.util.Log.ERROR, log.type)
        assertEquals(TagResolver.resolve(""), log.tag)
        assertEquals("failed", log.msg)
        assertSame(error, log.throwable)

        val details = ErrorDetails("failed", TagResolver.resolve(""), false, error.stackTraceToString(), null)
        val expected = ErrorOccurred(null, ErrorType.config, details, NetflixPlatformProvider.getGamePlaySessionId())
        assertEquals(listOf(expected), Logger.events().drop(before))
    }
}
