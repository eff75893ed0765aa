package com.netflix.unity.impl

import com.google.gson.Gson

/**
 * What the plug-in's helpers need from the plug-in: the Gson that turns SDK objects into JSON.
 */
interface SdkContext {
  fun getGson(): Gson
}
