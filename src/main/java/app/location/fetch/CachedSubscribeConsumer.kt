package app.location.fetch

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import ui.lifecycle.StateValue

/** On subscribing to a fetch of the place's weather: its [state] starts over (loading). */
open class CachedSubscribeConsumer(private val state: MutableLiveData<*>) : Consumer<Disposable> {
    override fun accept(d: Disposable) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableLiveData<StateValue<*>>).value = StateValue.Default<Any>()
    }

    companion object {
        // the hourly forecast's
        @JvmField
        val instance = CachedSubscribeConsumer(SyncRepository.listState)
    }
}
