package app.remoteconfig.loader

import android.content.Context

/** Reads the config text of the named asset; "" when there is none. */
object ConfigResolver {
    @JvmStatic
    fun readAssetText(context: Context, name: String): String =
        try {
            context.assets.open(name).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            ""
        }
}
