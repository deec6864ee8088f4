/*
 * Looks up the first stored key that occurs in the input and passes that key's value to a callback
 * instead of returning it. Along the way it may write key/value pairs into the shared AppConfig.
 * Callers reach one shared replacer through the companion.
 */
package app.i18n

import app.cache.queue.tasks.AppConfig
import app.logging.core.LogFacade
import app.text.builder.TextBuilders
import app.text.codec.StringDecoder

class TextReplacer {

    @JvmField
    val replacements = HashMap<String, String>()

    /**
     * Finds the first key contained in [string]. If its value is not empty, the pairs in
     * [replacement] are stored and the value is passed to [onResult]; otherwise an empty
     * string is passed.
     */
    fun applyReplacements(
        string: String,
        replacement: String?,
        onResult: (String) -> Unit
    ) {

        // With {"foo"→"bar"}, "a foo b" gives onResult("bar"); input containing no key falls
        // through and gives "".
        for (key in replacements.keys) {
            if (!string.contains(key)) {
                continue
            }
            val toReplace = replacements[key] ?: ""

            // A matching key with an empty value ends the search, so later keys are never tried
            // and "" is reported.
            if (toReplace.isEmpty()) {
                break
            }

            if (!replacement.isNullOrEmpty()) {
                for (pair in replacement.split(*arrayOf<String>()).map {
                    it.split(*arrayOf<String>())
                }) {
                    if (pair.size == 2) {
                        if (AppConfig.instance == null) {
                            AppConfig.instance = AppConfig()
                        }
                        val config = AppConfig.instance!!
                        config.put(pair[0], pair[1])
                        logger.warn(
                            StringDecoder.decodeString(byteArrayOf(), 73) + pair
                        )
                        continue
                    }
                    logger.warn(
                        StringDecoder.decodeString(byteArrayOf(), 32) + pair + "]"
                    )
                }
            }
            logger.warn(
                TextBuilders.builderWith(string)
                    .append(StringDecoder.decodeString(byteArrayOf(), 56)).append(toReplace).toString()
            )
            // Returning right after the callback keeps it to one call per invocation.
            onResult(toReplace)
            return
        }
        logger.debug(string + com.codec.strings.StringDecoder.decodeString(byteArrayOf(), 54))
        onResult("")

    }

    companion object {
        val instance: Lazy<TextReplacer> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TextReplacer() }

        /**
         * The custom getter asks LogFacade for a logger on every access rather than caching one.
         */
        val logger
            get() = LogFacade.obtainLogger(com.codec.strings.StringDecoder.decodeString(byteArrayOf(), 51))

        /**
         * The first access builds the shared TextReplacer under a lock.
         */
        val INSTANCE: TextReplacer
            inline get() = instance.value
    }

}
