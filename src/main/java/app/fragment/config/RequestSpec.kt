package app.fragment.config

import java.io.Serializable

/**
 * A request for a factory's fragment: its name, its path, whether its result may be kept, and the
 * source entry that asked for it (its label, value and whether it is on).
 */
class RequestSpec(
    val name: String = "",
    val path: String = "",
    val cacheable: Boolean = false,
    val source: Source = Source(),
    // the values the page asks for, by number from 1 (the ad pages' slots)
    val values: List<String> = emptyList()
) : Serializable {
    class Source(private val label: String? = null, private val value: String? = null, private val enabled: Boolean = false) : Serializable {
        fun label() = label
        fun value() = value
        fun enabled() = enabled
        val key: String get() = label ?: ""

        /** The entry as event parameters: its label with its value (the page factories track it so). */
        fun toMap(): Map<String, String> = mapOf(key to (value ?: ""))
        fun key(): Map<String, String> = toMap()

        // the entry as the reader options factory reads it: its label is the page's type key and
        // cache prefix, its value the percent
        fun typeKey() = key
        fun cachePrefix() = label
        fun percent() = value
    }

    /** The source entry under the name the reader options factory uses. */
    val instance: Source get() = source

    /** The source entry the request came from. */
    fun platform(): Source = source

    /** The request as the factory uses it. */
    fun build(): RequestSpec = this

    /** The page's title: the request's name. */
    val title: String get() = name

    // how the built request is placed and shown: no margins, not retried, not animated, no extra values
    fun getValueAt(index: Int): Int = 0
    val retryable: Boolean get() = false
    val animated: Boolean get() = false
    fun toMap(): Map<String, String> = emptyMap()
    fun prepare() {}

    fun valueAt(index: Int): String? = values.getOrNull(index - 1)
    val size: Int get() = values.size
    /** The request's parameters as JSON. */
    val json: String get() = org.json.JSONObject(toMap()).toString()

    /** The arguments of the page a content factory builds: the request itself under [FragmentConfig.EXTRA_CONFIG]. */
    fun arguments(): android.os.Bundle = android.os.Bundle().apply { putSerializable(FragmentConfig.EXTRA_CONFIG, this@RequestSpec) }

    // the built request in the forms the reader options factory reads it
    fun config(): RequestSpec = this
    fun refresh() = prepare()
    fun getConfigInt(index: Int): Int = getValueAt(index)
    fun getMode(): Boolean = retryable
    val extras: Map<String, String> get() = toMap()
    val options: Boolean get() = animated
}
