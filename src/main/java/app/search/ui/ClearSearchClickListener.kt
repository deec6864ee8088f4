/*
 * Clearing the search shows an empty message, and navigates only if the host activity is a
 * FragmentNavigator.
 */
package app.search.ui

import android.view.View
import com.braratra.FragmentNavigator

internal class ClearSearchClickListener(private val f: SearchFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        (f.activity as? FragmentNavigator)?.let {
            f.viewModel.showMessageAndNavigate("", it)
        }
    }
}
