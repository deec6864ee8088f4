package app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.ErrorEvent

open class BaseViewModel : ViewModel() {

    // true asks the hosting activity to finish (read by the binding fragment and the binding activity)
    val finishEvent = MutableLiveData<Boolean>()

    val finishActivityLiveData: MutableLiveData<Boolean>
        get() = finishEvent

    val errorEvent = MutableLiveData<ErrorEvent>()
}
