/*
 * Plays the host game under Robolectric and prints what comes back. It registers a content
 * provider that serves test params and records inserted events, and copies the library manifest's
 * boolean flags into the app's meta-data. It then starts the plug-in from a separate thread while
 * pumping the main looper, and calls each plug-in method once with printing callbacks.
 * NfUnitySdkTest reuses GameProvider and mergeManifests.
 */
package com.netflix.unity

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.netflix.games.Callback
import com.netflix.unity.api.NetflixPluginCallback
import com.netflix.unity.api.NfUnitySdk
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.concurrent.thread
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.w3c.dom.Element

/**
 * Does the game engine's part: starts the plug-in and calls it once per job, printing what comes
 * back. Run: mvn -B test -Dtest=GameHostExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class GameHostExample {

    /** The game's test-build provider that the plug-in reads test params from and logs events to. */
    open class GameProvider : ContentProvider() {
        /**
         * Set by the test; while it is null, query returns the column with no row.
         */
        var testParams: String? = null
        /**
         * Holds every inserted ContentValues in call order; nothing clears it.
         */
        val events = mutableListOf<ContentValues>()

        override fun onCreate() = true
        /**
         * Ignores the uri, projection, selection and sort: every query gets a single test_params
         * column, with one row when params are set.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf("test_params")).apply { testParams?.let { addRow(arrayOf(it)) } }
        /**
         * values!! makes a null insert throw NullPointerException; otherwise the values are kept
         * and the same uri is returned.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = uri.also { events += values!! }
        override fun getType(uri: Uri): String? = null
        /**
         * Delete and update change nothing and report zero rows.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        /**
         * Does the manifest merger's part, which Robolectric skips without a built APK: the game's
         * package gets the library manifest's boolean meta-data, then the game's own flags over it.
         */
        fun mergeManifests(context: Context, gameFlags: Map<String, Boolean> = emptyMap()) {
            // This is the package's stored ApplicationInfo, so meta-data set on it is what later
            // reads of the package see.
            val info = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!
            // The path is relative to the working directory, so this runs only from the module
            // root.
            val library = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(File("src/main/AndroidManifest.xml"))
            val metaData = library.getElementsByTagName("meta-data")
            // Every meta-data element counts; its value becomes true only for the text true in any
            // case, and anything else becomes false.
            val flags = (0 until metaData.length).map { metaData.item(it) as Element }
                .associate { it.getAttribute("android:name") to it.getAttribute("android:value").toBoolean() } + gameFlags
            // The + puts gameFlags after the manifest entries, so a game flag replaces one of the
            // same name; for example, a library false overridden by a game true ends as true. With
            // no flags at all the existing meta-data is left as it is.
            if (flags.isNotEmpty()) info.metaData = Bundle().apply { flags.forEach { (name, on) -> putBoolean(name, on) } }
        }
    }

    /**
     * Builds a callback that prints each result after its label, for example read -> followed by
     * the result's toString.
     */
    private fun <T> printed(label: String) = Callback<T> { println("$label -> $it") }

    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        // The unit test shows testParams stays empty until a provider is set up at
        // packageName.provider.
        val game = Robolectric.setupContentProvider(GameProvider::class.java, "${context.packageName}.provider")
        game.testParams = "{\"level\":1}"
        // Merged before init, because the unit test shows that init reads these flags to decide
        // whether logging is locked.
        mergeManifests(context)
        val sdk = NfUnitySdk()
        // The engine calls init from its own thread; the plug-in finishes starting on the main looper.
        val engine = thread { sdk.init(context) }
        // join(10) waits at most 10 ms, then the loop idles the main looper again so that posted
        // work can run; the loop ends once init has returned.
        while (engine.isAlive) { shadowOf(Looper.getMainLooper()).idle(); engine.join(10) }
        // Per the unit test, the most recently registered callback receives plug-in events as JSON
        // strings.
        sdk.registerNetflixCallback(NetflixPluginCallback { println("event -> $it") })
        println("sdk ${sdk.getNfgSdkVersion()}, symbolication ${sdk.getNfgSymbolicationId()}")

        println("test params -> ${sdk.testParams}")
        // Per the unit test, this sends one broadcast to the app's own package with both values as
        // extras.
        sdk.doTestLogin("player@example.com", "secret")
        sdk.logToEventSink("levelStart", "{\"level\":1}")
        // Lists the rows that logToEventSink inserted through the provider.
        println("event sink -> ${game.events}")

        sdk.getPlayerAuthorizationCode(printed("authorization code"))
        sdk.requestPlayerAccess(printed("player access"))
        // A started Activity is built because the access-button calls need one.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        sdk.showNetflixAccessButton(activity)
        sdk.hideNetflixAccessButton(activity)
        sdk.showNetflixAccessUIIfNecessary()

        println("current profile -> ${sdk.currentProfile}")
        sdk.getProfiles(arrayOf("friend1", "friend2"), printed("profiles"))
        sdk.setPreferredLanguage("fr-FR", printed("preferred language"))
        sdk.resetPreferredLanguage(printed("reset language"))

        sdk.unlockAchievement("firstWin", printed("unlocked"))
        sdk.getAchievements(printed("achievements"))
        sdk.showAchievementsPanel()

        sdk.submitStat("coins", 5)
        sdk.submitStatNow("coins", 7, printed("submitted"))
        sdk.getAggregatedStat("coins", printed("aggregated"))

        // The int after the board name selects the option: the unit test maps 0 to global and 1 to
        // friends.
        sdk.getLeaderboardInfo("weekly", 0, printed("leaderboard"))
        sdk.getTopEntries("weekly", 10, 0, printed("top"))
        sdk.getEntriesAroundCurrentPlayer("weekly", 5, 1, printed("around player"))
        sdk.getCurrentPlayerEntry("weekly", 0, printed("player entry"))
        // After the cursor and count come the direction and option ints; the unit test turns 1, 0
        // into NEXT and GLOBAL.
        sdk.getMoreEntries("weekly", "cursor1", 10, 1, 0, printed("more"))

        sdk.writeBlob("slot1", "c2F2ZQ==", printed("write"))
        sdk.readBlob("slot1", printed("read"))
        sdk.getBlobs(printed("blobs"))
        // The int is the conflict choice; the unit test shows 1 becoming KEEP_REMOTE.
        sdk.resolveConflict("slot1", 0, printed("resolve"))
        sdk.deleteBlob("slot1", printed("delete"))

        println("crash reporter config -> ${sdk.crashReporterConfig}")
        sdk.registerCrashReporterConfigChangeListener { println("crash config changed -> $it") }
        // runCatching keeps the thrown exception, an IllegalStateException in the unit test, from
        // ending the run and prints it instead.
        println("forced crash -> " + runCatching { sdk.forceNativeSdkCrash() }.exceptionOrNull())

        sdk.sendCLEvent("GameSession", "{\"length\":42}")
        println("player attribution -> ${sdk.shouldEnablePlayerAttribution()}")
        sdk.handleDeepLink("https://example.com/game/level/3", false)
        sdk.registerMessagingToken("token-1")
        // Event code 0; the unit test maps codes 0 to 5 to notification events and rejects any
        // others.
        sdk.notifyMessagingEvent(0, "{\"message\":\"hello\"}")
        println("done")
    }
}
