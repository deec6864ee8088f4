/*
 * Creates a LottieIntroFragment for any request and binds its config as enabled and visible, with
 * animations turned off.
 */
package app.setup.ui.fragment

import androidx.fragment.app.Fragment
import app.ads.banner.view.LottieIntroFragment
import app.binding.fragment.FragmentFactory
import app.fragment.config.FragmentConfig
import app.fragment.config.RequestSpec

class SettingsFragmentFactory : FragmentFactory() {

    /**
     * The spec is not read, so every call returns a new, identical fragment instance.
     */
    override fun createFragment(spec: RequestSpec): Fragment =
        LottieIntroFragment()

    override fun onBind(config: FragmentConfig) {
        config.isEnabled = true
        config.isVisible = true
        config.withAnimations = false
    }
}
