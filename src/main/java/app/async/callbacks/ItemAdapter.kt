package app.async.callbacks

/** What the ad pages' queue runs when it ends: closing the page (CallbackRunnable). */
typealias ItemAdapter = CallbackRunnable
