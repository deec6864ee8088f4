package app.cache.util

/** The state of this start: the first start is one before any launch was counted (LaunchStats). */
class PageState(val isFirstLaunch: Boolean) {
    companion object {
        @JvmStatic
        fun current(): PageState = PageState(LaunchStats.load().count == 0)
    }
}
