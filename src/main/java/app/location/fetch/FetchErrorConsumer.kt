package app.location.fetch

import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import ui.lifecycle.StateValue

/** The hourly forecast failed (cached or fetched): listState holds the named error state. */
class FetchErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        SyncRepository.listState.value = StateValue.Named(StringDecoder.decodeString(byteArrayOf(), 94), null)
    }

    companion object {
        @JvmField
        val instance = FetchErrorConsumer()
    }
}

/** The same for the cached forecast, under the name the token fetch uses. */
typealias CachedErrorConsumer = FetchErrorConsumer
