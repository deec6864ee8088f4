package app.callback.wrapper

import android.content.Context
import app.ads.fragment.ad.AdLifecycle
import app.ads.fragment.ad.ContentItem
import app.ui.state2.PendingRequest

/** A slot of [app.ads.fragment.SessionConfig] that runs its callback each time its content is shown. */
class CallbackListener(private val callback: () -> Unit) : AdLifecycle {
    override val codeId: String = ""

    override fun setLayout(layout: Int, animated: Boolean, force: Boolean) {}

    override fun setMuted(position: Int, muted: Boolean) {}

    override fun initAd(context: Context, request: ContentItem) {}

    override fun loadAd(context: Context, request: ContentItem) {}

    override fun preloadAd(context: Context, request: PendingRequest) {}

    override fun showAd(context: Context, request: PendingRequest) = callback()
}
