package ads.render.cache

import app.ui.state2.ActionEvent

/**
 * The state of one ad request, from its start to its end. Callers dispatch on the ordinal
 * (StateConsumer, LifecycleGuard, TimeoutHandler, AdSlot), so the order is fixed; the other
 * names that the callers use stand in the companion.
 */
enum class PageRecord {
    INITIAL,
    LOADING,
    QUEUED,
    // an ad is at hand and can be shown
    SHOWN,
    // the load round is over (with or without an ad)
    COMPLETED,
    // the load timed out
    CANCELLED,
    CLICKED,
    IMPRESSION,
    CLOSED,
    // the load failed (or the request was refused); shares the "result told" flag with SHOWN
    FAILED,
    // the ad failed to show
    SHOW_FAILED,
    DESTROYED;

    /** What the ad's caller hears of this state, or null when the state is not told. */
    fun actionEvent(): ActionEvent? = when (this) {
        SHOWN -> ActionEvent.SELECTED
        FAILED, CANCELLED -> ActionEvent.ACTION
        IMPRESSION -> ActionEvent.STARTED
        CLICKED -> ActionEvent.CLICK
        CLOSED -> ActionEvent.ringPaint
        SHOW_FAILED -> ActionEvent.FAILED
        else -> null
    }

    fun currentState(): ActionEvent? = actionEvent()

    companion object {
        @JvmField val host = INITIAL
        @JvmField val engine = INITIAL
        @JvmField val closeButton = SHOWN
        @JvmField val READY = SHOWN
        @JvmField val BOUND = SHOWN
        @JvmField val REQUEST_READY = SHOWN
        @JvmField val AdPlatform = SHOWN
        @JvmField val FROM_CACHE = SHOWN
        @JvmField val CACHED = SHOWN
        @JvmField val clipPath = CANCELLED
        @JvmField val wallpaperPaint = CLICKED
        @JvmField val ringPaint = IMPRESSION
        @JvmField val backButton = CLOSED
        @JvmField val cachedBitmap = SHOW_FAILED
        @JvmField val FILTERED = FAILED
        @JvmField val DISCARDED = FAILED
    }
}
