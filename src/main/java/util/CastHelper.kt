package util

object CastHelper {
    /** Casts [value] to Void, as Kotlin's `as Nothing` does: only null passes. */
    fun cast(value: Any?): Void? = value as Void?
}
