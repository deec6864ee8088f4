package app.callback

import android.content.Context
import app.ads.fragment.ad.AdLifecycle
import app.ads.fragment.ad.ContentItem
import app.ui.state2.PendingRequest

/** An ad slot that does nothing at any step; a slot such as [app.adapter.ItemClickHandler] overrides the steps it reacts to. */
open class NoOpCallback : AdLifecycle {
    override val codeId: String = ""

    override fun setLayout(layout: Int, animated: Boolean, force: Boolean) {}

    override fun setMuted(position: Int, muted: Boolean) {}

    override fun initAd(context: Context, request: ContentItem) {}

    override fun loadAd(context: Context, request: ContentItem) {}

    override fun preloadAd(context: Context, request: PendingRequest) {}

    override fun showAd(context: Context, request: PendingRequest) {}
}
