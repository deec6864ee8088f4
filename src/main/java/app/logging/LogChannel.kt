package app.logging

/** The log channels under the name the countdown uses: [app.logging.core.LogFacade]'s. */
typealias LogChannel = app.logging.core.LogFacade
