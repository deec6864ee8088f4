/*
 * Holds a widget's fixed scale plus mutable enabled and visible flags.
 */
package app.ui.itemlist.bind

data class WidgetLayoutState(
    val scale: Float,
    var enabled: Boolean,
    var visible: Boolean
)
