// Stand-in for the outside games SDK's crash reporter: holds one config, answers each listener with
// it at once, and makes a forced crash an exception.
package com.netflix.games.performance.crashreporting

import java.util.UUID

data class CrashReporterConfig(val enabled: Boolean)

fun interface ConfigChangeListener {
    fun onConfigChanged(config: CrashReporterConfig)
}

interface CrashReportingApi

interface CrashReportingExtendedApi : CrashReportingApi {
    val symbolicationId: String
    val crashReporterConfig: CrashReporterConfig
    fun registerConfigChangeListener(listener: ConfigChangeListener)
    fun forceCrash()
}

class CrashReporting : CrashReportingExtendedApi {
    override val symbolicationId: String = UUID.randomUUID().toString()
    override val crashReporterConfig = CrashReporterConfig(enabled = true)

    override fun registerConfigChangeListener(listener: ConfigChangeListener) =
        listener.onConfigChanged(crashReporterConfig)

    override fun forceCrash(): Unit = throw IllegalStateException("forced crash")
}
