package app.attribution.callbacks

/** The attribution callbacks' shared holder. */
object AttributionCallbacks
