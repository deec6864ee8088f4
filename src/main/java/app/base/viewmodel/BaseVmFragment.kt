/*
 * Fragment base that, in initObserver, subscribes this fragment to its view model's loading and
 * finish LiveData; a true finish value closes the host activity.
 */
package app.base.viewmodel

import androidx.databinding.ViewDataBinding
import ui.dialog.MessageDialog as ProgressDialog

abstract class BaseVmFragment<T : ViewDataBinding, VM : BaseViewModel2>: BaseBindingFragment<T, VM>(){
    val lazyProgressDialog = lazy { ProgressDialog(requireActivity()) }


    override fun initObserver() {
        mModel.loadingLiveData.observe(this, LoadingStateObserver(this))
        mModel.finishLiveData.observe(this, FragmentFinishObserver(this))
    }
}
