package app.callback2

/** The splash-ad page under the name its config observer and ad steps give it. */
typealias DetailFragment = BoostFragment

/** The splash-ad page's ad states arrive at its state handler. */
typealias ContainerLoadCallback = ResultStateHandler
