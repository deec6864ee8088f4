package app.bridge.session

import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.ui.state2.PendingRequest

/** The callback of a request whose outcome nobody waits for (SessionBridgeImpl.isLoaded). */
class OpenCallback : ResultCallback2<ItemWrapper<PendingRequest>> {
    override fun accept(t: ItemWrapper<PendingRequest>) {
    }

    companion object {
        @JvmField
        val engine = OpenCallback()
    }
}
