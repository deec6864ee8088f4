/*
 * Shows a Lottie animation loaded from a URL taken from the fragment's parcelable arguments, then
 * opens a deep link. onActivityCreated reads the ParcelItem, hashes the animation URL into a cache
 * key, attaches load, failure and animator listeners, and starts looping playback. Once the
 * composition loads, startPlayback opens args.uri in the host activity. Missing arguments, an
 * empty URL or an empty uri all end in cancelAndFinish, which cancels loadJob and finishes the
 * activity.
 */
package app.events.handler2

import android.lflctsur.wpctsboost.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.text.codec.StringDecoder as TextDecoder
import app.events.databinding.LzjqBinding
import app.model.parcel.ParcelItem
import app.ui.binding.DeepLinkHandler
import app.ui.overlay.AnimationOverlay
import app.text.codec.StringDecoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LottieSplashFragment : BaseBindingFragment() {
    var loadJob: Job? = null
    var rootView: View? = null
    /**
     * Set only in onActivityCreated, so reading config or calling startPlayback before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var args: ParcelItem
    /**
     * Holds the Lazy wrapper rather than the overlay, so callers must read .value to build it;
     * screenMetrics returns this same wrapper.
     */
    val overlayModel = lazy { AnimationOverlay(R.raw.gg6, true, this) }
    val screenMetrics get() = overlayModel
    // the page's settings: its arguments
    val config get() = args


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding = LzjqBinding.inflate(inflater, container, false)

        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)



        // Both null arguments and a missing parcel under this key end the activity.
        val extraData: ParcelItem? = arguments?.getParcelable(StringDecoder.decode(byteArrayOf(), 4))
        if (extraData == null) {
            cancelAndFinish()
            return
        }

        args = extraData

        val jsonUrl = args.actionButton

        if (jsonUrl.isEmpty()) {
            cancelAndFinish()
            return
        }

        // Upper-case hex digest of the animation source, passed along with it
        val cacheKey = try {
            // If the platform lacks the named algorithm, the catch below leaves the cache key
            // empty and loading still goes ahead.
            val digest = MessageDigest.getInstance(TextDecoder.decode(byteArrayOf(), 83))
            val hash = digest.digest(jsonUrl.toByteArray(Charsets.UTF_8))
            var hex = ""
            for (b in hash) {
                // Masking with 0xff turns a signed byte such as -1 into 255, so the result is "ff"
                // instead of "ffffffff".
                var part = Integer.toHexString(b.toInt() and 0xff)
                if (part.length == 1) {
                    part = TextDecoder.decode(byteArrayOf(), 150) + part
                }
                hex += part
            }
            hex.uppercase()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }

        val b2 = binding as LzjqBinding

        b2.animationView.setAnimationFromUrl(jsonUrl, cacheKey)

        b2.animationView.addLottieOnCompositionLoadedListener(PagerLoader(this))
        // This listener runs on composition load, so the deep link opens as soon as the animation
        // is ready, not after it plays.
        b2.animationView.addLottieOnCompositionLoadedListener {
            startPlayback()
        }
        scope.launch { AdapterFactory(this@LottieSplashFragment).run() }

        b2.animationView.setFailureListener { throwable ->

            throwable.printStackTrace()

            EventForwarder(this).handle(throwable)
        }

        b2.animationView.addAnimatorListener(SplashAnimatorListener())

        b2.animationView.repeatMode = -1
        // With this count the animation keeps looping until onDestroyView or cancelAndFinish
        // cancels it.
        b2.animationView.repeatCount = Int.MAX_VALUE
        b2.animationView.playAnimation()
    }

    fun startPlayback() {
        val uri = args.uri

        if (uri.isEmpty()) {
            cancelAndFinish()
            return
        }
        DeepLinkHandler(ActionType.OpenCallback).openUri(uri, requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView?.clearAnimation()
        loadJob?.cancel()

        val b2 = binding as LzjqBinding
        b2.animationView.cancelAnimation()
    }

    fun hideLoadingOverlay() {
        (binding as LzjqBinding).progressBar.visibility = View.GONE
    }

    fun onLoadFailed() = cancelAndFinish()

    fun cancelAndFinish() {
        loadJob?.cancel()
        requireActivity().finish()
    }

    companion object
}
