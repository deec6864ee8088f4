package app.ad.provider

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.events.ResultCallback2
import app.store.model.TypedPayload

/** Shows a panel and hands its data on. */
interface PanelDispatcher {
    fun show(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback2<Boolean>)
    fun showWithResult(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback2<Boolean>)
    fun showOnce(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback2<Boolean>)
    fun deliver(context: Context, payload: TypedPayload)
}

/** With no ad service here, a panel has nothing to show: each call answers false. */
class DefaultPanelDispatcher : PanelDispatcher {
    var lastPayload: TypedPayload? = null
        private set

    override fun show(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback2<Boolean>) = callback.accept(false)
    override fun showWithResult(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback2<Boolean>) = callback.accept(false)
    override fun showOnce(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback2<Boolean>) = callback.accept(false)
    override fun deliver(context: Context, payload: TypedPayload) { lastPayload = payload }
}
