/* Stand-in for the content SDK's video-card sizes (not rebuilt): an outer ad as tall as the card (dp) and 9:16 wide. */
package app.videocard.presenter;

import app.sdk.content.feed.core.utils.ScreenUtils;

public class VideoCardAdSize {
    public static int getAdHeight(int position, int cardHeight) {
        return ScreenUtils.dpToPx(cardHeight);
    }

    public static int getAdWidth(int position, int cardHeight) {
        return getAdHeight(position, cardHeight) * 9 / 16;
    }
}
