package app.ui.common.loader.core

/** The ad façade under the name the splash-ad page loads its container through. */
typealias ContainerLoader = app.ads.view.ContentHost
