/*
 * Plain stand-in for the video player's render engine (in no file; the player hands it in): the
 * decoder's external texture that a frame is drawn from, and the release of the GL context after a
 * draw.
 */
package app.video.render.sr;

public interface IRenderEngine {
    int getTexture();

    void releaseCurrent();
}
