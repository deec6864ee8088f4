/*
 * Runs as a task that acts only while privacy consent has not been agreed: it asks the router for
 * a tab fragment and shows it in the detail binding's container. On success it resizes the
 * container and marks the ad holder as loaded. If no fragment comes back, it only logs a debug
 * message.
 */
package app.home.card

import android.view.ViewGroup
import app.ads.fragment.FragmentRouter
import app.bootstrap.FragmentNavigator
import app.cache.util.AppSdk
import app.text.codec.StringDecoder as StringPool
import app.logging.core.LogFacade as Logger2
import app.ui.binding2.DetailBinding
import app.text.codec.StringDecoder
class FragmentInserter(val owner: BaseRefreshFragment<*>) : Runnable {
    override fun run() {
        if (!AppSdk.isPrivacyAgreed()) {
            val tabFragment = FragmentRouter.instance
                .createTabFragment(0, StringDecoder.decode(byteArrayOf(), 35))
            // A null fragment skips every view change, so adLoaded keeps its previous value.
            if (tabFragment != null) {
                // Each access casts owner.binding to DetailBinding, which throws if the fragment
                // holds a different binding type.
                FragmentNavigator.showFragment(
                    owner.childFragmentManager,
                    tabFragment,
                    (owner.binding as DetailBinding).container.id,
                    StringPool.decode(byteArrayOf(), 43)
                )
                // Match the container height to the placeholder
                val layoutParams: ViewGroup.LayoutParams =
                    (owner.binding as DetailBinding).container.layoutParams
                // The height is read from the placeholder when this runs, so the placeholder must
                // already be laid out; before layout it reads 0.
                layoutParams.height = (owner.binding as DetailBinding).placeholder.height
                (owner.binding as DetailBinding).container.layoutParams = layoutParams
                (owner.binding as DetailBinding).adHolder.adLoaded = true
            } else {
                Logger2.LogFacade.debug(StringPool.decode(byteArrayOf(), 252))
            }
        }
    }
}
