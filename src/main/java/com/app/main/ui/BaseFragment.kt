package com.app.main.ui

import androidx.databinding.ViewDataBinding
import app.base.viewmodel.BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.events.ResultCallback2

/**
 * The base of a task page such as [animations.BoostListFragment]: once the page is first shown it
 * reports its status ([trackStatus]), loads its tasks ([loadData]) and starts its animation
 * ([startAnimation]); a step that ends answers the listener, which tells [onLoadingChanged] that
 * loading is over.
 */
abstract class BaseFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel>() {

    fun interface OnProgressListener : ResultCallback2<Boolean>

    abstract fun trackStatus(callback: ResultCallback2<Boolean>)

    abstract fun loadData(callback: ResultCallback2<Boolean>)

    abstract fun startAnimation(callback: ResultCallback2<Boolean>)

    abstract fun onLoadingChanged(loading: Boolean)

    override fun onFirstVisible() {
        super.onFirstVisible()
        val listener = OnProgressListener { onLoadingChanged(false) }
        trackStatus(listener)
        loadData(listener)
        startAnimation(listener)
    }
}
