package app.route.launch

import androidx.lifecycle.MutableLiveData

/** The launch route's shared state: the title that its page shows. */
object OpenCallback {
    @JvmField
    val instance: OpenCallback = this

    @JvmField
    val titleLiveData = MutableLiveData<String>()
}
