/*
 * Splash screen that, during setup, makes sure the shared AppConfig instance exists, reads a type
 * value from it, and stores in ItemAdapter.NONE one of two values depending on whether the ad
 * platform holds an item for the placement. initWidgets schedules two delayed tasks and wires a
 * throttled logo click that shows a fullscreen ad and then reports an event carrying the result of
 * resolveMode. Back presses and the logo click both go through showAd, and finishOrRoute decides,
 * once the ad callbacks fire, whether to finish directly or navigate first.
 */
package com.velsarix

import android.os.Bundle
import android.lflctsur.wpctsboost.R
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.cache.queue.tasks.AppConfig
import app.storage2.EventReporter
import app.text.codec.StringDecoder as TextDecoder
import app.base.viewmodel.BaseDataBindingActivity
import app.base.viewmodel.BaseViewModel
import app.forward.ActivityLauncher
import app.session.timeout.clickThrottledFunction
import app.main.feature.splash.databinding.ActivitySplashBinding
import app.main.feature.splash.store.ItemAdapter
import app.base.viewmodel.BaseViewModel as ActivityHost
import app.bet.ui.fragment.AdCloseHandler
import app.bet.ui.fragment.AdCloseHandler as ItemModel
import app.main.feature.splash.ui.callbacks.OpenCallback
import app.bet.ui.fragment.ReportTask
import app.bet.ui.fragment.ShowFragmentTask
import app.ads.view.ContentHost as AdPlatform
import app.analytics.tracker2.EventTracker
import app.navigation.Router as AppConfigStore
import com.lordania.cwfak.FullscreenActivity
import app.text.codec.StringDecoder
class SplashActivity : BaseDataBindingActivity<ActivitySplashBinding, BaseViewModel>() {

    /**
     * Set only in handleSavedState, so reading it in finishOrRoute or resolveMode before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var type: String
    /**
     * Placement key shared by the availability check, the ItemAdapter entry and every showAd call
     * in this class.
     */
    val sPlacement = StringDecoder.decode(byteArrayOf(), 152)

    companion object {
        const val DEFAULT_FLAGS = 0

        init {
            // results are unused
            TextDecoder.decodeString(byteArrayOf(), 151)
            TextDecoder.decodeString(byteArrayOf(), 208)
            StringDecoder.decode(byteArrayOf(), 20)
        }

        @JvmStatic
        fun finishOrRoute(activity: SplashActivity) {
            // The early exit needs both the intent extra and type to differ from their compared
            // values; a match on either one falls through to routing.
            if (activity.intent.getStringExtra(TextDecoder.decodeString(byteArrayOf(), 38)) != StringDecoder.decode(byteArrayOf(), 178)
                && activity.type != TextDecoder.decodeString(byteArrayOf(), 178)) {
                activity.finish()
                return
            }
            // Navigation is started before finish(), so the routed screen opens as this activity
            // closes.
            AppConfigStore.instance().route(StringDecoder.decode(byteArrayOf(), 50)).navigation()
            activity.finish()
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_splash

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(ActivityHost::class.java)
    }

    override fun handleSavedState(stateBundle: Bundle?) {
        // Lazily creates the shared config so the non-null assertion on the next line cannot fail
        // on this path.
        if (AppConfig.wallpaperPaint == null) {
            AppConfig.wallpaperPaint = AppConfig(null)
        }
        // If lookup yields null, toString() produces the text "null" instead of throwing.
        type = AppConfig.wallpaperPaint!!.lookup(StringDecoder.decode(byteArrayOf(), 255)).toString()
        val hasAd = AdPlatform.Companion.getInstance().hasItem(sPlacement)
        val str = if (hasAd) TextDecoder.decodeString(byteArrayOf(43, 90, 122, 116, 10), 164) else TextDecoder.decodeString(byteArrayOf(55, 111, 69, 61, 10), 116)
        ItemAdapter.NONE.put(sPlacement, str)
    }

    override fun onBackPressed() {
        showAd(sPlacement, (binding as ActivitySplashBinding).layoutRoot,
            { finishOrRoute(this) }, { finishOrRoute(this) })
    }
    /**
     * The intent extra takes precedence, and type is consulted only when the extra does not match.
     */
    fun resolveMode(): String {
        return if (intent.getStringExtra(TextDecoder.decodeString(byteArrayOf(), 64)) == TextDecoder.decodeString(byteArrayOf(), 249)) StringDecoder.decode(byteArrayOf(), 146)
        else if (type == TextDecoder.decodeString(byteArrayOf(), 249)) TextDecoder.decodeString(byteArrayOf(), 90) else TextDecoder.decodeString(byteArrayOf(), 22)
    }
    override fun initWidgets() {
        val b = binding as ActivitySplashBinding
        // Both tasks are posted on splashView, with ShowFragmentTask after 100 ms and ReportTask
        // after 600 ms.
        b.splashView.postDelayed(ShowFragmentTask(this), 100)
        b.splashLogo.clickThrottledFunction(
            action = {
                showAd(sPlacement, (binding as ActivitySplashBinding).layoutRoot,
                    ItemModel(this), AdCloseHandler(this))
                val mode = resolveMode()
                val pt = StringDecoder.decode(byteArrayOf(), 243)
                val args = EventReporter.createParams(byteArrayOf(), 54, pt)
                args.put(TextDecoder.decodeString(byteArrayOf(), 191), mode)
                args.put(TextDecoder.decodeString(byteArrayOf(), 138), pt)
                val vn = StringDecoder.decode(byteArrayOf(), 195)
                EventReporter.report(EventTracker.Companion, vn, args)
            })
        b.splashView.postDelayed(ReportTask(this), 600)
    }

    fun showAd(s: String, container: ViewGroup, onProceed: (() -> Unit)?, onClose: (() -> Unit)?) {
        val params = FullscreenActivity.LaunchParams(s).apply {
            // 1 shl 30 sets only bit 30, giving 0x40000000 as the color value.
            backgroundColor = 1 shl 30
        }
        // OpenCallback receives the close callback first and the proceed callback second, the
        // reverse of this method's parameter order.
        ActivityLauncher.startIfAllowed(this, params, true, OpenCallback(onClose, onProceed))
    }
}
