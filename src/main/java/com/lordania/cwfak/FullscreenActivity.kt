package com.lordania.cwfak

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.lflctsur.wpctsboost.R
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.ads.view.ContentHost
import app.ads.view.consumer.ActionConsumer
import app.ads.view.consumer.RenderCallback
import app.ads.view.consumer.ViewContainer
import app.ads.model.ItemWrapper
import app.ui.state2.ActionEvent
import app.ui.state2.PendingRequest
import app.logging.core.LogFacade as Logger2
import app.base.BaseViewModel
import app.base.BaseViewModel as DefaultViewModel
import app.base.binding.BindingActivity
import app.sdk.core.common.AdStyleItem
import app.main.ui.binding.Layout1Binding as ActivityFullscreenBinding
import app.events.ResultCallback2
import app.text.codec.StringDecoder as BuilderFormatter
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import kotlinx.android.parcel.Parcelize

/**
 * Full-screen activity that shows content for a launch registered through [startActivity].
 *
 *  - [startActivity] stores the caller's callback in [pendingLaunches] under [LaunchParams.key]
 *    and opens this activity with the params as an intent extra.
 *  - [initData] reads the params, takes the callback out of the registry and loads the
 *    content into the container through ContentHost.
 *  - [onDestroy] hands a result to the callback.
 */
class FullscreenActivity : BindingActivity<ActivityFullscreenBinding, BaseViewModel>() {

    /** Launch params read from the intent. */
    var params: LaunchParams? = null

    /** Result handed to the callback on destroy; a default one is built if unset. */
    var cachedItem: ItemWrapper<PendingRequest>? = null

    /** Callback to fire on exit. */
    var resultCallback: ResultCallback2<ItemWrapper<PendingRequest>>? = null

    var hasResumed = false

    override fun getLayoutId(): Int = R.layout.ygr

    override fun createViewModel(): BaseViewModel {
        val model = ViewModelProvider(this).get(DefaultViewModel::class.java)
        return model
    }

    override fun initAds() {
        // ads are loaded in initData
    }

    override fun initListeners() {
        // Immersive full-screen mode
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN
                )

        // Handle notches / cutouts on API 28+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }

        // Hide the action bar
        actionBar?.hide()
        supportActionBar?.hide()

        // Custom background color if provided
        params?.let {
            if (it.backgroundColor != 0) {
                window?.setBackgroundDrawable(ColorDrawable(it.backgroundColor))
            }
        }

        // Hide overlay banner if caller requested
        if (params != null && !(params!!.showOverlay)) {
            (binding as ActivityFullscreenBinding).bannerView.visibility = View.GONE
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        initData(null)
    }

    override fun onResume() {
        super.onResume()
        // Coming back to this screen closes it, unless the params are marked fromCache
        if (params?.fromCache != true && hasResumed) {
            finish()
        }
        hasResumed = true
    }

    override fun onDestroy() {
        super.onDestroy()
        val callback = resultCallback
        resultCallback = null
        if (callback != null) {
            val action = if (params?.fromCache == true) {
                StringDecoder.decodeString(byteArrayOf(), 116)
            } else {
                TextDecoder.decodeString(byteArrayOf(), 133)
            }
            var wrapper = cachedItem
            if (wrapper == null) {
                val key = params?.key ?: ""
                wrapper = ItemWrapper(PendingRequest(key), ActionEvent.ringPaint, action)
            }
            callback.accept(wrapper)
        }
    }

    override fun initData(bundle: Bundle?) {
        val intentParams = intent.getParcelableExtra<Parcelable>(
            TextDecoder.decodeString(byteArrayOf(), 28)
        ) as? LaunchParams
        params = intentParams
        val key = intentParams?.key

        if (intentParams == null || key.isNullOrEmpty()) {
            Logger2.lineSeparator(
                AdStyleItem.iconByName,
                StringDecoder.decodeString(byteArrayOf(), 119),
                StringBuilder().apply {
                    append(TextDecoder.decodeString(byteArrayOf(), 207))
                    append(intentParams)
                    BuilderFormatter.appendDecoded(byteArrayOf(), 226, this, key)
                }.let { BuilderFormatter.buildWithDecoded(byteArrayOf(), 32, it) },
                null
            )
            finish()
            return
        }

        // Fetch the callback registered by startActivity
        resultCallback = pendingLaunches[intentParams.key]
        if (resultCallback == null) {
            Logger2.lineSeparator(
                AdStyleItem.iconByName,
                StringDecoder.decodeString(byteArrayOf(), 182),
                TextDecoder.decodeString(byteArrayOf(), 153),
                null
            )
            finish()
            return
        }

        // Clean up the registry entry
        pendingLaunches.remove(intentParams.key)

        // Load the content into the container
        ContentHost.getInstance().requestAdConfigured(
            key,
            ViewContainer((binding as ActivityFullscreenBinding).container),
            this,
            RenderCallback(intentParams),
            ActionConsumer(this, intentParams)
        )
    }

    // ── Nested Types ──

    @Parcelize
    data class LaunchParams(
        val key: String,
        var showOverlay: Boolean = true,
        var fromCache: Boolean = false,
        var title: String? = null,
        var subtitle: String? = null,
        var backgroundColor: Int = 0
    ) : Parcelable


    companion object {

        // Registry of pending launches — the callback waits here until the Activity opens
        @JvmField
        var pendingLaunches = HashMap<String, ResultCallback2<ItemWrapper<PendingRequest>>?>()

        init {
            TextDecoder.decodeString(byteArrayOf(), 196)
            TextDecoder.decodeString(byteArrayOf(), 134)
        }

        /**
         * Open the full-screen Activity.
         *
         * @param context a Context (Application or Activity)
         * @param params  launch parameters
         * @param callback receives the result; also told at once when a launch with the same key is pending
         */
        fun startActivity(
            context: Context,
            params: LaunchParams,
            callback: ResultCallback2<ItemWrapper<PendingRequest>>?
        ) {
            // Check for duplicate launch
            if (pendingLaunches[params.key] != null) {
                callback?.accept(
                    ItemWrapper(
                        PendingRequest(""),
                        ActionEvent.ringPaint,
                        TextDecoder.decodeString(byteArrayOf(), 209)
                    )
                )
                return
            }

            // Register the callback so the Activity can retrieve it
            pendingLaunches[params.key] = callback

            val intent = Intent(context, FullscreenActivity::class.java)
            intent.putExtra(TextDecoder.decodeString(byteArrayOf(), 122), params)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
