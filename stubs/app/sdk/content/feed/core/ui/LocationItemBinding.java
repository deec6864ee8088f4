/* Stand-in for the content SDK's UI helper (not rebuilt): the same dp conversion as ScreenUtils. */
package app.sdk.content.feed.core.ui;

import app.sdk.content.feed.core.utils.ScreenUtils;

public class LocationItemBinding extends ScreenUtils {
}
