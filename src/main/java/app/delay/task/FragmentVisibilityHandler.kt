package app.delay.task

import androidx.fragment.app.Fragment
import app.events.TriConsumer

class FragmentVisibilityHandler(
    @JvmField val state: Logger2,
    @JvmField val delegate: TriConsumer<Fragment, Boolean, Boolean>,
) : TriConsumer<Fragment, Boolean, Int> {

    override fun accept(fragment: Fragment, isVisible: Boolean, position: Int) {
        // Remember the reported position, then forward the change with the flag cleared.
        state.type = position
        delegate.accept(fragment, isVisible, false)
    }

}
