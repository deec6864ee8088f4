package app.store.model

/**
 * Three-slot tuple: primary (first) and secondary/tertiary (second/third).
 */
data class ThreeSlotSpec(
    val label: String,
    val size: Int,
    val primary: AdPlatform?,
    val secondary: AdPlatform?,
    val tertiary: AdPlatform?
)
