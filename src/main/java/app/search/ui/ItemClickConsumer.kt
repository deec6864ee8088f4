/*
 * Passes a clicked item's value to the search view model for navigation, but only when the hosting
 * activity is a FragmentNavigator.
 */
package app.search.ui

import app.events.ResultCallback2
import com.braratra.FragmentNavigator

class ItemClickConsumer(private val fragment: SearchFragment) : ResultCallback2<LinkItem> {
    override fun accept(item: LinkItem) {
        (fragment.activity as? FragmentNavigator)?.let {
            fragment.viewModel.showMessageAndNavigate(item.value, it)
        }
    }
}
