package app.ads.view.base.model

/** The ad runtime under the name the ad config's loader asks for: the ad facade [app.ads.view.ContentHost]. */
typealias AdRuntime = app.ads.view.ContentHost
