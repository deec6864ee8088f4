/*
 * Shows a non-cancelable, centered dialog where the user picks a font level on a three-step seek
 * bar. Its container holds either a font-scale preview (mode 0) or a countdown hint (other modes).
 * The companion show() creates the fragment, shows it for a result and sends that result to a
 * StatusConsumer. onViewCreated registers the fragment with ListenerRegistry and, outside mode 0,
 * with TimerManager.listeners; onDestroyView removes both. The seek bar, confirm button and close
 * button hand their events to helper objects that receive this fragment.
 */
package app.fontscale.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.dialog.binding.BaseDialogFragment
import app.base.core.AdPlugin as DisplayUtils
import app.text.codec.StringDecoder as StringCodec
import app.lib.common.ui.util.size.dp2px
import app.analytics.tracker2.EventTracker
import app.main.feature.fontscale.databinding.FontScaleBinding
import app.storage2.KvStore
import app.storage2.EventReporter
import app.fontscale.dialog.actions.ListenerRegistry
import app.fontscale.dialog.actions.TimerCallbacks
import app.fontscale.dialog.actions.TimerManager
import app.ui.hint.FontScaleLayout
import app.ui.hint.HintLayout
import app.session.timeout.clickThrottledFunction
import app.fontscale.dialog.ButtonBindingAction as ConfirmClickAction
import app.fontscale.dialog.FontLevelClickListener as CloseClickListener
import app.text.codec.StringDecoder
/**
 * The fragment receives countdown callbacks itself; mode is fixed when it is constructed and
 * selects the layout, the analytics events and whether the final tick writes the font level.
 */
class FontScaleDialogFragment(val mode: Int = 0) : BaseDialogFragment(), TimerCallbacks,
    TimerManager.TimerListener {

    companion object {
        init {
            StringDecoder.decodeString(byteArrayOf(), 79)
        }

        /**
         * Returns the fragment at once, while the result arrives later at a StatusConsumer built
         * with the same mode and manager.
         */
        fun show(
            manager: FragmentManager,
            mode: Int,
        ): FontScaleDialogFragment {
            val fragment = FontScaleDialogFragment(mode)
            fragment.showForResult(manager, StringCodec.decodeString(byteArrayOf(), 144))
                .subscribe(StatusConsumer(mode, manager))
            return fragment
        }
    }

    /**
     * The call in onViewCreated ignores this return value.
     */
    override fun timerLifecycle(): Lifecycle? {
        return null
    }

    lateinit var binding: FontScaleBinding

    /**
     * The level shown by the preview in mode 0; onTimerTick sets it to 0 when the countdown
     * reaches zero.
     */
    var fontScale = 1

    /**
     * Holds the level that FontScaleManager reported when the view was created, before the user
     * moves the seek bar.
     */
    var savedFontLevel = 1

    /**
     * Lazy creation defers requireContext() until first use, after the fragment is attached; each
     * view is built at most once per fragment instance.
     */
    private val hintViewLazy = lazy { HintLayout(requireContext(), null) }
    private val previewViewLazy = lazy { FontScaleLayout(requireContext(), null) }

    private val hintView: HintLayout
        get() = hintViewLazy.value

    val previewView: FontScaleLayout
        get() = previewViewLazy.value

    override fun getBackgroundDrawable(): Drawable =
        ColorDrawable(Color.TRANSPARENT)

    override fun getGravity(): Int =
        Gravity.CENTER

    /**
     * Fills the lateinit field, so binding cannot be read before this runs.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = FontScaleBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * With both flags off, neither the back button nor an outside tap dismisses the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Undoes the registrations from onViewCreated; the timer removal also runs in mode 0, where
     * nothing was added.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventTracker.instance.send(StringCodec.decodeString(byteArrayOf(), 70))
        ListenerRegistry.removeListener(this)
        TimerManager.listeners.remove(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker.instance.send(StringCodec.decodeString(byteArrayOf(), 109))
        ListenerRegistry.addListener(this)

        if (mode == 1) {
            EventReporter.reportStringEvent(StringCodec.decodeString(byteArrayOf(), 229), StringCodec.decodeString(byteArrayOf(), 241))
        } else {
            EventReporter.reportPairEvent(StringCodec.decodeString(byteArrayOf(), 86), StringCodec.decodeString(byteArrayOf(), 97))
        }

        // Clearing first ensures only the preview or the hint view is attached.
        binding.container.removeAllViews()
        // Mode 0 shows the font scale preview; other modes show the countdown hint.
        if (mode == 0) {
            binding.title.text = StringCodec.decodeString(byteArrayOf(), 182)
            binding.action.text = StringDecoder.decodeString(byteArrayOf(), 233)
            previewView.setTextFontScale(fontScale)
            binding.container.addView(previewView)
        } else {
            // Register for countdown ticks once
            val listeners = TimerManager.listeners
            if (!listeners.contains(this)) {
                listeners.add(this)
                timerLifecycle()
            }
            binding.title.text = StringCodec.decodeString(byteArrayOf(), 44)
            binding.action.text = StringDecoder.decodeString(byteArrayOf(), 157)
            binding.container.addView(hintView)
        }

        // read the level before the seek bar's listener reports its first progress
        val manager = FontScaleManager.getInstance()
        val initialLevel = manager.getFontLevel()
        binding.seekBarView.setOnSeekBarChangeListener(FontScaleSeekListener(this))
        // A maximum of 2 gives three levels (0, 1, 2); SeekBar clamps any stored level outside
        // that range when it is assigned to progress.
        binding.seekBarView.max = 2

        binding.seekBarView.progress = initialLevel
        savedFontLevel = initialLevel

        // The confirm action is wrapped in a throttled click handler that receives this fragment.
        binding.action.clickThrottledFunction(ConfirmClickAction(this))

        binding.close.setOnClickListener(CloseClickListener(this))
        // Stores the moment the dialog was shown as epoch milliseconds in KvStore.
        KvStore.instance.kv.putLong(StringDecoder.decodeString(byteArrayOf(), 192), System.currentTimeMillis())
    }

    /**
     * Writes the level directly to FontScaleManager, with no range check here.
     */
    fun saveFontScale(level: Int) {
        FontScaleManager.getInstance().setFontLevel(level)
    }

    override fun onTimerStart() {
    }

    /**
     * The hint is a prefix followed by the seconds: 7 takes the under-ten prefix and appends "7",
     * while 12 takes the other prefix and appends "12". At 0 the warning hint is replaced and
     * fontScale becomes 0, which reaches FontScaleManager only in mode 0.
     */
    override fun onTimerTick(remainingSeconds: Long) {
        val lastTimePrefix = if (remainingSeconds < 10) StringDecoder.decodeString(byteArrayOf(), 140) else StringDecoder.decodeString(byteArrayOf(), 251)
        val lastTimeMessage = lastTimePrefix + remainingSeconds
        hintView.setLastTimeHint(lastTimeMessage)
        hintView.setWarnHint(StringDecoder.decodeString(byteArrayOf(), 229))
        val isDismiss = remainingSeconds == 0L
        if (isDismiss) {
            hintView.setWarnHint(StringDecoder.decodeString(byteArrayOf(), 178))
            fontScale = 0
            if (mode == 0) {
                FontScaleManager.getInstance().setFontLevel(fontScale)
            }
        }
    }

    /**
     * Screen width minus 48 dp; without a context, 48 is subtracted as raw pixels instead.
     */
    override val seekBarWidth: Int
        get() = (DisplayUtils.screenWidth() - (context?.dp2px(48) ?: 48))
}
