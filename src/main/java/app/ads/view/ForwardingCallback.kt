package app.ads.view

import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.ads.AdError as ConfigStore
import app.ui.state2.PendingRequest as StateEntry

class ForwardingCallback(
    val delegate: ResultCallback2<ItemWrapper<StateEntry>>
) : ResultCallback2<ItemWrapper<StateEntry>> {

    override fun accept(item: ItemWrapper<StateEntry>) {
        delegate.accept(item)
        ConfigStore.getInstance().factories.forEach { factory ->
            factory.accept(item)
        }
    }
}
