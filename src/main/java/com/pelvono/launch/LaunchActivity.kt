/*
 * Acts as the launch screen. setupContent inflates the layout, draws it edge to edge and, in a
 * coroutine, places a routed or fallback fragment into the container view. resolveStatusCode opens
 * MainTabActivity with the incoming intent's data. getRequiredPermissions logs the device trust
 * state before returning its permission list.
 */
package com.pelvono.launch

import android.content.Intent
import android.graphics.Color
import android.lflctsur.wpctsboost.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.callback2.SplashActivity
import app.bootstrap.FragmentNavigator
import app.logging.core.LogFacade
import app.databinding.registry.StringConstants
import app.feature.home.screen.databinding.LaunchBinding
import app.settings.binding.SettingsViewFactory
import app.navigation.Router as AppConfigStore
import app.security.device.DeviceTrustChecker
import app.text.codec.StringDecoder
import com.y.fop.MainTabActivity
import kotlinx.coroutines.launch

class LaunchActivity: SplashActivity() {
    lateinit var binding: LaunchBinding

    override fun setupContent() {
        // Assigns the binding first, because the coroutine below reads binding.orThat and would
        // fail if it were still uninitialised.
        binding = DataBindingUtil.setContentView(this, R.layout.ymu)
        window.run {
            statusBarColor = Color.TRANSPARENT
            // Lets content draw under the transparent status bar while keeping insets stable; on
            // API 28 and above it also extends into display cutouts along the short edges.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }

        // Shows the routed fragment, or the default one when the route yields none
        lifecycleScope.launch {
            // The safe cast turns any navigation result that is not a Fragment into null, which
            // also falls through to the fallback.
            val fragment = AppConfigStore
                .getInstance()
                .build(StringDecoder.decodeString(byteArrayOf(), 126))
                .navigation() as? Fragment
                ?: SettingsViewFactory()
            FragmentNavigator
                .showFragment(supportFragmentManager, fragment, binding.orThat.id, StringDecoder.decodeString(byteArrayOf(), 94))

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun resolveStatusCode(): Int {
        // Copies the launching intent's data URI so MainTabActivity receives the same data, then
        // returns 1 to the caller.
        val intent = Intent(this, MainTabActivity::class.java)
        intent.data = this@LaunchActivity.intent.data
        startActivity(intent)
        return 1
    }

    override fun getRequiredPermissions(): Array<String> {
        LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 64) + DeviceTrustChecker.isDeviceTrusted())
        // Returns an empty array on every path. The untrusted branch only adds a second log line
        // and, on API 29 and above, returns early.
        return if (DeviceTrustChecker.isDeviceTrusted()) {
            emptyArray()
        } else {
            LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 49) + DeviceTrustChecker.isDeviceTrusted())
            StringConstants.placeholder
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return emptyArray()
            }
            emptyArray()
        }
    }

}
