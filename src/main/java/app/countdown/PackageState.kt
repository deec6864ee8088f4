package app.countdown

/**
 * A package that the remote config names and whether it is enabled on this device; built from a
 * list, the package states that the sync keeps in its cache.
 */
data class PackageState(
    val packageName: String = "",
    val isEnabled: Boolean = false,
    val items: List<PackageState>? = null
) {
    constructor(items: List<PackageState>?) : this("", false, items)
}
