package app.events.handler2

/** The splash page that [AdCloseHandler] makes. */
typealias AdDelayedOpenTask = LottieSplashFragment
