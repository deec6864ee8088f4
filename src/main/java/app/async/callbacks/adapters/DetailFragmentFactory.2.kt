/*
 * Subclasses FragmentFactory so every config passed to onBind ends up enabled, with auto-close and
 * animation off.
 */
package app.async.callbacks.adapters

import app.fragment.config.FragmentConfig
import app.binding.fragment.FragmentFactory

class DetailFragmentFactory : FragmentFactory() {

    // Clears the close and animation flags and enables the config.
    override fun onBind(config: FragmentConfig) {
        // Each assignment overwrites whatever value the config held before binding.
        config.autoClose = false
        config.animated = false
        config.enabled = true
    }
}
