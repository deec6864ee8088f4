package app.ui.cache

/**
 * The resource ids that the weather home hands to its parts by number (101, 102: the pin page's art;
 * 201, 202: the banner's art and background), absent until the home puts them.
 */
object IntegerStore {
    private val values = HashMap<Int, Int>()

    @JvmStatic
    fun put(key: Int, value: Int) {
        values[key] = value
    }

    @JvmStatic
    fun <T : Number> get(key: Int): T? = values[key] as T?

    // the banner's name for reading one
    @JvmStatic
    fun getConfig(key: Int): Int? = values[key]
}
