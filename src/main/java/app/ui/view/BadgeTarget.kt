package app.ui.view

/** A tab view that shows a badge: a number, or a plain dot. */
interface BadgeTarget {
    fun setBadge(number: Int)

    fun setBadge(isShow: Boolean)
}
