package app.location.fetch

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import ui.lifecycle.StateValue

/** On subscribing to the hourly forecast: listState starts over (loading). */
class CachedSubscribeConsumer : Consumer<Disposable> {
    override fun accept(d: Disposable) {
        SyncRepository.listState.value = StateValue.Default()
    }

    companion object {
        @JvmField
        val instance = CachedSubscribeConsumer()
    }
}
