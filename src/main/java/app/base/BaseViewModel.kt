/*
 * Gives view models a launch helper that runs a suspend block in viewModelScope, so the work is
 * cancelled when the view model is cleared.
 */
package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    fun <T> launch(
        block: suspend () -> T
    ): Job {
        return viewModelScope.launch {
            try {
                block.invoke()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }
}
