package app.ui.state

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * A page fragment that shows the list-state ads: its binding is the activity's [ListStateViewModel]
 * (the page's event settings and logger), and a finished ad closes the activity.
 */
open class ActivityModelFragment : Fragment() {

    fun getBinding(): ListStateViewModel = ViewModelProvider(requireActivity())[ListStateViewModel::class.java]

    fun finishActivity() {
        activity?.finish()
    }

    companion object
}

/** The ad host under the name its open/close callbacks use. */
typealias AdPlugin = ActivityModelFragment
