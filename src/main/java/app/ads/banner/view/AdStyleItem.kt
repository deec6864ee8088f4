/*
 * Fragment that shows an animated progress screen with ad content below it. initLayout loads a raw
 * animation composition into the binding's animation view, with the subscription tied to the
 * fragment's destroy. onActivityCreated binds the activity-shared view model and shows a stored
 * percentage as an animation frame and text. It then rebuilds a key string from a byte array and
 * asks the content host to load into the frame layout. onViewCreated then sets the title text.
 */
package app.ads.banner.view

import android.lflctsur.wpctsboost.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ads.view.consumer.ContainerFactory
import app.ads.view.ContentHost
import ui.shimmer.ShimmerController
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.cache.entry.CacheEntry
import app.cache.entry.CacheObservable
import app.clock.viewmodel.ClockViewModel
import app.util.ImageLoader
import app.route.launch.AdConfig
import app.text.codec.TextDecoder
import app.ui.binding.AnimationState
import app.ui.store.BundleStore
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.math.max

class AdStyleItem : BaseBindingFragment() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 113)
        }
    }

    /**
     * The view model is scoped to the activity, so other fragments in it share this instance; lazy
     * defers requireActivity until first use.
     */
    private val sharedViewModel: ClockViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ClockViewModel::class.java)
    }

    override fun initLayout() {
        // bindUntilDestroy ends the subscription with the fragment, so a late composition cannot
        // reach a destroyed binding.
        val observable = CacheObservable(CacheEntry(R.raw.kb5)).compose(bindUntilDestroy())
        observable.subscribeBy(onNext = { (binding as AnimationState).lottieView.setComposition(it) })
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.lf0, parent, false) as AnimationState
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val animation = binding as AnimationState
        val viewLifecycle = viewLifecycleOwner.lifecycle
        val shimmer = ShimmerController()
        shimmer.duration = 2800L
        animation.bindViewModel(sharedViewModel)
        val i = AdConfig.configInt
        if (i > 0) {
            // Integer math maps 0–100 onto frames: 50 gives 29, while 1 gives 0 and max lifts it
            // to frame 1.
            animation.lottieView.setFrame(max((i * 58 / 100), 1))
            animation.lottieView.setVisibility(View.VISIBLE)
            animation.percentText.setVisibility(View.VISIBLE)
            animation.percentText.setText("$i%")
        }
        val bytes = byteArrayOf(-35, -72, -49, -68, -29, -113, -18, -128, -28, -115, -29, -124)

        // Undo the chained XOR from the last byte down, then apply the key to the first byte.
        val xorKey = 179.toByte()
        // Runs downward so each byte is XORed with its still-encoded predecessor; going upward
        // would use already decoded values.
        for (index in bytes.size - 1 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor xorKey.toInt()).toByte()
        // String(bytes) decodes with the platform default charset.
        val s = String(bytes)
        val view2 = animation.imageView
        val container = animation.frameLayout
        val factory = ContainerFactory.create(container)

        val obtain = ContentHost.getInstance()
        obtain.loadWithDefaults(s, factory, this, NativeAdView(), FragmentResultConsumer(this))
        // Posting defers the click setup until the image view has been laid out.
        view2.post(ViewClickInstaller(view2, this))
        ImageLoader.cachedScreenHeight(viewLifecycle, AnimatorLifecycleObserver(shimmer, this))
        BundleStore.expandMapping(StringDecoder.decode(byteArrayOf(), 202))
    }

    /**
     * The title is set only after the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as AnimationState).titleText.setText(TextDecoder.decode(byteArrayOf(), 87))
    }
}
