/*
 * Unit-tests the plug-in bridge under Robolectric against the shared games instance. Before each
 * test it resets the global callback and the manifest flags and starts the bridge the way the
 * engine does. Each test checks that calls reach the matching API object, that int codes become
 * enum values and that some calls are moved onto the main looper. answer checks that a callback
 * was answered exactly once, and logged reads what was logged under a tag.
 */
package com.netflix.unity

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.os.Looper
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.messaging.notifications.NotificationEvent.*
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.performance.crashreporting.CrashReportingExtendedApi
import com.netflix.games.performance.telemetry.Telemetry
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.leaderboards.FetchDirection.NEXT
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardOption.FRIENDS
import com.netflix.games.progression.leaderboards.LeaderboardOption.GLOBAL
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatRecord
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.ConflictResolution.KEEP_REMOTE
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.unity.api.NfUnitySdk
import com.netflix.unity.impl.EventSenderImpl
import com.netflix.unity.impl.Log
import com.netflix.unity.impl.NfUnitySdkInternal
import kotlin.concurrent.thread
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class NfUnitySdkTest {
    /**
     * A provider whose insert always throws, used to check that the event sink logs the failure.
     */
    class FailingProvider : GameHostExample.GameProvider() {
        override fun insert(uri: Uri, values: ContentValues?): Uri = throw IllegalStateException()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val games = NetflixGames.getInstance()
    /**
     * JUnit creates a new instance for each test, so every test gets its own bridge, which setUp
     * starts.
     */
    private val sdk = NfUnitySdk()
    private val provider = "${context.packageName}.provider"

    /**
     * Runs work posted to the main thread; for example, sendCLEvent from a worker arrives only
     * after this call.
     */
    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts [sdk] the way the engine does: from a thread of its own, while the main looper runs. */
    private fun start(sdk: NfUnitySdk) {
        val engine = thread { sdk.init(context) }
        while (engine.isAlive) { idleMain(); engine.join(10) }
    }

    /**
     * Collects callback results and returns the only one; single() fails if the call answered zero
     * or several times, including when the answer is still waiting on another thread.
     */
    private fun <T> answer(call: (Callback<T>) -> Unit): T = mutableListOf<T>().also { r -> call(Callback { r += it }) }.single()

    private fun logged(tag: Int) = ShadowLog.getLogsForTag(StringDecoder.decode(tag)).map { it.msg }

    @Before
    fun setUp() {
        // Clears the static global callback, so a callback registered in an earlier test gets no
        // events from this one.
        NfUnitySdkInternal.gGlobalCallback = null
        // Restores the library's default flags before starting, which matters after a test that
        // turns logging off.
        GameHostExample.mergeManifests(context)
        start(sdk)
    }

    @Test
    fun startRegistersTheEventSenderAndTheFlagLocksLogs() {
        // init installed an event sender as the access API's event handler.
        assertTrue(games.accessApi.eventHandler is EventSenderImpl)
        assertEquals("1.2.1+28.82285480", sdk.getNfgSdkVersion())
        assertEquals((games.crashReportingApi as CrashReportingExtendedApi).symbolicationId, sdk.getNfgSymbolicationId())
        assertTrue("init done" in logged(7668))
        // A bridge that was never started throws UninitializedPropertyAccessException, so init has
        // to come before other calls.
        assertThrows(UninitializedPropertyAccessException::class.java) { NfUnitySdk().getNfgSdkVersion() }
        assertThrows(UninitializedPropertyAccessException::class.java) { NfUnitySdk().sendCLEvent("t", "{}") }

        // Reads Log's private static locked flag through reflection, with null as the receiver.
        val locked = Log::class.java.getDeclaredField("locked").apply { isAccessible = true }
        // With no meta-data at all, a new start leaves logging unlocked.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData = null
        start(NfUnitySdk())
        assertFalse(locked.getBoolean(null))

        // With the disable-logs flag on, another start locks the shared Log, so even the first
        // bridge's calls log nothing under either tag.
        GameHostExample.mergeManifests(context, mapOf("com.netflix.nfgsdk.ngpDisableLogs" to true))
        try {
            start(NfUnitySdk())
            ShadowLog.clear()
            sdk.showNetflixAccessUIIfNecessary()
            sdk.getProfiles(arrayOf("p"), Callback {})
            assertEquals(listOf<Any>(), logged(7668) + logged(7704))
        } finally {
            // The flag is static, so it is cleared in finally to keep the later tests logging.
            locked.setBoolean(null, false)
        }
    }

    @Test
    fun testHooksTalkToTheGame() {
        // With no provider registered, testParams is an empty string; with a provider but no
        // params it stays empty.
        assertEquals("", sdk.testParams)
        val game = Robolectric.setupContentProvider(GameHostExample.GameProvider::class.java, provider)
        assertEquals("", sdk.testParams)
        game.testParams = "{\"seed\":7}"
        assertEquals("{\"seed\":7}", sdk.testParams)

        // A null event data is stored as null, and each call adds one row in call order.
        sdk.logToEventSink("levelStart", null)
        sdk.logToEventSink("levelEnd", "{\"score\":3}")
        assertEquals(listOf("levelStart" to null, "levelEnd" to "{\"score\":3}"), game.events.map { it.getAsString("eventName") to it.getAsString("eventData") })

        sdk.doTestLogin("player@example.com", "secret")
        // single() also checks that the login sent exactly one broadcast.
        val intent = shadowOf(context as Application).broadcastIntents.single()
        assertEquals(StringDecoder.decode(7708), intent.action)
        // The broadcast is limited to the app's own package.
        assertEquals(context.packageName, intent.`package`)
        assertEquals("player@example.com", intent.getStringExtra(StringDecoder.decode(5586)))
        assertEquals("secret", intent.getStringExtra(StringDecoder.decode(1704)))
    }

    @Test
    fun failingEventSinkInsertIsLoggedNotThrown() {
        // A provider at the same authority replaces the earlier one, so the next insert throws.
        Robolectric.setupContentProvider(FailingProvider::class.java, provider)
        sdk.logToEventSink("levelEnd", "1")
        // The expected line is the call with its arguments, joined by strings from StringDecoder,
        // logged under the same second tag as in the log-locking test.
        assertTrue("logToEventSink(levelEnd${StringDecoder.decode(416)}1)${StringDecoder.decode(7709)}" in logged(7704))
    }

    @Test
    fun playerAccessReachesTheAccessApi() {
        assertTrue(answer<String> { sdk.getPlayerAuthorizationCode(it) }.isNotEmpty())

        val answers = mutableListOf<Pair<PlayerAccessInfo, Thread>>()
        // The request comes from a worker thread, and join returns before any answer, because the
        // answer is posted to the main looper.
        thread { sdk.requestPlayerAccess { answers += it to Thread.currentThread() } }.join()
        assertEquals(listOf<Any>(), answers)
        idleMain()
        // After idling, exactly one answer arrived, on the main looper's thread, carrying the
        // games instance's player id.
        assertEquals(listOf(PlayerAccessInfo(games.playerId) to Looper.getMainLooper().thread), answers)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        sdk.showNetflixAccessButton(activity)
        // Showing records the activity, and hiding clears it again.
        assertSame(activity, games.accessApi.buttonShownOn)
        sdk.hideNetflixAccessButton(activity)
        assertNull(games.accessApi.buttonShownOn)
        // Counting before and after keeps the check independent of earlier calls on the shared
        // instance.
        val shows = games.accessApi.accessUiShows
        sdk.showNetflixAccessUIIfNecessary()
        assertEquals(shows + 1, games.accessApi.accessUiShows)
    }

    @Test
    fun profilesReachTheProfilesApi() {
        // Each requested id maps to its own profile result.
        assertEquals(mapOf("a" to ProfileResult("a"), "b" to ProfileResult("b")), answer { sdk.getProfiles(arrayOf("a", "b"), it) })
        assertEquals("fr-FR", answer<String> { sdk.setPreferredLanguage("fr-FR", it) })
        // The new language now shows in the current profile, which keeps the player id.
        assertEquals(NetflixResult(CurrentProfile(games.playerId, "fr-FR")), sdk.currentProfile)
        val reset = answer<String> { sdk.resetPreferredLanguage(it) }
        // Resetting answers with the language that is current afterwards.
        assertEquals(reset, sdk.currentProfile.value.preferredLanguage)
    }

    @Test
    fun achievementsReachTheAchievementApi() {
        assertEquals(Achievement("firstWin", true), answer { sdk.unlockAchievement("firstWin", it) })
        // The unlocked achievement is in the full list afterwards.
        assertTrue(Achievement("firstWin", true) in answer<List<Achievement>> { sdk.getAchievements(it) })
        val shows = games.achievementApi.panelShows
        sdk.showAchievementsPanel()
        assertEquals(shows + 1, games.achievementApi.panelShows)
    }

    @Test
    fun statsReachTheStatsApi() {
        // submitStat has no callback, but its 5 still counts: 5 plus the 7 submitted now gives the
        // aggregate 12.
        sdk.submitStat("coins", 5)
        assertEquals(SubmitStatRecordResult(StatRecord("coins", 7)), answer { sdk.submitStatNow("coins", 7, it) })
        assertEquals(AggregatedStat("coins", 12), answer { sdk.getAggregatedStat("coins", it) })
    }

    @Test
    fun leaderboardCallsConvertOptionAndDirection() {
        // Option 1 becomes FRIENDS and option 0 becomes GLOBAL.
        assertEquals(LeaderboardInfo("weekly", FRIENDS), answer<LeaderboardInfo?> { sdk.getLeaderboardInfo("weekly", 1, it) })
        assertEquals(LeaderboardPage("weekly", 10, GLOBAL), answer { sdk.getTopEntries("weekly", 10, 0, it) })
        assertEquals(LeaderboardPage("weekly", 5, FRIENDS), answer { sdk.getEntriesAroundCurrentPlayer("weekly", 5, 1, it) })
        assertEquals(LeaderboardEntry("weekly", FRIENDS), answer { sdk.getCurrentPlayerEntry("weekly", 1, it) })
        // The first int, 1, becomes the direction NEXT and the second, 0, becomes GLOBAL; the
        // cursor c1 passes through unchanged.
        assertEquals(LeaderboardPage("weekly", 3, GLOBAL, "c1", NEXT), answer { sdk.getMoreEntries("weekly", "c1", 3, 1, 0, it) })
    }

    @Test
    fun cloudSavesHandBackEachResult() {
        val blob = Base64BlobContainer("c2F2ZQ==")
        assertEquals(WritePlayerBlobResult("slot1", blob), answer { sdk.writeBlob("slot1", "c2F2ZQ==", it) })
        assertEquals(ReadPlayerBlobResult("slot1", blob), answer { sdk.readBlob("slot1", it) })
        assertEquals(listOf("slot1"), answer { sdk.getBlobs(it) })
        // Resolving answers with Unit and records option 1 as KEEP_REMOTE for the slot.
        assertEquals(Unit, answer { sdk.resolveConflict("slot1", 1, it) })
        assertEquals(KEEP_REMOTE, games.blobStoreApi.resolutions["slot1"])
        assertEquals(DeletePlayerBlobResult("slot1", true), answer { sdk.deleteBlob("slot1", it) })
        // After the delete, reading the slot answers with null content.
        assertEquals(ReadPlayerBlobResult("slot1", null), answer { sdk.readBlob("slot1", it) })
    }

    @Test
    fun crashReportingUsesTheExtendedApi() {
        val crashReporting = games.crashReportingApi as CrashReportingExtendedApi
        // The bridge returns the same config object that the extended API holds.
        assertSame(crashReporting.crashReporterConfig, sdk.crashReporterConfig)
        val configs = mutableListOf<CrashReporterConfig>()
        sdk.registerCrashReporterConfigChangeListener { configs += it }
        // Registering calls the listener once at once with the current config.
        assertEquals(listOf(crashReporting.crashReporterConfig), configs)
        assertThrows(IllegalStateException::class.java) { sdk.forceNativeSdkCrash() }
    }

    @Test
    fun telemetryRunsOnTheMainThread() {
        val telemetry = games.telemetryApi as Telemetry
        // From the test thread the event is sent at once; the worker's event below waits for the
        // main looper.
        sdk.sendCLEvent("Main", "{}")
        assertEquals("Main" to "{}", telemetry.sent.last())
        thread { sdk.sendCLEvent("Worker", "{\"n\":1}") }.join()
        assertEquals("Main" to "{}", telemetry.sent.last())
        idleMain()
        assertEquals("Worker" to "{\"n\":1}", telemetry.sent.last())

        // The attribution flag lives on the shared telemetry object, so it is reset in finally.
        telemetry.playerAttribution = true
        try {
            assertTrue(sdk.shouldEnablePlayerAttribution())
        } finally {
            telemetry.playerAttribution = false
        }
    }

    @Test
    fun deepLinksAreHandledOnTheMainThread() {
        // handled is the live list, so the checks below see each later call.
        val handled = games.deepLinksApi.handled
        sdk.handleDeepLink("https://example.com/a", true)
        assertEquals("https://example.com/a" to true, handled.last())
        thread { sdk.handleDeepLink("https://example.com/b", false) }.join()
        assertEquals("https://example.com/a" to true, handled.last())
        idleMain()
        assertEquals("https://example.com/b" to false, handled.last())
    }

    @Test
    fun messagingMapsEventCodes() {
        val notifications = games.notificationsApi
        sdk.registerMessagingToken("token-1")
        assertEquals("token-1", notifications.tokens.last())
        (0..5).forEach { sdk.notifyMessagingEvent(it, "{\"code\":$it}") }
        // Codes 0 to 5 map in order to RECEIVED, PRESENTED, ACKNOWLEDGED, DISMISSED, IGNORED and
        // SCHEDULED; for example, code 3 arrives as DISMISSED with its JSON.
        assertEquals(
            listOf(RECEIVED, PRESENTED, ACKNOWLEDGED, DISMISSED, IGNORED, SCHEDULED).mapIndexed { i, e -> e to "{\"code\":$i}" },
            notifications.events.takeLast(6),
        )
        // Codes outside 0 to 5, such as 6 or -1, throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { sdk.notifyMessagingEvent(6, "{}") }
        assertThrows(IllegalArgumentException::class.java) { sdk.notifyMessagingEvent(-1, "{}") }
    }

    @Test
    fun sdkEventsReachTheLatestRegisteredCallbackAsJson() {
        // No callback is registered yet, so this event reaches neither list.
        sdk.requestPlayerAccess {}
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        sdk.registerNetflixCallback { first += it }
        sdk.requestPlayerAccess {}
        sdk.registerNetflixCallback { second += it }
        // After the second registration only the newest callback gets the event, so each list
        // holds exactly one JSON string.
        sdk.requestPlayerAccess {}
        // The event JSON has the name playerAccess and data holding the player id.
        val json = "{\"name\":\"playerAccess\",\"data\":{\"playerId\":\"${games.playerId}\"}}"
        assertEquals(listOf(json), first)
        assertEquals(listOf(json), second)
    }
}
