package app.account.logout

import androidx.lifecycle.MutableLiveData
import analytics.event.ConfigStore
import app.base.viewmodel.BaseViewModel
import app.data.remote.flow.ConfigLoader as FlowDefaults
import app.data.remote.flow.FlowFactory
import app.fontscale.dialog.actions.ListenerRegistry
import app.resume.ResumeCounter
import app.text.codec.StringDecoder
import app.ui.click3.CancellableTask

class LogoutViewModel : BaseViewModel() {

    private val settings by lazy {
        FlowFactory
    }

    private val userStore by lazy {
        FlowDefaults
    }

    val repository = lazy {
        ResumeCounter()
    }

    private val liveState = MutableLiveData<Any>()

    val state: CoreHandlerFifteen by lazy {
        CoreHandlerFifteen()
    }

    var pendingJob: CancellableTask? = null

    fun isLoggedOut(): Boolean {
        return ConfigStore.getCurrentConfig()?.messageConfig?.isNewsSdk == false
    }

    override fun onCleared() {
        super.onCleared()
        pendingJob?.cancel()
        ListenerRegistry.removeListener(state)
    }

    companion object {
        const val DEFAULT_CODE = 0

        init {
            StringDecoder.decodeString(byteArrayOf(), 123)
        }
    }
}
