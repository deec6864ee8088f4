/*
 * Finishes the given activity when an observed Boolean turns true; false does nothing.
 */
package app.base.viewmodel

import androidx.lifecycle.Observer

class ActivityFinishObserver(val activity: BaseDataBindingActivity<*, *>) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if (t) {
            activity.finish()
        }
    }
}
