/*
 * A screen with a text field and two buttons that can send the typed text to a web view screen.
 * When it starts, it finishes every other tracked started activity, posts a task to run after a
 * delay, lays the window out edge to edge under a transparent status bar, and fills the field from
 * a string extra on the intent. submitInput reads the field and passes the text to
 * SolveVikHelper.buildUrlWithUser. If the result is null or empty it shows a toast; otherwise it
 * opens WebViewActivity with both the typed text and the built result.
 */
package com.evlara

import android.graphics.Color
import android.lflctsur.wpctsboost.R
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModel
import app.main.core.base.LaunchViewModel
import app.base.binding.BindingActivity
import app.logging.core.LogFacade as LogTags
import app.ads.log.log
import app.activity.tracker2.ActivityTracker
import app.main.ui.launch.databinding.ActivityLaunchBinding
import app.feature.note.save.AdPlatform as FinishClickListener
import app.feature.note.save.SaveClickListener
import app.feature.note.save.SearchEditorActionListener
import app.feature.note.save.ShowKeyboardTask
import app.solvevik.init.SolveVikHelper
import app.text.codec.StringDecoder
import com.obnelia.WebViewActivity
import com.k.p.StringCipher
import com.qq.e.base.IBase

class LaunchActivity : BindingActivity<ActivityLaunchBinding, BaseViewModel>(), IBase {

    /**
     * Handler() with no arguments binds to the looper of the thread that creates the activity, so
     * the delayed task below runs on that thread.
     */
    val handler = Handler()

    companion object {
        const val FLAG_NONE = 0x00000000

        init {
            // Decodes once when the class is loaded, and the result is discarded.
            StringDecoder.decode(byteArrayOf(), 225)
        }
    }

    override fun getLayoutId(): Int = R.layout.o53

    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this)[LaunchViewModel::class.java]

    override fun initAds() {
    }

    override fun initListeners() {
        getBinding<ActivityLaunchBinding>().saveButton.setOnClickListener(SaveClickListener(this))
        getBinding<ActivityLaunchBinding>().inputEdit.setOnEditorActionListener(
            SearchEditorActionListener(
                this
            )
        )
        getBinding<ActivityLaunchBinding>().finishButton.setOnClickListener(FinishClickListener(this))
    }


    override fun initData(savedInstanceState: Bundle?) {

        // Finishes every tracked started activity other than this one, so that this one is the
        // only tracked activity left.
        ActivityTracker.getInstance().startedActivities.forEach {
            if (this@LaunchActivity != it) {
                it.finish()
            }
        }

        // Runs 500 ms after initData, which gives the layout time to be set up.
        handler.postDelayed(ShowKeyboardTask(this), 500)

        actionBar?.hide()
        supportActionBar?.hide()
        window.apply {
            statusBarColor = Color.TRANSPARENT
            // LAYOUT_FULLSCREEN lets content draw under the transparent status bar, and
            // LAYOUT_STABLE keeps the reported insets the same as system bars change.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            // layoutInDisplayCutoutMode exists only from API 28 (P), so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }

        // A missing intent or missing extra falls back to "", so both the log call and setText get
        // a non-null string.
        val urlExtra = intent?.getStringExtra(StringDecoder.decode(byteArrayOf(), 244)) ?: ""
        LogTags.AdLog.log(StringDecoder.decode(byteArrayOf(), 85), StringCipher.decode(byteArrayOf(), 149) + urlExtra)
        getBinding<ActivityLaunchBinding>().inputEdit.setText(urlExtra)
        // Places the cursor after the prefilled text, or at 0 when the text is null.
        getBinding<ActivityLaunchBinding>().inputEdit.setSelection(
            getBinding<ActivityLaunchBinding>().inputEdit.text?.length ?: 0
        )
    }

    fun submitInput(): Boolean {
        val rawInput = getBinding<ActivityLaunchBinding>().inputEdit.text.toString()
        val result = SolveVikHelper.buildUrlWithUser(rawInput)
        // A null or empty result shows a toast and returns false without navigating.
        if (result.isNullOrEmpty()) {
            Toast.makeText(
                this,
                StringCipher.decode(byteArrayOf(), 238),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        WebViewActivity.startActivity(this, rawInput, result, 2, null)
        return true
    }
}
