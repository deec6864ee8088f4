package com.boost.ui.base

import androidx.databinding.ViewDataBinding
import app.base.viewmodel.BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.events.ResultCallback2

/**
 * The base of a cleaning page: once the page is first shown it runs its steps in turn, each one
 * starting the next through its callback: [prepareClean], [startCleanup] (the animation and the
 * work), [startClean] (the report), then [onCleanFinished] with the work's result.
 */
abstract class BaseFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel>() {

    abstract fun prepareClean(callback: ResultCallback2<Boolean?>)

    abstract fun startCleanup(callback: ResultCallback2<Boolean>)

    abstract fun startClean(callback: ResultCallback2<Boolean?>)

    abstract fun onCleanFinished(finished: Boolean)

    override fun onFirstVisible() {
        super.onFirstVisible()
        prepareClean {
            startCleanup { finished ->
                startClean { onCleanFinished(finished) }
            }
        }
    }
}
