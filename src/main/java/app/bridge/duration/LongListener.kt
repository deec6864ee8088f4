package app.bridge.duration

/** Told a duration in milliseconds (ExpiryCallback). */
interface LongListener {
    fun onDuration(durationMillis: Long)
}
