package app.common.view

/** The view helpers under the name that the weather card uses. */
typealias ImageLoader = app.ui.text.style.ImageLoader
