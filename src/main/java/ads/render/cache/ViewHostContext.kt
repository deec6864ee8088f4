/*
 * Adapts an ActivityHost to the AdHost interface so that an ad view can be placed into the host's
 * parent container. The parent and activity lookups read from the host. showAd empties the
 * container and moves the ad view into it. release empties the container, closes the host and
 * clears it, after which every lookup returns null.
 */
package ads.render.cache

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import ad.mediation.agent.AdHost
import app.ads.render.core.delay.AdViewCleaner
import app.logging.core.LogFacade as ConnectionManager
import app.ads.view.host.ActivityHost
import app.text.codec.StringDecoder as DefaultText
import app.text.codec.StringDecoder
class ViewHostContext : AdHost {

    var host: ActivityHost? = null

    override fun getParent(): ViewGroup? {
        return host?.parent
    }

    /**
     * The fallback only runs when a host exists but has no activity, because parent is null
     * without a host; only one ContextWrapper level is unwrapped, so a nested wrapper gives null.
     */
    override fun getActivity(): Activity? {
        return host?.activity ?: run {
            parent?.context?.let { context ->
                when (context) {
                    is Activity -> context
                    is ContextWrapper -> context.baseContext as? Activity
                    else -> null
                }
            }
        }
    }

    /**
     * Unlike getActivity, this returns the parent's context as is, without unwrapping.
     */
    val context: Context?
        get() = host?.activity ?: host?.parent?.context

    /**
     * Throws when the view is null or there is no parent container, with logTag in the message.
     */
    override fun showAd(adView: View?, logTag: String) {
        if (adView == null) {
            throw Exception(DefaultText.decode(byteArrayOf(), 177) + logTag + "]")
        }
        val container = parent ?: throw Exception(
            StringDecoder.decodeString(byteArrayOf(), 211) + logTag + "]"
        )

        AdViewCleaner.removeCustomViews(container)

        (adView.parent as? ViewGroup)?.removeView(adView)
        container.addView(adView)
    }

    fun release() {
        ConnectionManager.TAG.lineSeparator(
            DefaultText.decode(byteArrayOf(), 23),
            DefaultText.decode(byteArrayOf(), 48)
        )

        parent?.let { AdViewCleaner.removeCustomViews(it) }

        host?.close()
        host = null
    }

    companion object {
        init {
            DefaultText.decode(byteArrayOf(), 18)
        }
    }
}
