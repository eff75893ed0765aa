// Stand-in for the outside games SDK's profiles API: one player whose preferred language is kept in
// memory; other profiles are answered by their ids.
package com.netflix.games.player.profiles

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import java.util.Locale

data class CurrentProfile(val playerId: String, val preferredLanguage: String)

data class ProfileResult(val profileId: String)

class ProfilesApi(private val playerId: String) {
    private var language = Locale.getDefault().toLanguageTag()

    val currentProfile: NetflixResult<CurrentProfile>
        get() = NetflixResult(CurrentProfile(playerId, language))

    fun getProfiles(profileIds: List<String>, callback: Callback<Map<String, ProfileResult>>) =
        callback.onResult(profileIds.associateWith { ProfileResult(it) })

    fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>) {
        language = preferredLanguage
        callback.onResult(language)
    }

    fun resetPreferredLanguage(callback: Callback<String>) =
        setPreferredLanguage(Locale.getDefault().toLanguageTag(), callback)
}
