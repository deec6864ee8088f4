package app.cache.queue.tasks

/**
 * A key/value holder that the screens share in memory (picked location, flags, pending requests).
 * Its callers reach the one shared holder as `instance`, `wallpaperPaint` or `defaultConfig`.
 */
class AppConfig(initial: Map<Any, Any?>? = null) {

    private val values = HashMap<Any, Any?>()

    init {
        initial?.let { values.putAll(it) }
    }

    fun get(key: Any): Any? = synchronized(values) { values[key] }

    fun put(key: Any, value: Any?) {
        synchronized(values) { values[key] = value }
    }

    // the other names its callers read and write under
    fun lookup(key: Any): Any? = get(key)
    fun getValue(key: Any): Any? = get(key)
    fun getSetting(key: Any): Any? = get(key)
    fun load(key: Any): Any? = get(key)
    fun store(key: Any, value: Any?) = put(key, value)
    fun save(key: Any, value: Any?) = put(key, value)
    fun putObject(key: Any, value: Any?) = put(key, value)
    fun putString(key: Any, value: Any?) = put(key, value)
    fun putValue(key: Any, value: Any?) = put(key, value)

    companion object {
        @JvmStatic
        @get:JvmName("instanceValue")
        var instance: AppConfig = AppConfig()

        var wallpaperPaint: AppConfig
            get() = instance
            set(value) {
                instance = value
            }

        var defaultConfig: AppConfig
            get() = instance
            set(value) {
                instance = value
            }

        @JvmStatic
        fun getInstance(): AppConfig = instance
        @JvmStatic
        fun instance(): AppConfig = instance
        @JvmStatic
        fun get(): AppConfig = instance
    }
}
