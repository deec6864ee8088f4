/* Stand-in for the content SDK's feed loader (not rebuilt): the items a feed request answered. */
package app.sdk.content.feed.core.loader;

import java.util.List;

import app.sdk.content.feed.core.model.DrawItem;

public class FeedLoader {
    public final List<DrawItem> items;

    public FeedLoader(List<DrawItem> items) {
        this.items = items;
    }

    public List<DrawItem> getItems() {
        return items;
    }
}
