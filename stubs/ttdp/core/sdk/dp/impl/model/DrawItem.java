/* Stand-in for the content SDK's draw-video item (not rebuilt): what the detail menu reads from it. */
package ttdp.core.sdk.dp.impl.model;

public class DrawItem {
    public boolean dislikeEnabled;
    public boolean reportable;
    public String categoryServer;
    /** The group id. */
    public long cachedBitmap;
    public long itemId;
    public int groupSource;
    /** The share link. */
    public String layoutResId;

    public boolean isDislikeEnabled() {
        return dislikeEnabled;
    }

    public boolean isReportable() {
        return reportable;
    }
}
