package app.core.base.coroutine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a view model's work in its scope. */
object ViewModelLauncher {
    fun launch(model: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = model.viewModelScope.launch(block = block)
}
