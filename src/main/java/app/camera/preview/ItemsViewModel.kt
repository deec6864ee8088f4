package app.camera.preview

/** The camera tools' view model is the preview panel's item model. */
typealias ItemsViewModel = app.core.feature.tools.camera.preview.panel.ItemModel
