package app.delay.task

import androidx.fragment.app.Fragment
import app.events.TriConsumer

class FragmentCallback(
    @JvmField val delegate: TriConsumer<Any, Any, Any>
) : TriConsumer<Any, Any, Any> {

    override fun accept(p1: Any?, p2: Any?, p3: Any?) {
        val fragment = p1 as Fragment
        val evenLength = p2 as Boolean
        val isAtWhitelist = p3 as Boolean

        // Both flags are always forwarded as false, whatever was passed in
        delegate.accept(fragment, false, false)

    }
}
