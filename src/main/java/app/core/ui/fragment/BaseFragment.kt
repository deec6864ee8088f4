package app.core.ui.fragment

import androidx.databinding.ViewDataBinding
import app.base.viewmodel.BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.events.ResultCallback2

/**
 * The base of an animation page: once the page is first shown it runs its steps in turn, each one
 * starting the next through its callback: [notifyReady], [loadAnimation] (the animation), [notifyFinished],
 * then [onResult] with the page's result.
 */
abstract class BaseFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel>() {

    fun interface OnCompleteListener : ResultCallback2<Boolean>

    fun interface OnProgressListener : ResultCallback2<Boolean>

    abstract fun notifyReady(callback: ResultCallback2<*>)

    abstract fun loadAnimation(callback: ResultCallback2<*>)

    abstract fun notifyFinished(callback: ResultCallback2<*>)

    abstract fun onResult(result: Boolean)

    override fun onFirstVisible() {
        super.onFirstVisible()
        notifyReady(OnCompleteListener {
            loadAnimation(ResultCallback2<Any?> { notifyFinished(OnProgressListener { onResult(it) }) })
        })
    }
}
