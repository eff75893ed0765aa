package com.netflix.unity.api;

/**
 * Implemented by the game and handed in through {@link UnitySdkApi#registerNetflixCallback}: it
 * receives each event of the games SDK as JSON.
 */
public interface NetflixPluginCallback {
    void onNetflixEvent(String eventJson);
}
