package com.values

import app.cache.timed.MetaDataReader
import app.common.util.AppContextHolder

/** Reads a value that the app's manifest meta-data holds under [key]; none reads as null. */
object ValueReader {
    @JvmStatic
    fun read(key: String): String? = MetaDataReader.readMetaData(AppContextHolder.application, key, null)
}
