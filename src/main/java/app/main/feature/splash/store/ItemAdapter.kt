package app.main.feature.splash.store

/** What the splash noted per ad placement (whether its ad was at hand), kept for the running app. */
enum class ItemAdapter {
    NONE;

    private val values = HashMap<String, String>()

    fun put(key: String, value: String) {
        synchronized(values) { values[key] = value }
    }
}
