package app.service.holder

/**
 * The device-risk check's state that the settings tab shows: the usage (in seconds) it waits for,
 * how many checks ran, and the last check's result (null before the first).
 */
object ServiceHolder {
    @JvmField
    var lastTime = 0L

    @JvmField
    var counter = 0

    @JvmField
    var listener: CheckResult? = null

    /** A check's result: whether the device was flagged, and the rules that flagged it. */
    class CheckResult(@JvmField val isFlagged: Boolean, private val dangerList: List<String>) {
        fun getDangerList(): List<String> = dangerList
    }
}
