package app.ads.view

import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.ui.state2.PendingRequest

/** Logs each ad result (LogConsumer) and hands it on to the requester's callback. */
class ItemAdapter(private val delegate: ResultCallback2<ItemWrapper<PendingRequest>>) :
    ResultCallback2<ItemWrapper<PendingRequest>> {
    override fun accept(item: ItemWrapper<PendingRequest>) {
        LogConsumer.accept(item)
        delegate.accept(item)
    }
}
