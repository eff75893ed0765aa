package com.netflix.unity.impl

import com.netflix.games.EventHandler
import com.netflix.games.NetflixEvent

/**
 * The event handler registered with the games SDK: each event goes to the game's registered
 * callback as JSON, and is dropped while no callback is registered.
 */
class EventSenderImpl(private val sdkContext: SdkContext) : EventHandler {

  override fun onEvent(event: NetflixEvent) {
    val callback = NfUnitySdkInternal.gGlobalCallback ?: return
    callback.onNetflixEvent(sdkContext.getGson().toJson(event))
  }
}
