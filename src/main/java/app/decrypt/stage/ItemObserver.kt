package app.decrypt.stage

/** What the red-paper ad slot reports: a tap on its left or right part (on the current or next ad), or the red paper itself. */
object ItemObserver {
    enum class ItemEnum { LEFT_CLICK_CURRENT, LEFT_CLICK_NEXT, RIGHT_CLICK_CURRENT, RIGHT_CLICK_NEXT, REDPAPER }
}
