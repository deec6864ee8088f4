package app.delay.task

import androidx.fragment.app.Fragment
import app.events.TriConsumer

class FragmentCallback(
    @JvmField val delegate: TriConsumer
) : TriConsumer {

    override fun onStateChanged(p1: Any?, p2: Any?, p3: Any?) {
        val fragment = p1 as Fragment
        val evenLength = p2 as Boolean
        val isAtWhitelist = p3 as Boolean

        // Both flags are always forwarded as false, whatever was passed in
        delegate.onStateChanged(fragment, false, false)

    }
}
