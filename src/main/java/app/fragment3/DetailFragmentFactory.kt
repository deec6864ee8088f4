/*
 * Sets zero insets on all four sides, with the fragment enabled, animated, not auto-closing and
 * offset by 17. It then builds the request from its source and returns a new HomeFragment.
 */
package app.fragment3

import androidx.fragment.app.Fragment
import app.adapter.HomeFragment
import app.binding.fragment.FragmentFactory
import app.config.model.ConfigItem
import app.fragment.config.FragmentConfig
import app.fragment.config.RequestSpec

class DetailFragmentFactory : FragmentFactory() {

    override fun onBind(config: FragmentConfig) {
        config.bottom = 0
        config.left = 0
        config.right = 0
        config.top = 0
        config.enabled = true
        config.autoClose = false
        config.animated = true
        config.offset = 17
    }

    override fun createFragment(config: RequestSpec): Fragment {
        config.build()
        // A null label from the source becomes an empty string before ConfigItem is built.
        val label = config.source.label() ?: ""
        val enabled = config.source.enabled()
        val configItem = ConfigItem(
            label,
            config.source.value(),
            enabled
        )
        return HomeFragment()
    }
}
