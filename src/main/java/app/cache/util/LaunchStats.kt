package app.cache.util

import app.cache.db.PreferenceStore

/** How often the app has started, and when the launch time was last stored. */
class LaunchStats(val count: Int, val lastTime: Long) {
    companion object {
        const val KEY_COUNT = "launch_count"
        const val KEY_TIME = "launch_time"

        fun load(): LaunchStats =
            LaunchStats(PreferenceStore.getInt(KEY_COUNT, 0), PreferenceStore.getLong(KEY_TIME, 0L))
    }
}
