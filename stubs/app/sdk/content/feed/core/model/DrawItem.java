/* Stand-in for the content SDK's feed video (not rebuilt): it expires at expireAt (ms; 0: never). */
package app.sdk.content.feed.core.model;

public class DrawItem {
    public long expireAt;

    public boolean isExpired() {
        return expireAt > 0 && System.currentTimeMillis() >= expireAt;
    }
}
