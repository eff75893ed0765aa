/*
 * Bridges the plugin-facing UnitySdkApi to the NetflixGames singleton: it forwards calls, turns
 * integer codes into SDK enums and passes callbacks through. Construction posts init to the main
 * looper and waits on a one-shot latch. As a result, the event handler is registered and log
 * locking is settled before the constructor returns. Methods that must reach the SDK on the main
 * thread check the current looper, then either call their do-prefixed helper at once or post it
 * through mainHandler. Blob calls wrap the caller's callback in a lambda, while most other calls
 * hand it straight on. Test hooks read from and write to a content provider under the app's own
 * package name.
 */
package com.netflix.unity.impl

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.crashreporting.CrashReportingExtendedApi
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.performance.telemetry.TelemetryExtendedApi
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatRecord
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.unity.api.NetflixPluginCallback
import com.netflix.unity.api.UnitySdkApi
import java.util.concurrent.CountDownLatch
import unnamed.StringDecoder

/**
 * The constructor blocks its calling thread until init has run on the main thread. It declares
 * InterruptedException because latch.await can be interrupted while waiting.
 */
class NfUnitySdkInternal @Throws(InterruptedException::class) constructor(private val applicationContext: Context) : SdkContext, UnitySdkApi {

  companion object {
    private const val TAG = "nf_unitysdkInternal"
    private const val STATUS_OK = 0
    private const val TEST_PARAMS_COLUMN = "test_params"
    private const val EVENT_NAME_COLUMN = "eventName"
    private const val EVENT_DATA_COLUMN = "eventData"
    /**
     * A process-wide slot written only by registerNetflixCallback. It stays null until the first
     * registration, and each later registration replaces the earlier one for every instance.
     */
    @JvmField
    var gGlobalCallback : NetflixPluginCallback? = null;

    /**
     * Compares looper identities. A thread without a looper gets null from myLooper, so it counts
     * as off the main thread.
     */
    private fun isOnMainThread(): Boolean {
      return Looper.myLooper() == Looper.getMainLooper()
    }
  }

  /**
   * One Gson with default settings, built once per instance and handed out by getGson.
   */
  private val gson = GsonBuilder().create()
  private val mainHandler = Handler(Looper.getMainLooper())
  /**
   * Count of one: init releases it and the constructor waits on it. Once released it stays open,
   * so the wait happens only once.
   */
  private val latch = CountDownLatch(1)

  /**
   * Fetched once at construction; every SDK call in this class goes through this reference.
   */
  private val netflixGames = NetflixGames.getInstance()

  private fun doHandleDeeplink(deepLinkURL : String, processedByGame : Boolean)
  {
    netflixGames.deepLinksApi.handleDeepLink(deepLinkURL, processedByGame)
  }

  private fun doHandleNotificationEvent(eventType: Int, jsonData: String) {
    // Maps the plugin's codes 0 to 5 in order onto NotificationEvent, so 3 becomes DISMISSED. Any
    // other value throws. When the call was posted from another thread, that exception is raised
    // on the main thread, not to the caller of notifyMessagingEvent.
    val messagingEvent = when (eventType) {
      0 -> NotificationEvent.RECEIVED
      1 -> NotificationEvent.PRESENTED
      2 -> NotificationEvent.ACKNOWLEDGED
      3 -> NotificationEvent.DISMISSED
      4 -> NotificationEvent.IGNORED
      5 -> NotificationEvent.SCHEDULED
      else -> throw IllegalArgumentException("unsupported eventType=$eventType")
    }
    Log.d(TAG, "doHandleNotificationEvent eventType: %s, messagingEvent: %s", eventType, messagingEvent)
    netflixGames.notificationsApi.handleNotificationEvent(messagingEvent, jsonData)
  }

  private fun doRegisterNotificationToken(notificationToken: String) {
    netflixGames.notificationsApi.registerNotificationToken(notificationToken)
  }

  private fun doRequestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
    netflixGames.accessApi.requestPlayerAccess(callback)
  }

  private fun doSendCLEvent(clTypeName: String, eventDataJson: String) {
    // Extended telemetry methods are reached by casting the SDK's telemetryApi; the same cast
    // pattern is used for crash reporting below.
    val telemetryApi: TelemetryApi = netflixGames.telemetryApi
    (telemetryApi as TelemetryExtendedApi).sendCLEvent(clTypeName, eventDataJson)
  }

  private fun doShowNetflixUIIfNecessary() {
    netflixGames.accessApi.showNetflixAccessUIIfNecessary()
  }

  /**
   * Returns this instance typed as SdkContext, so EventSenderImpl sees only that interface.
   */
  private fun getSdkContext(): SdkContext {
    return this
  }

  init {
    // Initialization runs on the main thread; the constructor blocks until it is done
    mainHandler.post {
      init()
    }
    // The caller has to be off the main thread. The posted init can only run once the main looper
    // is free, so waiting here on the main thread would never return.
    latch.await()
  }

  private fun init() {
    Log.i(StringDecoder.decode(7704), StringDecoder.decode(506))
    try {
      val packageManager = applicationContext.packageManager
      // GET_META_DATA is needed for metaData to be filled in; without it the bundle comes back
      // null and the flag below can never be read.
      val packageInfo = packageManager.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
      val metaData = packageInfo.metaData
      // Logs are locked when this manifest meta-data flag is true, or when the app's own package
      // info cannot be found. A missing flag, or no meta-data at all, reads as false and leaves
      // logging unchanged.
      if (metaData?.getBoolean("com.netflix.nfgsdk.ngpDisableLogs", false) == true) {
        Log.lockLogs()
      }
    } catch (e: PackageManager.NameNotFoundException) {
      Log.lockLogs()
    }
    // The event handler is registered before the latch opens, so no caller can use the instance
    // before events have a sink.
    netflixGames.accessApi.registerEventHandler(EventSenderImpl(getSdkContext()))
    // Released last, after log locking and handler registration, so the waiting constructor sees
    // both finished.
    latch.countDown()
  }

  override fun doTestLogin(email: String, password: String) {
    // Builds a broadcast whose action and extra keys come from StringDecoder. It is
    // fire-and-forget, and no result comes back to the caller.
    val intent = Intent()
    intent.action = StringDecoder.decode(7708)
    // The credentials go only to receivers in the game's own package.
    intent.setPackage(applicationContext.packageName)
    intent.putExtra(StringDecoder.decode(5586), email)
    intent.putExtra(StringDecoder.decode(1704), password)
    applicationContext.sendBroadcast(intent)
  }

  override fun deleteBlob(name: String, callback: Callback<DeletePlayerBlobResult>) {
    // The lambda passes the SDK result on unchanged, so the caller's callback receives exactly
    // what deletePlayerBlob reports.
    netflixGames.blobStoreApi.deletePlayerBlob(name)  {  result ->
      callback.onResult(result)
    }
  }

  override fun forceNativeSdkCrash() {
    val crashReportingApi: CrashReportingApi = netflixGames.crashReportingApi
    (crashReportingApi as CrashReportingExtendedApi).forceCrash()
  }

  override fun getAchievements(callback: Callback<List<Achievement>>) {
    netflixGames.achievementApi.getAchievements(callback)
  }

  override fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>) {
    Log.d(StringDecoder.decode(7704), "getAggregatedStat(\"%s\")", statName)
    netflixGames.statsApi.getAggregatedStat(statName, callback)
  }

  override fun getBlobs(callback: Callback<List<String>>) {
    netflixGames.blobStoreApi.getPlayerBlobs  {  result ->
      callback.onResult(result)
    }
  }

  override fun getCrashReporterConfig(): CrashReporterConfig {
    val crashReportingApi: CrashReportingApi = netflixGames.crashReportingApi
    // Returns the config from the extended crash reporting API synchronously rather than through a
    // callback.
    return (crashReportingApi as CrashReportingExtendedApi).crashReporterConfig
  }

  override fun getCurrentPlayerEntry(leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardEntry>) {
    // The plugin's integer option goes through LeaderboardOption.fromValue before the SDK call;
    // the other leaderboard methods convert it the same way.
    netflixGames.leaderboardsApi.getPlayerLeaderboardEntry(leaderboardName, LeaderboardOption.fromValue(leaderboardOption), callback)
  }

  override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
    // Synchronous: the result object is returned directly instead of being delivered through a
    // callback.
    return netflixGames.profilesApi.currentProfile
  }

  override fun getEntriesAroundCurrentPlayer(leaderboardName: String, maxEntries: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>) {
    netflixGames.leaderboardsApi.getPlayerCentricLeaderboardEntries(leaderboardName, maxEntries, LeaderboardOption.fromValue(leaderboardOption), callback)
  }

  override fun getGson(): Gson {
    return gson
  }

  override fun getLeaderboardInfo(leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardInfo>) {
    netflixGames.leaderboardsApi.getLeaderboardInfo(leaderboardName, LeaderboardOption.fromValue(leaderboardOption), callback)
  }

  override fun getMoreEntries(leaderboardName: String, cursor: String, maxEntries: Int, direction: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>) {
    // cursor comes from a page returned earlier, and direction goes through
    // FetchDirection.fromValue to choose which way to page from it.
    netflixGames.leaderboardsApi.getMoreLeaderboardEntries(leaderboardName, cursor, maxEntries, FetchDirection.fromValue(direction), LeaderboardOption.fromValue(leaderboardOption), callback)
  }

    fun getNfgSdkVersion(): String {
        return "1.2.1+28.82285480"
    }
    fun getNfgSymbolicationId(): String {
        // Read from the extended crash reporting API through the same cast used by
        // forceNativeSdkCrash.
        return (netflixGames.crashReportingApi as CrashReportingExtendedApi).symbolicationId
    }
    // ========== Player Access ========================================================================================

  override fun getPlayerAuthorizationCode(callback: Callback<String>) {
    Log.i(StringDecoder.decode(7704), StringDecoder.decode(7669))
    netflixGames.accessApi.getPlayerAuthorizationCode(callback)
  }

  override fun getProfiles(profileIds: Array<String>, callback: Callback<Map<String, ProfileResult>>) {
    val format = StringBuilder(100)
    // The log line joins the requested ids with a separator from StringDecoder, inside brackets.
    Log.v(StringDecoder.decode(7704), format.append("getProfiles: [").append(profileIds.joinToString(StringDecoder.decode(2002))).append("]").toString())
    // The SDK takes a List, so the array is copied into one before the call.
    netflixGames.profilesApi.getProfiles(profileIds.toList(), callback)
  }

  override fun getTestParams(): String {
    try {
      Log.e(StringDecoder.decode(7704), "getTestParams()")
      // Query the content provider
      val contentResolver = applicationContext.contentResolver
      val uri = Uri.parse("content://${applicationContext.packageName}.provider/testparams")
      // Queries the testparams path of the provider named after the app package. A missing
      // provider can produce a null cursor or an exception, and both fall through to the
      // empty-string return.
      val cursor = contentResolver.query(uri, null, null, null)
      if (cursor != null) {
        try {
          // Only the first row is read; any further rows are ignored.
          if (cursor.moveToFirst()) {
            val paramsIndex = cursor.getColumnIndex(TEST_PARAMS_COLUMN)
            // getColumnIndex returns -1 when the test_params column is absent, and that case also
            // ends in an empty string.
            if (paramsIndex >= 0) {
              return cursor.getString(paramsIndex)
            }
          }
        } finally {
          // Runs on both the early return and an exception, so the cursor is closed on every path
          // that opened it.
          cursor.close()
        }
      }
    } catch (e : Exception) {
      Log.e(StringDecoder.decode(7704), "getTestParams() failed with exception")
      Log.e(StringDecoder.decode(7704), e.localizedMessage)
    }
    // The empty string covers every failure: no cursor, no rows, no column, or a caught exception.
    return ""
  }

  override fun getTopEntries(leaderboardName: String, maxEntries: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>) {
    netflixGames.leaderboardsApi.getTopLeaderboardEntries(leaderboardName, maxEntries, LeaderboardOption.fromValue(leaderboardOption), callback)
  }

  override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
    // On the main thread the link is handled before this call returns. From any other thread it is
    // only queued, and this method returns before it is handled.
    if (isOnMainThread()) {
      doHandleDeeplink(deepLinkUrl, processedByGame)
    } else {
      mainHandler.post(Runnable { doHandleDeeplink(deepLinkUrl, processedByGame) })
    }
  }

  override fun hideNetflixAccessButton(activity: Activity) {
    Log.i(StringDecoder.decode(7704), StringDecoder.decode(7673))
    netflixGames.accessApi.hideNetflixAccessButton(activity)
  }

  override fun logToEventSink(name: String, data: String?) {
    // The description is built before the try block so that the failure log below can reuse it.
    val description = "logToEventSink(" + name + StringDecoder.decode(416) + data + ")"
    try {
      Log.e(StringDecoder.decode(7704), description)
      // Add data to the content provider
      val contentResolver = applicationContext.contentResolver
      val uri = Uri.parse("content://${applicationContext.packageName}.provider/eventlog")
      val values = ContentValues()
      values.put(EVENT_NAME_COLUMN, name)
      // data may be null; ContentValues then stores a null for eventData rather than skipping the
      // column.
      values.put(EVENT_DATA_COLUMN, data)
      // The insert goes to the eventlog path of the provider named after the app package. Any
      // exception, including one for a missing provider, is caught and logged, so the caller never
      // sees it.
      contentResolver.insert(uri, values)
    }catch (e : Exception) {
      Log.e(StringDecoder.decode(7704), description + StringDecoder.decode(7709))
      Log.e(StringDecoder.decode(7704), e.localizedMessage)
    }
  }

  override fun notifyMessagingEvent(event: Int, jsonData: String) {
    // The same main-thread dispatch as handleDeepLink. An unknown event code throws on whichever
    // thread ends up running doHandleNotificationEvent.
    if (isOnMainThread()) {
      doHandleNotificationEvent(event, jsonData)
    } else {
      mainHandler.post(Runnable { doHandleNotificationEvent(event, jsonData) })
    }
  }

  override fun readBlob(name: String, callback: Callback<ReadPlayerBlobResult>) {
    netflixGames.blobStoreApi.readPlayerBlob(name)  {  result ->
      callback.onResult(result)
    }
  }

  override fun registerCrashReporterConfigChangeListener(listener: ConfigChangeListener) {
    val crashReportingApi: CrashReportingApi = netflixGames.crashReportingApi
    (crashReportingApi as CrashReportingExtendedApi).registerConfigChangeListener(listener)
  }

  override fun registerMessagingToken(messagingToken: String) {
    // The token is registered inline on the main thread and posted from any other thread, so
    // registration can finish after this call returns.
    if (isOnMainThread()) {
      doRegisterNotificationToken(messagingToken)
    } else {
      mainHandler.post(Runnable { doRegisterNotificationToken(messagingToken) })
    }
  }

  override fun registerNetflixCallback(netflixPluginCallback : NetflixPluginCallback) {
    Log.i(StringDecoder.decode(7704), StringDecoder.decode(7680))
    // The write goes to the companion field, so the callback is shared by all instances, not kept
    // per instance.
    NfUnitySdkInternal.gGlobalCallback = netflixPluginCallback
  }

  override fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
    Log.i(StringDecoder.decode(7704), StringDecoder.decode(7681))
    // The callback is passed through as-is, so it fires on whatever thread the SDK uses, whether
    // the request ran inline or was posted.
    if (isOnMainThread()) {
      doRequestPlayerAccess(callback)
    } else {
      mainHandler.post(Runnable { doRequestPlayerAccess(callback) })
    }
  }

  // ========== Profile Api =============================================================================================

  override fun resetPreferredLanguage(callback: Callback<String>) {
    netflixGames.profilesApi.resetPreferredLanguage(callback)
  }

  override fun resolveConflict(name: String, resolution: Int, callback: Callback<Unit>) {
    // The integer resolution goes through ConflictResolution.fromValue, and the SDK's result is
    // passed on to the caller unchanged.
    netflixGames.blobStoreApi.resolveConflict(name, ConflictResolution.fromValue(resolution))  {  result ->
      callback.onResult(result)
    }
  }

  override fun sendCLEvent(clTypeName: String, eventDataJson: String) {
    Log.i(StringDecoder.decode(7704), StringDecoder.decode(7684))
    if (isOnMainThread()) {
      doSendCLEvent(clTypeName, eventDataJson)
    } else {
      // Posted as a lambda, so the event is sent later when called off the main thread.
      mainHandler.post { doSendCLEvent(clTypeName, eventDataJson) }
    }
  }

  override fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>) {
    netflixGames.profilesApi.setPreferredLanguage(preferredLanguage, callback)
  }

  override fun shouldEnablePlayerAttribution(): Boolean {
    // Synchronous query answered by the SDK's telemetryApi.
    return netflixGames.telemetryApi.shouldEnablePlayerAttribution()
  }

  override fun showAchievementsPanel() {
    netflixGames.achievementApi.showAchievementsPanel()
  }

  override fun showNetflixAccessButton(activity: Activity) {
    Log.i(StringDecoder.decode(7704), StringDecoder.decode(7686))
    netflixGames.accessApi.showNetflixAccessButton(activity)
  }

  override fun showNetflixAccessUIIfNecessary() {
    Log.i(StringDecoder.decode(7704), StringDecoder.decode(7687))
    if (isOnMainThread()) {
      doShowNetflixUIIfNecessary()
    } else {
      mainHandler.post(Runnable { doShowNetflixUIIfNecessary() })
    }
  }

  /**
   * No result reaches the caller here, unlike submitStatNow, which builds the same StatRecord but
   * takes a callback.
   */
  override fun submitStat(statName: String, statValue: Int) {
    Log.d(StringDecoder.decode(7704), "submitStat(\"%s\", %s)", statName, statValue)
    val statRecord = StatRecord(statName, statValue)
    netflixGames.statsApi.submitStatRecord(statRecord)
  }

  override fun submitStatNow(statName: String, statValue: Int, callback: Callback<SubmitStatRecordResult>) {
    Log.d(StringDecoder.decode(7704), "submitStatNow(\"%s\", %s)", statName, statValue)
    val statRecord = StatRecord(statName, statValue)
    netflixGames.statsApi.submitStatRecordNow(statRecord, callback)
  }

  override fun unlockAchievement(achievementName: String, callback: Callback<Achievement>) {
    Log.d(StringDecoder.decode(7704), "unlockAchievement(\"%s\")", achievementName)
    netflixGames.achievementApi.unlockAchievement(achievementName, callback)
  }

  override fun writeBlob(name: String, data: String, callback: Callback<WritePlayerBlobResult>) {
    // The string is wrapped as the data of a Base64BlobContainer before being handed to
    // writePlayerBlob; the result goes back through the caller's callback unchanged.
    val blobContainer = Base64BlobContainer(data = data)
    netflixGames.blobStoreApi.writePlayerBlob(name, blobContainer)  {  result ->
      callback.onResult(result)
    }
  }
}
