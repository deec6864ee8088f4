package ui.lifecycle

import androidx.lifecycle.MutableLiveData

/** A live value that says whether it is loaded ([StateValue.Present]), not yet loaded or failed. */
class StateLiveData<T> : MutableLiveData<StateValue<T>>()
