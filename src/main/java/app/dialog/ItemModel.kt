/*
 * A fragment that inflates its layout, binds ClockViewModel to it and wires up the rest of the
 * screen once the host activity exists. onViewCreated only sets the title. onActivityCreated,
 * which runs after it, does the rest: it attaches a shimmer-driven lifecycle callback, observes
 * HomeState.fetchData, runs an Rx chain that ends in HomeObserver, adds a child tab fragment,
 * posts a task to the image view and starts the clock update. The companion object holds hex
 * helpers that turn text into little-endian number arrays or raw bytes.
 */
package app.dialog

import android.lflctsur.wpctsboost.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.binding.enums.AnimationCache
import app.clock.viewmodel.ClockViewModel
import app.core.init.binding.AnimatorState
import app.location.fetch.CacheRefreshFunction
import app.location.fetch.HomeObserver
import app.location.fetch.HomeState
import app.location.fetch.ResponseMapper
import app.location.fetch.ResultMapper2
import app.dialog.HomeFragment.AnimatorLifecycleObserver as AdjustCallback
import app.dialog.PanelUpdater as AdLoadListener
import app.dialog.ImagePreviewTask as AdOpenPoller
import app.media.image.loader.core.lifecycle.ImageLoader
import app.ads.fragment.FragmentRouter
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.IntBuffer
import java.nio.LongBuffer
import java.nio.ShortBuffer
import kotlinx.coroutines.launch
import res.Hex
import ui.shimmer.ShimmerController

/**
 * Every use of binding is cast to AnimatorState, so R.layout.cei must produce that binding class
 * or each cast throws ClassCastException.
 */
class ItemModel : BaseBindingFragment() {

    /**
     * Scoped to the activity, so fragments of the same activity share one instance.
     * requireActivity throws if this is first read before the fragment is attached.
     */
    private val viewModel: ClockViewModel by lazy {
        requireActivity().let {
            ViewModelProvider(it).get(ClockViewModel::class.java)
        }
    }

    override fun initLayout() {}


    /**
     * attachToParent is false because the fragment manager adds the returned root view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.cei, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as AnimatorState).setViewModel(viewModel)
        val listf = (binding as AnimatorState).imageView
        // XOR-chained bytes, decoded from the last byte back to the first
        val transformBytes = byteArrayOf(
            24, 121, 13, 121, 28, 110, 23, 84, 60, 93, 47, 72, 45, 126,
            29, 111, 10, 111, 1, 33, 66, 48, 85, 52, 64, 37, 65
        )
        // The loop runs downward so each byte is XORed with its neighbour's still-encoded value.
        // Index 0 has no neighbour, so it takes a fixed key instead.
        for (i in 26 downTo 1) {
            transformBytes[i] = (transformBytes[i].toInt() xor transformBytes[i - 1].toInt()).toByte()
        }
        transformBytes[0] = (transformBytes[0].toInt() xor 122).toByte()
        val transform = String(transformBytes, Charsets.UTF_8)

        // The shimmer and this fragment are handed to AdjustCallback, which is registered against
        // the view lifecycle rather than the fragment's.
        val shimmer = ShimmerController()
        shimmer.duration = 2800L
        AnimationCache.getCache().reporter.logDisabled(
            "",
            transform,
            null
        )
        ImageLoader.onProgressChanged(
            viewLifecycleOwner.lifecycle,
            AdjustCallback(
                shimmer,
                this
            )
        )
        // Tied to viewLifecycleOwner, so the registration follows the view's lifetime and not the
        // longer fragment lifetime.
        HomeState.fetchData.observe(
            viewLifecycleOwner,
            AdLoadListener(this)
        )


        // A single seed value goes through CacheRefreshFunction and then ResultMapper2. Only
        // element 0 of each result reaches ResponseMapper, and `!!` throws if it is null.
        // observeOn delivers to HomeObserver on the main thread.
        Flowable.just(1)
            .flatMap(CacheRefreshFunction.INSTANCE)
            .subscribeOn(Schedulers.io())
            .toObservable()
            .flatMap(ResultMapper2.INSTANCE)
            .map { ResponseMapper.apply(it[0]!!) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(HomeObserver.INSTANCE)

        // createTabFragment may return null, in which case nothing is added.
        // commitAllowingStateLoss avoids an exception if state was already saved, but the
        // transaction is then lost on restore.
        val tabFragment = FragmentRouter.instance.createTabFragment(0, StringDecoder.decodeString(byteArrayOf(), 151))
        if (tabFragment != null) {
            childFragmentManager
                .beginTransaction()
                .add(R.id.g9p, tabFragment, StringDecoder.decodeString(byteArrayOf(), 136))
                .commitAllowingStateLoss()
        }
        // Posting defers AdOpenPoller to a later pass of the main looper, after the current
        // lifecycle callback returns.
        listf.post(
            AdOpenPoller(
                listf,
                this
            )
        )

        scope.launch {
            viewModel.updateTime()
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as AnimatorState).titleView.text = TextDecoder.decode(byteArrayOf(), 122)
    }

    companion object {
        /**
         * The hex text is decoded to bytes and read as little-endian longs. For example, 16 bytes
         * give 2 longs and "0100000000000000" gives 1.
         */
        private fun decodeLongs(src: String): LongArray {
            val d = Hex.decode_B(src);
            val b = ByteBuffer.wrap(d);
            b.order(ByteOrder.LITTLE_ENDIAN);
            val s: LongBuffer = b.asLongBuffer();
            // Integer division drops any trailing bytes that do not fill a whole long. The int and
            // short helpers below truncate the same way.
            val data: LongArray = LongArray(d.size / Long.SIZE_BYTES);
            s.get(data);
            return data
        }

        private fun decodeInts(src: String): IntArray {
            val d = Hex.decode_B(src);
            val b = ByteBuffer.wrap(d);
            b.order(ByteOrder.LITTLE_ENDIAN);
            val s: IntBuffer = b.asIntBuffer();
            val data: IntArray = IntArray(d.size / Int.SIZE_BYTES);
            s.get(data);
            return data
        }

        private fun decodeShorts(src: String): ShortArray {
            val d = Hex.decode_B(src);
            val b = ByteBuffer.wrap(d);
            b.order(ByteOrder.LITTLE_ENDIAN);
            val s: ShortBuffer = b.asShortBuffer();
            val data: ShortArray = ShortArray(d.size / Short.SIZE_BYTES);
            s.get(data);
            return data
        }

        /**
         * Reads two characters per byte, high nibble first, in either letter case. An odd final
         * character is ignored, and any non-hex character throws RuntimeException.
         */
        private fun decodeBytes(src: String): ByteArray {
            val d = src.toCharArray();
            var h: Char;
            var l: Char;
            var hh: Int;
            var ll: Int;
            val ret = ByteArray(src.length / 2)
            for (i in ret.indices) {
                h = d.get(i * 2);
                l = d.get(i * 2 + 1);
                if (h in '0'..'9') {
                    hh = h.code - '0'.code
                } else if (h in 'a'..'f') {
                    hh = h.code - 'a'.code + 10
                } else if (h in 'A'..'F') {
                    hh = h.code - 'A'.code + 10
                } else {
                    throw RuntimeException()
                }
                if (l in '0'..'9') {
                    ll = l.code - '0'.code
                } else if (l in 'a'..'f') {
                    ll = l.code - 'a'.code + 10
                } else if (l in 'A'..'F') {
                    ll = l.code - 'A'.code + 10
                } else {
                    throw RuntimeException()
                }
                // Infix calls apply left to right, so this is (hh shl 4) or ll. For "A7", 10 shl 4
                // or 7 gives 167, stored as the byte -89.
                ret[i] = (hh shl 4 or ll).toByte()
            }
            return ret
        }
    }
}
