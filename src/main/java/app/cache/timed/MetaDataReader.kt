/*
 * Reads the running app's manifest meta-data, keeping successful lookups in a shared map so repeat
 * keys skip the package manager.
 */
package app.cache.timed

import android.content.Context
import android.content.pm.PackageManager

object MetaDataReader {
    @JvmField
    val cache = HashMap<String, String>(8)

    @JvmStatic
    fun readMetaData(context: Context, key: String, defaultValue: String?): String? {
        cache[key]?.let { return it }
        try {
            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            val metaData = applicationInfo.metaData
            // Values of any type become text via toString; only found values are cached, so a
            // missing key queries again on each call and returns the default.
            metaData?.get(key)?.toString()?.let {
                cache[key] = it
                return it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return defaultValue
    }

    @JvmStatic
    fun getMetaDataOrDefault(context: Context, key: String, defaultValue: String): String {
        return readMetaData(context, key, defaultValue) ?: defaultValue
    }
}
