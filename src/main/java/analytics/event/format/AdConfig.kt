package analytics.event.format

/** The high-value ad scenes of the remote settings ([AdStyleItem]'s `highAdScenes`); nothing reads their fields. */
class AdConfig
