package app.bridge.core

import android.content.Context
import app.cache.timed.MetaDataReader
import java.util.concurrent.Callable

/** Reads a value by key, falling back to a default. */
open class ConfigValueReader(
    val context: Context,
    val key: String,
    val defaultValue: String,
) : Callable<String> {

    override fun call(): String {
        val raw = MetaDataReader.readMetaData(context, key, defaultValue)
        return raw ?: defaultValue
    }
}
