package app.account.logout

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.ViewBinder
import app.events.ResultCallback2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class BooleanLaunchConsumer(
    private val bindingRef: Ref.ObjectRef<Any?>,
    private val view: View,
    private val activity: FragmentActivity,
    private val jobRef: Ref.ObjectRef<Any?>,
    private val holder: LogoutViewModel,
) : ResultCallback2<Boolean> {


    override fun accept(value: Boolean) {
        bindingRef.element = ViewBinder.blind(this.view, activity.lifecycle)
        jobRef.element = holder.viewModelScope.launch(block = DelayedClearCoroutine(holder))
    }
}
