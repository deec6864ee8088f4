package app.bet.ui.fragment

import app.ads.view.ContentHost
import app.ads.view.consumer.ViewContainer
import app.bet.ui.stats.databinding.FragmentBinding

class ImageLoadTask(val fragment: BetFragment) : Runnable {
    override fun run() {
        val key = fragment.cacheKey
        val container = (fragment.mBinding as FragmentBinding).adContainer
        ContentHost.loadWithDefaults(
            ContentHost.defaultPlatform(), key, ViewContainer(container), fragment,
            null, 0, 0, AdLoadListener(null, null), 56
        )
    }
}
