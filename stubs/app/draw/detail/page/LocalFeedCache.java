/* Stand-in for the content SDK's local feed cache (not rebuilt): the feed items kept for the next page. */
package app.draw.detail.page;

import java.util.ArrayList;
import java.util.List;

import ttdp.core.sdk.dp.impl.model.DrawItem;

public class LocalFeedCache {
    private static final LocalFeedCache INSTANCE = new LocalFeedCache();
    public final List<DrawItem> items = new ArrayList<>();

    public static LocalFeedCache getInstance() {
        return INSTANCE;
    }
}
