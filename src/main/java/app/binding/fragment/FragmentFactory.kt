package app.binding.fragment

import androidx.fragment.app.Fragment
import app.fragment.config.FragmentConfig
import app.fragment.config.RequestSpec

/** Builds the fragment of one kind of request and says how it is shown. */
abstract class FragmentFactory {

    /** The fragment for [spec], or null when there is none to show. */
    abstract fun createFragment(spec: RequestSpec): Fragment?

    /** Sets how the fragment is shown; a factory that sets nothing leaves the config as it is. */
    open fun onBind(config: FragmentConfig) {}
}
