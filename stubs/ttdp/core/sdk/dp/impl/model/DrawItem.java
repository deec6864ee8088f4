/* Stand-in for the content SDK's draw-video item (not rebuilt): what the detail menu reads from it. */
package ttdp.core.sdk.dp.impl.model;

public class DrawItem {
    public boolean dislikeEnabled;
    public boolean reportable;
    public String categoryServer;
    public long groupId;
    public long itemId;
    public int groupSource;
    public String shareUrl;

    public boolean isDislikeEnabled() {
        return dislikeEnabled;
    }

    public boolean isReportable() {
        return reportable;
    }
}
