/*
 * Data-binding base activity: inflates layoutId, gives the binding this lifecycle, and finishes
 * when the view model's finish LiveData emits true.
 */
package app.base.viewmodel

import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseActivity

abstract class BaseDataBindingActivity<T : ViewDataBinding, out VM: BaseViewModel>
    : BaseActivity() {
    lateinit var binding: T
    val lazyViewModel = lazy { createViewModel() }
    val viewModel: VM by lazyViewModel

    override fun initContentView() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        viewModel.finishActivityLiveData.observe(this, ActivityFinishObserver(this))

    }


    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // Throws if initContentView never ran, since binding is lateinit.
        binding.unbind()
    }

    abstract fun createViewModel(): VM
}
