/*
 * Exposes one lazily created, initially empty MutableLiveData holding any value or null.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel

class SecondaryViewModel : BaseViewModel() {
    val dataLiveData: MutableLiveData<Any?> by lazy { MutableLiveData() }
}
