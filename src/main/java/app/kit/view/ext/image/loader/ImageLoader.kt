package app.kit.view.ext.image.loader

/** The chart rows' name for the day cards' view helpers. */
typealias ImageLoader = app.common.ui.widget.image.loader.ImageLoader
