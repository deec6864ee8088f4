/*
 * Builds a LandingFragment carrying one false boolean argument and, on bind, sets its config to
 * enabled and visible without animation.
 */
package app.setup.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding.fragment.FragmentFactory
import app.dialog.LandingFragment
import app.fragment.config.FragmentConfig
import app.fragment.config.RequestSpec
import app.text.codec.StringDecoder

class SetupFragment : FragmentFactory() {

    /**
     * Ignores spec; each call returns a fresh LandingFragment.
     */
    override fun createFragment(spec: RequestSpec): Fragment? {
        val args = Bundle().apply {
            putBoolean(StringDecoder.decode(byteArrayOf(), 208), false)
        }
        return LandingFragment().apply {
            arguments = args
        }
    }

    /**
     * Overwrites all three flags on every bind.
     */
    override fun onBind(config: FragmentConfig) {
        config.enabled = true
        config.visible = true
        config.animated = false
    }
}
