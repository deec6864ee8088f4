package app.ad

/** The app's ad registry (its one instance). */
class AdRegistry private constructor() {
    companion object {
        @JvmStatic
        val instance: AdRegistry by lazy { AdRegistry() }
    }
}
