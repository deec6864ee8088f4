package app.ui.click2

/**
 * The page that [ClickHandler] serves (in no file; written from the listener's use): its tracker's
 * common event parameters and the callback told the result once.
 */
class TooltipHost(private val tracker: Tracker) {

    var resultCallback: ResultCallback? = null

    fun tracker(): Tracker = tracker

    fun interface Tracker {
        fun commonParams(): Map<String, String>
    }

    fun interface ResultCallback {
        fun call(host: TooltipHost, confirmed: Boolean, dismissed: Boolean)
    }
}
