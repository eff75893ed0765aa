// Stand-in for the outside games SDK's stats API: keeps the submitted records in memory and
// aggregates a stat as the sum of its records.
package com.netflix.games.progression.stats

import com.netflix.games.Callback

data class StatRecord(val name: String, val value: Int)

data class SubmitStatRecordResult(val record: StatRecord)

data class AggregatedStat(val name: String, val value: Long)

class StatsApi {
    val submitted = mutableListOf<StatRecord>()

    fun submitStatRecord(record: StatRecord) {
        submitted += record
    }

    fun submitStatRecordNow(record: StatRecord, callback: Callback<SubmitStatRecordResult>) {
        submitted += record
        callback.onResult(SubmitStatRecordResult(record))
    }

    fun getAggregatedStat(name: String, callback: Callback<AggregatedStat>) =
        callback.onResult(AggregatedStat(name, submitted.filter { it.name == name }.sumOf { it.value.toLong() }))
}
