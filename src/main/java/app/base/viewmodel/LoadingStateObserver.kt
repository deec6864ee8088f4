package app.base.viewmodel

import androidx.lifecycle.Observer
import app.common.ui.state.LoadingState

class LoadingStateObserver(val fragment: BaseVmFragment<*, *>) : Observer<LoadingState> {
    override fun onChanged(t: LoadingState) {
        // Loading states are not handled; any update throws.
        throw NullPointerException()
    }

}
