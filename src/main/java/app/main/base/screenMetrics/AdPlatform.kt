package app.main.base.screenMetrics

/** The screen sizes under the name the picture cards use. */
typealias AdPlatform = app.ui.base.screenMetrics.ScreenMetrics
