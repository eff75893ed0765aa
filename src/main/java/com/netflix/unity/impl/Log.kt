package com.netflix.unity.impl

/**
 * The plug-in's log: writes to android.util.Log until [lockLogs] is called, then writes nothing.
 */
object Log {
  @Volatile
  private var locked = false

  fun lockLogs() {
    locked = true
  }

  fun i(tag: String, msg: String) {
    if (!locked) android.util.Log.i(tag, msg)
  }

  fun d(tag: String, format: String, vararg args: Any?) {
    if (!locked) android.util.Log.d(tag, String.format(format, *args))
  }

  fun v(tag: String, msg: String) {
    if (!locked) android.util.Log.v(tag, msg)
  }

  fun e(tag: String, msg: String?) {
    if (!locked) android.util.Log.e(tag, msg.toString())
  }
}
