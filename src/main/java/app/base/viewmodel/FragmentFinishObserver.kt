/*
 * Closes the fragment's host activity when an observed Boolean is true.
 */
package app.base.viewmodel

import androidx.lifecycle.Observer

class FragmentFinishObserver(val fragment: BaseVmFragment<*, *>) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if (t) {
            fragment.requireActivity().finish()
        }
    }
}
