/* Stand-in for the content SDK's ad slot in a feed list (ads are not rebuilt). */
package app.sdk.content.feed.core.model;

public class AdItem {
}
