package app.delay.task

import androidx.fragment.app.Fragment
import app.events.TriConsumer

class FragmentVisibilityHandler(
    @JvmField val state: OnboardingPage,
    @JvmField val delegate: TriConsumer<Fragment, Boolean, Boolean>,
) : TriConsumer<Fragment, Boolean, Int> {

    override fun accept(fragment: Fragment, isVisible: Boolean, position: Int) {
        // Remember the reported position, then forward the change with the flag cleared.
        state.currentPosition = position
        delegate.accept(fragment, isVisible, false)
    }

}
