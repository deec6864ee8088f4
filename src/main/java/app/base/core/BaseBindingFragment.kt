/*
 * Fragment base that builds its root view from a data-binding object made by createBinding, keeps
 * it in binding, flushes pending bindings on each resume and unbinds it when the view is
 * destroyed.
 */
package app.base.core

import android.os.Bundle
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

abstract class BaseBindingFragment<T : ViewDataBinding> : CoreHandlerFour() {

    /**
     * Set in onCreateRootView; reading it before the view is created throws, and after
     * onDestroyView it still points to the unbound binding.
     */
    lateinit var binding: T

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Choreographer.getInstance().postFrameCallback(FrameLifecycleCallback(this))
    }

    override fun onCreateRootView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = createBinding(inflater, parent)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and clearing lifecycleOwner stop the binding from observing data for a view
        // that no longer exists.
        binding.unbind()
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        binding.executePendingBindings()
    }
    
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): T
    
    override fun getLayoutRes() = DEFAULT_LAYOUT_RES
    
    override fun initLayout() {}

    companion object {
        const val DEFAULT_LAYOUT_RES = 0
    }
}
