// Stand-in for the outside games SDK's achievements API: keeps the unlocked achievements in memory.
package com.netflix.games.progression.achievements

import com.netflix.games.Callback

data class Achievement(val name: String, val unlocked: Boolean)

class AchievementApi {
    private val unlocked = linkedSetOf<String>()
    var panelShows = 0

    fun getAchievements(callback: Callback<List<Achievement>>) =
        callback.onResult(unlocked.map { Achievement(it, true) })

    fun unlockAchievement(name: String, callback: Callback<Achievement>) {
        unlocked += name
        callback.onResult(Achievement(name, true))
    }

    fun showAchievementsPanel() {
        panelShows++
    }
}
