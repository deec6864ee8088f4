/*
 * Shows a title-less onboarding screen. Its title is the app name with a decoded string on each
 * side. Confirm and close clicks go to external listeners, and an animated overlay is pinned
 * beside the action area. The overlay is placed as soon as that anchor has been laid out: right
 * away if it already has, otherwise from a one-shot layout listener. overlayView holds the current
 * overlay so each placement and onDestroy can remove it first. Any result from a launched activity
 * closes the screen.
 */
package com.calrinia.onboarding

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.lflctsur.wpctsboost.R
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import app.base.core.BaseActivity
import app.ui.click4.CloseActivityListener
import app.feature.ui.click.ConfirmClickListener
import app.lottie.overlay.LottieOverlay
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
open class OnboardingActivity : BaseActivity() {

    private val popupHelper by lazy { LottieOverlay() }
    var overlayView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window

        setContentView(R.layout.activity_onboarding)

        // The value is discarded, but the !! makes onCreate throw a NullPointerException when the
        // launching intent lacks this extra.
        intent.getStringExtra(StringDecoder.decodeString(byteArrayOf(), 90))!!

        val appName: CharSequence = resources.getText(R.string.app_name)
        val tvFullscreen = findViewById<TextView>(R.id.tv_title)
        tvFullscreen.text = TextDecoder.decode(byteArrayOf(), 216) + appName + StringDecoder.decodeString(
            byteArrayOf(),
            64
        )

        val cardView = findViewById<ConstraintLayout>(R.id.btn_confirm)
        cardView.setOnClickListener(ConfirmClickListener(this@OnboardingActivity));

        val ivNotificationClose = findViewById<ImageView>(R.id.iv_close)
        val starContainer = findViewById<LinearLayout>(R.id.action_area)

        ivNotificationClose.setOnClickListener(CloseActivityListener(this@OnboardingActivity));

        // The overlay is placed against the anchor only once the anchor has been laid out.
        if (ViewCompat.isLaidOut(starContainer) && !starContainer.isLayoutRequested) {
            // Any earlier overlay is removed first so repeated placement never stacks two
            // overlays.
            popupHelper.removeFromParent(overlayView)
            // The offsets are converted from dp to px and then truncated. At density 2.0, dx =
            // (-100 + 0.5).toInt() = -99 and dy = (10 + 0.5).toInt() = 10.
            overlayView = popupHelper.show(
                root = cardView,
                anchorView = starContainer,
                dx = (-50 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                dy = (5 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                sizeDp = 100f
            )
        } else {
            starContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself on its first callback, so later layout passes do
                    // not rebuild the overlay.
                    v.removeOnLayoutChangeListener(this)
                    popupHelper.removeFromParent(overlayView)
                    overlayView = popupHelper.show(
                        root = cardView,
                        anchorView = starContainer,
                        dx = (-50 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                        dy = (5 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                        sizeDp = 100f
                    )
                }
            })
        }
    }

    override fun onSetupViews() {

    }

    companion object {

        const val DEFAULT_MODE = 0

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference after removal leaves no overlay view held once the activity is
        // gone.
        popupHelper.removeFromParent(overlayView)
        overlayView = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The screen finishes for every result, whatever the request or result code.
        finish()
    }


}
