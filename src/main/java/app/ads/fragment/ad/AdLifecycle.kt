package app.ads.fragment.ad

import android.content.Context
import app.ads.core.fragment.report.event.model.AdEvent

/** An ad slot waiting on a content page: its code id and the steps the feed hands to it. */
interface AdLifecycle {
    val codeId: String

    fun setLayout(layout: Int, animated: Boolean, force: Boolean)

    /** A content list starts loading a page (muted: its first page). */
    fun setMuted(position: Int, muted: Boolean)

    fun initAd(context: Context, request: ContentItem)

    fun loadAd(context: Context, request: ContentItem)

    fun preloadAd(context: Context, request: AdEvent)

    fun showAd(context: Context, request: AdEvent)

    /** The tabbed content page holding the slot is created, resumed, destroyed. */
    fun onCreate() {}

    fun onResume() {}

    fun onDestroy() {}
}
