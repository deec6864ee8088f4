package app.logging.core

/** The logger under the name the weather cards use. */
typealias LogUtil = LogFacade
