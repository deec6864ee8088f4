package app.core.ui.view.ext.util

/** The weather home's name for the day cards' view helpers. */
typealias ImageLoader = app.common.ui.widget.image.loader.ImageLoader
