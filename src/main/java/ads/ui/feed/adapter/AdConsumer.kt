/*
 * Unwraps each accepted ItemWrapper and passes its handler to the owning adapter's consumer.
 */
package ads.ui.feed.adapter

import app.events.ResultCallback2
import app.ads.model.ItemWrapper

class AdConsumer(val owner: AdFeedAdapter) : ResultCallback2<ItemWrapper<*>> {
    override fun accept(t: ItemWrapper<*>) {
        owner.consumer.accept(t.handler)
    }
}
