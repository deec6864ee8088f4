/*
 * Exposes one lazily created, initially empty MutableLiveData of Int as counter state.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel

class CounterViewModel : BaseViewModel() {
    val countLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }
}
