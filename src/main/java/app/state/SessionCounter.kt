package app.state

import app.cache.util.LaunchStats

/** How often the app has started (the launch count that [LaunchStats] keeps). */
object SessionCounter {
    fun count(): Int = LaunchStats.load().count
}
