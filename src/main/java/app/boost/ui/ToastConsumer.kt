/*
 * Drives a toast and the fragment's view model from loading-state values delivered through a
 * callback. LOADING shows the toast and schedules a delayed call that passes true to a
 * FragmentLifecycleConsumer. SUCCESS and FAILURE hide the toast and log an event named by the view
 * model state. RETRY hides the toast and reloads config.
 */
package app.boost.ui

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.ads.model.LogLine
import app.apk.scan.EventLogger
import app.events.ResultCallback2
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ToastConsumer(val stateOwner: BoostFragment, val toast: Toast, val timeoutMs: Long) : ResultCallback2<Any>{
    override fun accept(t: Any?) {
        // Each state shows or hides the toast and reports or reloads accordingly
        when (t as LogLine?) {
            LogLine.LOADING -> {
                toast.show()
                val viewModel =  stateOwner.viewModel
                var action = FragmentLifecycleConsumer(stateOwner)
                // The delay runs in viewModelScope, so clearing the view model before timeoutMs
                // cancels it; later states never cancel it.
                viewModel.viewModelScope.launch {
                    delay(timeoutMs)
                    action.accept(true)
                }
            }
            LogLine.SUCCESS -> {
                toast.cancel()
                var params = mapOf<String, String>(StringDecoder.decodeString(byteArrayOf(), 55) to StringDecoder.decodeString(byteArrayOf(), 110))
                EventLogger.sendEventWithParams(stateOwner.viewModel.state.eventName, params)
            }
            LogLine.FAILURE -> {
                toast.cancel()
                val params = mapOf<String, String>(StringDecoder.decodeString(byteArrayOf(), 178) to StringCipher.decode(byteArrayOf(), 131))
                EventLogger.sendEventWithParams(stateOwner.viewModel.state.eventName, params)
            }
            LogLine.RETRY -> {
                toast.cancel()
                stateOwner.viewModel.loadConfig()
            }
            null -> Unit
        }
    }
}
