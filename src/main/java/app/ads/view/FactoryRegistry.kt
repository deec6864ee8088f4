package app.ads.view

/** The ad settings' list of ad-event receivers under the name the countdown uses: [app.ads.AdError]. */
typealias FactoryRegistry = app.ads.AdError
