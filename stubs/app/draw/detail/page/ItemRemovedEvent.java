/* Stand-in for the content SDK's bus event (not rebuilt): an item left the local feed cache. */
package app.draw.detail.page;

import app.sdk.content.feed.core.bus.BaseEvent;
import ttdp.core.sdk.dp.impl.model.DrawItem;

public class ItemRemovedEvent extends BaseEvent {
    public final LocalFeedCache cache;
    public final DrawItem item;

    public ItemRemovedEvent(LocalFeedCache cache, DrawItem item) {
        this.cache = cache;
        this.item = item;
    }
}
