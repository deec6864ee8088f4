/* Stand-in for the content SDK's draw-video item (not rebuilt): what the page's callback reads from it. */
package app.sdk.core.dp.content.model;

public class DrawItem {
    public FeedItem data;
    public long groupId;
    public long itemId;
    public int groupSource;
    public String serverCategory;
    public boolean live;
    public boolean ad;
    public boolean playable = true;
    public boolean isOuter;

    public boolean isLive() {
        return live;
    }

    public boolean isAd() {
        return ad;
    }

    public boolean isPlayable() {
        return playable;
    }
}
