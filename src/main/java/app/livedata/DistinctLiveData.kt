package app.livedata

import androidx.lifecycle.MutableLiveData

// Drops values equal to the one already held.
class DistinctLiveData<T> : MutableLiveData<T>() {
    override fun setValue(value: T?) {
        if (value == this.value) return
        super.setValue(value)
    }
}
