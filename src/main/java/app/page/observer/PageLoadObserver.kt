package app.page.observer

import androidx.lifecycle.MutableLiveData

/** Whether the app's page has loaded (unset until a page says so). */
object PageLoadObserver {
    private val state = MutableLiveData<Boolean>()

    fun loadState(): MutableLiveData<Boolean> = state
}
