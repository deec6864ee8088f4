package app.countdown

import analytics.event.ConfigStore
import app.ads.model.ItemWrapper
import app.channel.net.UsageTimeTracker
import app.events.ResultCallback2
import app.network.api.SafeRunner
import app.prefs.putLong
import app.text.codec.StringDecoder as TextDecoder
import app.ui.state2.ActionEvent
import app.ui.state2.PendingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** An ad impression keeps its time (where [CountdownObserver] reads it) and starts the [timer] for the whole interval. */
class EventConsumer(val timer: NetworkMonitor) : ResultCallback2<ItemWrapper<PendingRequest>> {
    override fun accept(item: ItemWrapper<PendingRequest>) {
        if (item.handler != ActionEvent.STARTED) return
        putLong(TextDecoder.decodeString(byteArrayOf(), 172), UsageTimeTracker.getInstance().elapsedUsageMillis())
        timer.scheduleRestart((ConfigStore.getCurrentConfig()?.controlSettings?.intervalSeconds ?: 0L) * 1000L)
        GlobalScope.launch(Dispatchers.Main, block = SafeRunner(StatusCheckCoroutine(timer)))
    }
}
