package app.cache.util.action

/** The widget pin page's version row: the same hidden password prompt as the "Me" menu's version row. */
typealias ActivityItemAction = app.consent.tracking.state.callbacks.PasswordPromptTask
