/*
 * Hosts a centered font-size dialog fragment that the user cannot dismiss by tapping outside or
 * pressing back. createBinding inflates the layout, registers the fragment with ListenerRegistry,
 * loads the stored level into fontLevel, reports an event picked by type, and attaches click
 * listeners to two buttons. Each listener receives the fragment itself. applyFontLevel is the
 * closing path: it resets the shared timer, writes a flag, applies fontLevel and dismisses the
 * dialog.
 */
package app.fontscale.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.fontscale.FontScaleManager
import app.ads.view.ContentHost
import app.base.core.AdPlugin as DisplayUtils
import app.cache.queue.tasks.AppConfig
import app.dialog.binding.BaseDialogFragment
import app.databinding4.fontscale.FragmentFontSizeBinding
import app.fontscale.dialog.actions.ClearSecondsAction
import app.fontscale.dialog.actions.IgnoreLongAction
import app.fontscale.dialog.actions.ListenerRegistry
import app.fontscale.dialog.actions.MmkvHolder
import app.fontscale.dialog.actions.TimerCallbacks
import app.fontscale.dialog.actions.TimerManager
import app.util.view.image.loader.support.ImageLoader
import app.storage2.EventReporter
import app.text.codec.StringDecoder
import app.cache.gate.signal.ToastUtils

class FontSizeDialog(val type: Int = 0) : BaseDialogFragment(), TimerCallbacks {

    private lateinit var binding: FragmentFontSizeBinding
    var initialized = false
    /**
     * Starts at defaultLevel and is replaced by the stored value in createBinding; applyFontLevel
     * applies it.
     */
    var fontLevel = defaultLevel
    var dirty = false

    override fun getGravity(): Int = Gravity.CENTER

    override fun getDialogWidth(): Int {
        // Width is the screen width minus 76dp in pixels, e.g. 1080px at density 3 gives 1080 -
        // 228 = 852. Without a context, a raw 76 is subtracted.
        return DisplayUtils.screenWidth() - (context?.let { ImageLoader.dpToPx(it, 76) } ?: 76)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFontSizeBinding {
          binding = FragmentFontSizeBinding.inflate(inflater, container, false)
          // Matched by removeListener in onDestroyView, so registration lasts only as long as the
          // view.
          ListenerRegistry.addListener(this)
          ContentHost.getInstance().submitTagged(StringDecoder.decodeString(byteArrayOf(), 33))
          // the stored level may be missing or of another type; fall back to 0
          fontLevel = AppConfig.instance.get(StringDecoder.decodeString(byteArrayOf(), 113)) as? Int ?: 0
          // A type of 1 reports a string event; any other value reports a pair event.
          if(type == 1) {
              EventReporter.reportStringEvent(StringDecoder.decodeString(byteArrayOf(), 141),
                  com.k.p.StringDecoder.decode(byteArrayOf(), 214)
              )
          }else{
              EventReporter.reportPairEvent(com.k.p.StringDecoder.decode(byteArrayOf(), 208),  com.k.p.StringDecoder.decode(byteArrayOf(), 50))
          }
          binding.fontScaleButton.setOnClickListener(FontScaleClickListener(this))
          binding.applyButton.setOnClickListener(ActionClickListener(this))
        return binding
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // With both turned off, the dialog closes only through an explicit dismiss such as
            // applyFontLevel.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ListenerRegistry.removeListener(this)
    }

    /**
     * Sends the level straight to FontScaleManager and leaves fontLevel unchanged.
     */
    fun saveFontLevel(level: Int) {
        FontScaleManager.getInstance().setFontLevel(level)
    }

    fun applyFontLevel() {
        val message = com.k.p.StringDecoder.decode(byteArrayOf(), 114)
        ToastUtils.show(message)
        // Both held timers are cancelled before a new one is created and stored in
        // TimerManager.timer.
        TimerManager.activeTimer?.cancel()
        TimerManager.timer?.cancel()
        val timer = TimerManager.createTimer(TimerManager.SHARED, 0L, 0L, IgnoreLongAction, ClearSecondsAction, 3)
        TimerManager.timer = timer
        timer.start()
        MmkvHolder.mmkv.encode(StringDecoder.decodeString(byteArrayOf(), 176), true)
        FontScaleManager.getInstance().setFontLevel(fontLevel)
        // Allowing state loss lets this run even after the fragment's state has been saved.
        dismissAllowingStateLoss()

    }

    companion object {
        const val defaultLevel = 0

        init {
            com.k.p.StringDecoder.decode(byteArrayOf(), 51)
            StringDecoder.decodeString(byteArrayOf(), 172)
            StringDecoder.decodeString(byteArrayOf(), 238)
            StringDecoder.decodeString(byteArrayOf(), 99)
        }
    }

    /**
     * A transparent window background leaves only the inflated layout visible.
     */
    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

}
