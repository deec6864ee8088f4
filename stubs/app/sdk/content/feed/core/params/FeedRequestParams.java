/* Stand-in for the content SDK's feed request params (not rebuilt). */
package app.sdk.content.feed.core.params;

public class FeedRequestParams {
    public String action;
    public String category;
    public String adParams;
    public String scene;

    public static FeedRequestParams create() {
        return new FeedRequestParams();
    }
}
