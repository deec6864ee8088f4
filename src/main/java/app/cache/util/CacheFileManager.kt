package app.cache.util

import app.common.util.AppContextHolder
import java.io.File

/**
 * A switch kept as a marker file in the app's files: the settings switch sets it
 * (ToggleObserver), the start reads it (MainApplication).
 */
object CacheFileManager {

    private val marker: File
        get() = File(AppContextHolder.context.filesDir, "cache_marker")

    @JvmStatic
    fun isCacheReady(): Boolean = marker.exists()

    @JvmStatic
    fun setMarker(enabled: Boolean) {
        if (enabled) marker.createNewFile() else marker.delete()
    }

    /** The switch as the news SDK is started with it (FragmentLoader). */
    @JvmStatic
    fun getEngine(): Boolean = isCacheReady()
}
