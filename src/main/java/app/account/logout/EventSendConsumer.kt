package app.account.logout

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.analytics.tracker2.EventTracker
import app.base.viewmodel.ViewBinder
import app.events.ResultCallback2
import app.fontscale.dialog.actions.ListenerRegistry
import app.text.codec.StringDecoder
import kotlin.jvm.internal.Ref

class EventSendConsumer(
    private val holder: LogoutViewModel,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val view: View,
    private val activity: FragmentActivity,
) : ResultCallback2<Boolean> {


    override fun accept(value: Boolean) {
        ListenerRegistry.addListener(this.holder.state)
        resultRef.element = ViewBinder.blind(this.view, this.activity.lifecycle)
        val bus = EventTracker.eventBus()
        val evt = StringDecoder.decodeString(byteArrayOf(), 226)
        bus.send(evt)
    }
}
