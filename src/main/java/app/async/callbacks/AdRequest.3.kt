/*
 * Fragment bound through FragmentAdRequestBinding whose only behaviour is notifying and then
 * closing its host activity.
 */
package app.async.callbacks

import app.base.core.BaseActivity
import app.base.viewmodel.BindingOnlyFragment as BaseBindingFragment

class AdRequest : BaseBindingFragment<FragmentAdRequestBinding>() {

    // Notifies the host activity if it is a BaseActivity, then finishes the host.
    fun dismissActivity() {
        (activity as? BaseActivity)?.finishActivity()
        // If the fragment is detached, activity is null, so neither call runs.
        activity?.finish()
    }

    companion object{
    }
}
