// Stand-in for the outside games SDK's telemetry: keeps each event it is sent; player attribution
// is a setting the host may change.
package com.netflix.games.performance.telemetry

interface TelemetryApi {
    fun shouldEnablePlayerAttribution(): Boolean
}

interface TelemetryExtendedApi : TelemetryApi {
    fun sendCLEvent(clTypeName: String, eventDataJson: String)
}

class Telemetry : TelemetryExtendedApi {
    var playerAttribution = false
    val sent = mutableListOf<Pair<String, String>>()

    override fun shouldEnablePlayerAttribution() = playerAttribution

    override fun sendCLEvent(clTypeName: String, eventDataJson: String) {
        sent += clTypeName to eventDataJson
    }
}
