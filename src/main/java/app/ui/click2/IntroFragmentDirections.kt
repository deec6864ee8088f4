package app.ui.click2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.boost.ui.BoostFragment
import app.registry.handlers.OpenCallback
import app.ui.state.ListStateViewModel

/**
 * The intro page's way on, in the form of a navigation graph's directions. No file names the
 * target page: it is the list-state page that runs the card's steps ([BoostFragment]), which takes
 * the intro's place in its container.
 */
object IntroFragmentDirections {
    fun actionListStateIntroToPageNatural(source: OpenCallback) = ActionListStateIntroToPageNatural(source)

    class ActionListStateIntroToPageNatural(val source: OpenCallback) {
        fun navigate(from: Fragment) {
            ViewModelProvider(from.requireActivity())[ListStateViewModel::class.java].settings = source
            from.parentFragmentManager.beginTransaction().replace(from.id, BoostFragment()).commit()
        }
    }
}
