/*
 * Base activity that inflates a data binding layout in initViews and ties it to the activity's
 * lifecycle. Its view model is created lazily through createViewModel when viewModel is first
 * read.
 */
package app.base.binding

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.BaseActivity
import app.base.BaseViewModel

abstract class BindingActivity<T: ViewDataBinding, VM: BaseViewModel> : BaseActivity() {

    protected val viewModelLazy = lazy { createViewModel() }

    val viewModel: VM
        get() = viewModelLazy.value

    lateinit var binding: T

    @Suppress("UNCHECKED_CAST")
    @JvmName("typedBinding")
    fun <B : ViewDataBinding> getBinding(): B = binding as B

    override fun initViews() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is lateinit, so initViews must have run before onDestroy or this throws.
        binding.unbind()
        binding.lifecycleOwner = null
    }

    protected abstract fun createViewModel(): VM

    @LayoutRes
    protected abstract fun getLayoutId(): Int
}
