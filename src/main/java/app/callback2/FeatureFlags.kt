package app.callback2

/** Switches that gate optional entries (the "Me" menu's consent switch). */
object FeatureFlags {
    @JvmField
    var enabled: Boolean = true
}
