package app.ui.state

/**
 * A tool card page's settings as its fragments read them: the seconds before the page moves on by
 * itself, the ad slot shown behind it, the route and event of a click on that slot, and the
 * parameters of the page's events.
 */
class PageConfig(
    var delaySeconds: Int = 3,
    var adCode: String = "",
    var target: String = "",
    var screenName: String = "",
    var params: Map<String, String> = emptyMap(),
    // the layout of the native ad that the boost page shows in its slot
    var idleAnimator: Int = android.lflctsur.wpctsboost.R.layout.lyw,
) {
    // the two parameters that the page's native ad request carries
    var firstAdParam: String = ""
    var secondAdParam: String = ""

    // the page's event name under the names its readers use
    val eventName: String get() = screenName
    val key: String get() = screenName
    val state: String get() = screenName
    val pages: String get() = screenName
    val adError: String get() = screenName
    val label: String get() = screenName
}
