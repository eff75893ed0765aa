package com.netflix.mediaclient

/** The app's log: writes to android.util.Log. */
object Log {
    /** Logs an error [message] with its [throwable] under [tag]. */
    fun b(tag: String, message: String, throwable: Throwable) {
        android.util.Log.e(tag, message, throwable)
    }

    /** The stack trace of [throwable] as text. */
    fun a(throwable: Throwable): String = android.util.Log.getStackTraceString(throwable)
}
