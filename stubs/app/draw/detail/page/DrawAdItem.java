/* Stand-in for the content SDK's ad entry of the draw list (ads are not rebuilt). */
package app.draw.detail.page;

public class DrawAdItem {
}
