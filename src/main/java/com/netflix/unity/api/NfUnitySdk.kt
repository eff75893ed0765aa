/*
 * A thin facade that implements UnitySdkApi by forwarding every call, with its arguments
 * unchanged, to one NfUnitySdkInternal instance and returning whatever that instance returns. init
 * must run first: it stores the application context and builds the implementation, and both fields
 * are lateinit, so any other call made before init throws UninitializedPropertyAccessException.
 * Some methods write a log line before forwarding. Five methods also call ensureApplicationContext
 * before forwarding. Callback objects pass straight through to the implementation, and this class
 * never invokes them itself.
 */
package com.netflix.unity.api

import android.app.Activity
import android.content.Context

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.unity.impl.Log
import com.netflix.unity.impl.NfUnitySdkInternal

import unnamed.StringDecoder

/**
 * Main entry point for the Netflix Games SDK Android layer. Every call is
 * delegated to [NfUnitySdkInternal].
 */
public class NfUnitySdk : UnitySdkApi
{
    /**
     * Android application context, set in [init].
     */
    private lateinit var applicationContext: Context

    /**
     * Implementation that all calls are delegated to, created in [init].
     */
    private lateinit var sdkImpl: NfUnitySdkInternal

    // Like the other forwarding members, this has no guard of its own; before init, reading
    // sdkImpl throws.
    public fun getNfgSymbolicationId(): String = sdkImpl.getNfgSymbolicationId()

    public fun getNfgSdkVersion(): String = sdkImpl.getNfgSdkVersion()

    // Reading the lateinit property throws if init has not run yet.
    private fun ensureApplicationContext() {
        check(applicationContext != null)
    }

    /**
     * Init call on the native Android side. Has to be called before any
     * other function.
     *
     * @param applicationContext the Android application context
     */
    @Throws(InterruptedException::class)
    public fun init(applicationContext: Context) {
        // @Throws only tells Java callers about InterruptedException as a checked exception;
        // nothing in this method throws it directly, so it can only come from the
        // NfUnitySdkInternal constructor.
        Log.i(StringDecoder.decode(7668), StringDecoder.decode(7674))
        // The context is assigned before the implementation is built. If the constructor throws,
        // applicationContext is set but sdkImpl is not, so ensureApplicationContext passes and the
        // following sdkImpl read still fails.
        this.applicationContext = applicationContext
        // Calling init a second time builds a fresh NfUnitySdkInternal and drops this class's
        // reference to the previous one.
        this.sdkImpl = NfUnitySdkInternal(applicationContext)

        // This line is only reached if the constructor returned normally, so it marks a completed
        // init.
        Log.i(StringDecoder.decode(7668), "init done")
    }

    override fun getTestParams(): String {
        // Reads the implementation's testParams property synchronously rather than through a
        // callback.
        return sdkImpl.testParams
    }

    override fun doTestLogin(email: String, password: String) {
        sdkImpl.doTestLogin(email, password)
    }

    override fun getPlayerAuthorizationCode(callback: Callback<String>) {
        Log.i(StringDecoder.decode(7668), StringDecoder.decode(7669))
        // The authorization code is handed back through callback by the implementation; this
        // method itself returns nothing.
        sdkImpl.getPlayerAuthorizationCode(callback)
    }

    override fun shouldEnablePlayerAttribution(): Boolean {
        Log.i(StringDecoder.decode(7668), StringDecoder.decode(7685))
        return sdkImpl.shouldEnablePlayerAttribution()
    }

    override fun sendCLEvent(clTypeName: String, eventDataJson: String) {
        Log.i(StringDecoder.decode(7668), StringDecoder.decode(7684))
        // With the guard, a call made before init fails on applicationContext before sdkImpl is
        // touched. sendCLEvent, the two button methods, showNetflixAccessUIIfNecessary and
        // requestPlayerAccess all use the same order: log, guard, forward.
        ensureApplicationContext()
        sdkImpl.sendCLEvent(clTypeName, eventDataJson)
    }

    override fun showNetflixAccessButton(activity: Activity) {
        Log.i(StringDecoder.decode(7668), StringDecoder.decode(7686))
        ensureApplicationContext()
        // The Activity is passed per call and is not stored here, so the caller decides which
        // screen the button belongs to.
        sdkImpl.showNetflixAccessButton(activity)
    }

    override fun hideNetflixAccessButton(activity: Activity) {
        Log.i(StringDecoder.decode(7668), StringDecoder.decode(7673))
        ensureApplicationContext()
        sdkImpl.hideNetflixAccessButton(activity)
    }

    override fun showNetflixAccessUIIfNecessary() {
        Log.i(StringDecoder.decode(7668), StringDecoder.decode(7687))
        ensureApplicationContext()
        sdkImpl.showNetflixAccessUIIfNecessary()
    }

    override fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        Log.i(StringDecoder.decode(7668), StringDecoder.decode(7681))
        ensureApplicationContext()
        sdkImpl.requestPlayerAccess(callback)
    }

    override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        // Returns synchronously as a NetflixResult, unlike most methods here, which report through
        // a Callback.
        return sdkImpl.currentProfile
    }

    // With an expression body, the return type is inferred from sdkImpl.getProfiles and must match
    // what UnitySdkApi declares for the override.
    override fun getProfiles(
        profileIds: Array<String>,
        callback: Callback<Map<String, ProfileResult>>,
    ) =
        sdkImpl.getProfiles(profileIds, callback)

    override fun getAchievements(callback: Callback<List<Achievement>>) =
        sdkImpl.getAchievements(callback)

    override fun unlockAchievement(achievementName: String, callback: Callback<Achievement>) =
        sdkImpl.unlockAchievement(achievementName, callback)

    override fun showAchievementsPanel() = sdkImpl.showAchievementsPanel()

    override fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>) =
        sdkImpl.getAggregatedStat(statName, callback)

    override fun submitStat(statName: String, statValue: Int) =
        sdkImpl.submitStat(statName, statValue)

    override fun submitStatNow(
        statName: String,
        statValue: Int,
        callback: Callback<SubmitStatRecordResult>,
    ) =
        sdkImpl.submitStatNow(statName, statValue, callback)

    // leaderboardOption stays a raw Int, and the callback's type allows a null LeaderboardInfo to
    // be delivered.
    override fun getLeaderboardInfo(
        leaderboardName: String,
        leaderboardOption: Int,
        callback: Callback<LeaderboardInfo?>,
    ) = sdkImpl.getLeaderboardInfo(leaderboardName, leaderboardOption, callback)

    override fun getTopEntries(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: Int,
        callback: Callback<LeaderboardPage>,
    ) = sdkImpl.getTopEntries(leaderboardName, maxEntries, leaderboardOption, callback)

    override fun getEntriesAroundCurrentPlayer(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: Int,
        callback: Callback<LeaderboardPage>,
    ) {
        sdkImpl.getEntriesAroundCurrentPlayer(
            leaderboardName,
            maxEntries,
            leaderboardOption,
            callback,
        )
    }

    override fun getCurrentPlayerEntry(
        leaderboardName: String,
        leaderboardOption: Int,
        callback: Callback<LeaderboardEntry>,
    ) {
        sdkImpl.getCurrentPlayerEntry(
            leaderboardName,
            leaderboardOption,
            callback,
        )
    }

    // cursor, direction and leaderboardOption are forwarded without any checking, so any
    // validation of these values is left to sdkImpl.
    override fun getMoreEntries(
        leaderboardName: String,
        cursor: String,
        maxEntries: Int,
        direction: Int,
        leaderboardOption: Int,
        callback: Callback<LeaderboardPage>,
    ) {
        sdkImpl.getMoreEntries(
            leaderboardName,
            cursor,
            maxEntries,
            direction,
            leaderboardOption,
            callback,
        )
    }

    // The blob methods pass names and string data through as-is; the read, write and delete
    // results come back through their typed callbacks.
    override fun readBlob(name: String, callback: Callback<ReadPlayerBlobResult>) =
        sdkImpl.readBlob(name, callback)

    override fun writeBlob(
        name: String,
        data: String,
        callback: Callback<WritePlayerBlobResult>,
    ) =
        sdkImpl.writeBlob(name, data, callback)

    override fun getBlobs(callback: Callback<List<String>>) =
        sdkImpl.getBlobs(callback)

    override fun deleteBlob(name: String, callback: Callback<DeletePlayerBlobResult>) =
        sdkImpl.deleteBlob(name, callback)

    // resolution is an Int and is passed through without range checking; the callback carries only
    // Unit, so it signals completion and nothing more.
    override fun resolveConflict(
        name: String,
        resolution: Int,
        callback: Callback<Unit>,
    ) {
        sdkImpl.resolveConflict(name, resolution, callback)
    }

    override fun setPreferredLanguage(
        preferredLanguage: String,
        callback: Callback<String>,
    ) =
        sdkImpl.setPreferredLanguage(preferredLanguage, callback)

    override fun resetPreferredLanguage(callback: Callback<String>) =
        sdkImpl.resetPreferredLanguage(callback)

    // A property read on the implementation, returned synchronously.
    override fun getCrashReporterConfig(): CrashReporterConfig =
        sdkImpl.crashReporterConfig

    override fun registerCrashReporterConfigChangeListener(listener: ConfigChangeListener) =
        sdkImpl.registerCrashReporterConfigChangeListener(listener)

    // data is nullable here and is forwarded as null when the caller passes none.
    override fun logToEventSink(name: String, data: String?) =
        sdkImpl.logToEventSink(name, data)

    override fun forceNativeSdkCrash() =
        sdkImpl.forceNativeSdkCrash()

    override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        // The full deep-link URL and the processedByGame flag are written to the log, separated by
        // a space.
        Log.i(StringDecoder.decode(7668), "${StringDecoder.decode(7672)}$deepLinkUrl $processedByGame")
        sdkImpl.handleDeepLink(deepLinkUrl, processedByGame)
    }

    override fun registerMessagingToken(messagingToken: String) {
        Log.i(StringDecoder.decode(7668), StringDecoder.decode(7678))
        // Returning the result of a Unit call is the same as calling it and returning Unit.
        return sdkImpl.registerMessagingToken(messagingToken)
    }

    override fun notifyMessagingEvent(event: Int, jsonData: String) {
        Log.i(StringDecoder.decode(7668), "${StringDecoder.decode(7676)}$event")
        return sdkImpl.notifyMessagingEvent(event, jsonData)
    }

    override fun registerNetflixCallback(netflixPluginCallback: NetflixPluginCallback) {
        // The string template calls toString() on the callback object, so its default or
        // overridden text is what gets logged.
        Log.i(StringDecoder.decode(7668), "${StringDecoder.decode(7680)}$netflixPluginCallback")
        return sdkImpl.registerNetflixCallback(netflixPluginCallback)
    }

    companion object {
        private const val TAG = "nf_unitysdk"
    }
}
