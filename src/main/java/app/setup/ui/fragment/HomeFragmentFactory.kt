/*
 * Supplies a new app.dialog.ItemModel fragment and binds its config as enabled and visible, with
 * animations off.
 */
package app.setup.ui.fragment

import androidx.fragment.app.Fragment
import app.binding.fragment.FragmentFactory
import app.dialog.ItemModel as HomeFragment
import app.fragment.config.FragmentConfig
import app.fragment.config.RequestSpec

class HomeFragmentFactory : FragmentFactory() {

    /**
     * HomeFragment is only an import alias for app.dialog.ItemModel, and spec is never read.
     */
    override fun createFragment(spec: RequestSpec): Fragment =
        HomeFragment()

    override fun onBind(config: FragmentConfig) {
        config.isEnabled = true
        config.isVisible = true
        config.withAnimations = false
    }
}
