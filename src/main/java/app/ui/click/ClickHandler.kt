/*
 * Handles clicks by action code: 1 stops the bridge that DelegatingBridge resolves, and 2 launches
 * a load in the host view model's scope. Both do nothing while the host's switchViewModel is null.
 */
package app.ui.click

import android.view.View
import androidx.lifecycle.viewModelScope
import app.bridge.core.DelegatingBridge
import app.cache.util.holder.ViewModelHolder
import app.consent.tracking.state.callbacks.LoadCoroutine
import kotlinx.coroutines.launch

class ClickHandler(
    val host: ClickHost,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The cast throws ClassCastException if the host is not also a ViewModelHolder.
        val previewHost = host as ViewModelHolder
        when (action) {
            1 -> {
                previewHost.switchViewModel?.let { vm ->
                    DelegatingBridge.resolve()?.stop()
                }
            }

            2 -> {
                previewHost.switchViewModel?.let { vm ->
                    vm.viewModelScope.launch { LoadCoroutine(vm).load() }
                }
            }
        }

    }


    interface ClickHost {

    }
}
