package app.ads.fragment.ad

import android.content.Context
import app.ui.state2.PendingRequest

/** An ad slot waiting on a content page: its code id and the steps the feed hands to it. */
interface AdLifecycle {
    val codeId: String

    fun setLayout(layout: Int, animated: Boolean, force: Boolean)

    /** A content list starts loading a page (muted: its first page). */
    fun setMuted(position: Int, muted: Boolean) = tryPreparePlayer(position, muted)

    /** [setMuted] under the name some slots override. */
    fun tryPreparePlayer(engineId: Int, mobileProvider: Boolean) {}

    fun initAd(context: Context, request: ContentItem)

    fun loadAd(context: Context, request: ContentItem)

    fun preloadAd(context: Context, request: PendingRequest)

    fun showAd(context: Context, request: PendingRequest)

    fun destroyAd(context: Context, request: PendingRequest) {}

    /** The tabbed content page holding the slot is created, resumed, destroyed. */
    fun onCreate() {}

    fun onResume() {}

    fun onDestroy() {}
}
