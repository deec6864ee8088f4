package app.background.worker

/** The splash page's ad-result handler under the name that [WorkerTask] uses. */
typealias OpenResultHandler = OpenCallback
