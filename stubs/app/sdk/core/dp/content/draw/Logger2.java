/*
 * Stand-in for the content SDK's draw-video player host (not rebuilt): the members that its seek
 * bar listener calls, with the player it drives.
 */
package app.sdk.core.dp.content.draw;

public class Logger2 {
    /** The video player as the host drives it. */
    public interface Player {
        void seekTo(long positionMs);

        int getBufferedPercentage();

        void pause();
    }

    public Player player;
    public boolean seeking;
    public boolean wasPlaying;
    public boolean autoPlayPaused;
    public boolean progressChanging;

    public Logger2(Player player) {
        this.player = player;
    }

    public static void setSeeking(Logger2 host, boolean value) {
        host.seeking = value;
    }

    public static void setAutoPlayPaused(Logger2 host, boolean value) {
        host.autoPlayPaused = value;
    }

    public static void setProgressChanging(Logger2 host, boolean value) {
        host.progressChanging = value;
    }

    public void pausePlayback() {
        player.pause();
    }
}
