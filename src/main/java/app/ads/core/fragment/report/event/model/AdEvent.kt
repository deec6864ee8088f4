package app.ads.core.fragment.report.event.model

/** A feed event handed to the ad slots of a code id. */
class AdEvent(val label: String)
