package app.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.events.ApiResponse
import app.logging.core.LogFacade
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The list-state screens' shared view model: the scanned items, their count, the ad load result and
 * the ad state that the result callbacks set.
 */
class ListStateViewModel : ViewModel() {

    val items = MutableLiveData<List<Any>>()
    val count = MutableLiveData<Int>()
    val loadResult = MutableLiveData<ApiResponse<Boolean>>()
    val resultState = MutableLiveData<ApiResponse<Boolean>>()

    val logger = LogFacade.LogInstance(TAG)

    fun logger(): LogFacade.LogInstance = logger
    fun getSession(): LogFacade.LogInstance = logger
    fun diagnostics(): LogFacade.LogInstance = logger

    // true once resultState holds a value, false if none came within the timeout
    suspend fun fetchWithTimeout(timeout: Long): Boolean =
        withTimeoutOrNull(timeout) { pollLoop()(this) } ?: false

    companion object {
        @JvmField
        val TAG: String = ListStateViewModel::class.java.simpleName
        val tag: String get() = TAG
    }
}
