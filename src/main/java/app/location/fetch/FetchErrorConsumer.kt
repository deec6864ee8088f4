package app.location.fetch

import androidx.lifecycle.MutableLiveData
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import ui.lifecycle.StateValue

/** A fetch of the place's weather failed (stored or fetched): its [state] holds the named error state. */
open class FetchErrorConsumer(private val state: MutableLiveData<*>) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableLiveData<StateValue<*>>).value = StateValue.Named(StringDecoder.decodeString(byteArrayOf(), 94), null)
    }

    companion object {
        // the hourly forecast's
        @JvmField
        val instance = FetchErrorConsumer(SyncRepository.listState)
    }
}

/** The same for the stored hourly forecast, under the name the token fetch uses. */
typealias CachedErrorConsumer = FetchErrorConsumer
