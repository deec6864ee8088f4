/*
 * Adds finish and loading LiveData for fragments to observe, plus a lazily fetched viewModelScope.
 */
package app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.ui.state.LoadingState

abstract class BaseViewModel2 : BaseViewModel(){

    val finishLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData<LoadingState>()
    val scope = lazy { viewModelScope }
}
