/*
 * Plain stand-in for the video player's GL texture renderer base (the player's renderer is not
 * rebuilt; no file holds it): only the members that SrTextureRenderer uses. It keeps the program
 * handles and attribute locations, a full-screen quad (positions and texture coordinates), the
 * SurfaceTexture transform matrix and a handler on the main looper that hands each message to
 * handleMessage; release deletes the programs and the super resolver.
 */
package app.video.render.sr;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public abstract class BaseTextureRenderer {
    // -1 while the renderer has no GL context to compile its programs in
    public int glContextState = 0;
    // the external-OES program and its aPosition, aTextureCoord, uSTMatrix locations
    public int oesProgram = 0;
    public int oesPositionHandle = -1;
    public int oesTextureCoordHandle = -1;
    public int stMatrixHandle = -1;
    // the sampler2D program (super resolution output) and its aPosition, aTextureCoord locations
    public boolean has2dProgram = true;
    public int program2d = 0;
    public int positionHandle2d = -1;
    public int textureCoordHandle2d = -1;
    public final FloatBuffer vertexBuffer = floats(-1f, -1f, 0f, 1f, -1f, 0f, -1f, 1f, 0f, 1f, 1f, 0f);
    public final FloatBuffer textureCoordBuffer = floats(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f);
    public final float[] transformMatrix = new float[16];
    // the texture id last made current
    public int currentTextureId = -1;
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        handleMessage(msg);
        return true;
    });
    public final boolean needAA;
    public final int samples;

    public BaseTextureRenderer(boolean needAA, int samples) {
        this.needAA = needAA;
        this.samples = samples;
    }

    public void handleMessage(Message msg) {
    }

    public abstract void initProgram();

    public abstract boolean drawFrame(EglSurfaceTexture surfaceTexture);

    public abstract void deletePrograms();

    public void releaseSuperResolver() {
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        deletePrograms();
        releaseSuperResolver();
    }

    public void reportError(int code, String message) {
        RenderLog.log("TextureRenderer", "error " + code + ": " + message);
    }

    private static FloatBuffer floats(float... values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
