/* Stand-in for the content SDK's feed entry (not rebuilt): its id. */
package app.sdk.core.dp.content.model;

public class FeedItem {
    public String id;
}
