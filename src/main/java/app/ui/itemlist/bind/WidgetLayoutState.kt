package app.ui.itemlist.bind

internal data class WidgetLayoutState(
    val defaultWidgetUnit: Float,
    var widgetVisible: Boolean,
    var widgetEnabled: Boolean
)
