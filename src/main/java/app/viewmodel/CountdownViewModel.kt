package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.payment.ActionType as NamedTimestamp

/** The countdown page's model: the target date with its name, and whether the editor is open. */
class CountdownViewModel : BaseViewModel() {
    val timestampData: MutableLiveData<NamedTimestamp> by lazy { MutableLiveData() }
    val enabled: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    fun setEnabled(value: Boolean) {
        enabled.value = value
    }
}
