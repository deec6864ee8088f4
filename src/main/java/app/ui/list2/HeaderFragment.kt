/*
 * Supplies a binding-based fragment whose view is the fragment_header layout, inflated through
 * DataBindingUtil as a MainFragmentBinding.
 */
package app.ui.list2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.lflctsur.wpctsboost.R

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.ui.databinding.MainFragmentBinding

class HeaderFragment : BaseBindingFragment() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        // Passing false keeps the inflated view detached; container only supplies layout
        // parameters.
        return DataBindingUtil.inflate<MainFragmentBinding>(inflater, R.layout.fragment_header, container, false)
    }
}
