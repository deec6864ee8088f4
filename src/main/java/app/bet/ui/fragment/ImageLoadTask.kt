/*
 * Runnable that loads content into the fragment's ad container, keyed by the fragment's adKey,
 * with the fragment as host and a listener built from two nulls.
 */
package app.bet.ui.fragment

import app.ads.view.ContentHost
import app.ads.view.consumer.ViewContainer
import app.bet.ui.stats.databinding.FragmentBinding

class ImageLoadTask(val fragment: BetFragment) : Runnable {
    override fun run() {
        val key = fragment.adKey
        // The cast throws if mBinding is not a FragmentBinding.
        val container = (fragment.mBinding as FragmentBinding).adContainer
        ContentHost.defaultPlatform().loadWithDefaults(
            key, ViewContainer(container), fragment, callback = AdLoadListener(null, null)
        )
    }
}
