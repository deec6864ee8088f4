/*
 * On click, submits the view model's current message for display and navigation, but only from a
 * FragmentNavigator host.
 */
package app.search.ui

import android.view.View
import com.braratra.FragmentNavigator

internal class SearchClickListener(private val f: SearchFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // The message is trimmed first, so null or blank input such as "   " ends the click with
        // no navigation.
        f.viewModel.message.value?.trim()?.takeIf { it.isNotEmpty() }?.let { vl ->
            (f.activity as? FragmentNavigator)?.let {
                f.viewModel.showMessageAndNavigate(vl.toString(), it)
            }
        }
    }
}
