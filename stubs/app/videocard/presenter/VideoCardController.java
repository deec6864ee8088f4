/*
 * Stand-in for the content SDK's video-card controller (not rebuilt): the card's position and the
 * click that its listener forwards.
 */
package app.videocard.presenter;

public class VideoCardController {
    public int position;
    public int clickedPosition = -1;
    public int clickFlags;

    public static int getPosition(VideoCardController controller, Object item) {
        return controller.position;
    }

    public static void onItemClick(VideoCardController controller, int position, int flags) {
        controller.clickedPosition = position;
        controller.clickFlags = flags;
    }
}
