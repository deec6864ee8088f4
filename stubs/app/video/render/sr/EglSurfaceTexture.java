/*
 * Plain stand-in for the video player's surface texture (in no file; the player is not rebuilt):
 * the decoder's SurfaceTexture on the engine's external texture, the main EGL window surface of
 * its output Surface and the extra surfaces (extraSurfaceMap), with only the members that
 * SrTextureRenderer uses. It travels in a Bundle as a Serializable.
 */
package app.video.render.sr;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class EglSurfaceTexture implements Serializable {
    public final transient Map<Surface, EGLSurface> extraSurfaceMap = new HashMap<>();
    public final ReentrantLock lock = new ReentrantLock();
    public final transient IRenderEngine engine;
    public final transient EGLDisplay eglDisplay;
    public final transient EGLConfig eglConfig;
    public final transient EGLContext eglContext;
    public final transient SurfaceTexture surfaceTexture;
    public transient EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    public transient Surface surface;
    public boolean released;
    public boolean paused;
    public boolean eglReady;
    // 1: a decoded video frame, the only source that super resolution runs on
    public int sourceType;
    public int inputWidth;
    public int inputHeight;
    public final int textureId;
    // the main surface's width and height as last queried
    public int width;
    public int height;
    // 1: super resolution failed to start, 2: a frame failed to process
    public int status;

    public EglSurfaceTexture(IRenderEngine engine, EGLDisplay display, EGLConfig config, EGLContext context) {
        this.engine = engine;
        this.eglDisplay = display;
        this.eglConfig = config;
        this.eglContext = context;
        this.textureId = engine.getTexture();
        this.surfaceTexture = new SurfaceTexture(textureId);
    }

    public void updateTexImage() {
        surfaceTexture.updateTexImage();
    }

    public void getTransformMatrix(float[] matrix) {
        surfaceTexture.getTransformMatrix(matrix);
    }

    public EGLSurface createExtraEglSurface(Surface target) {
        return EGL14.eglCreateWindowSurface(eglDisplay, eglConfig, target, new int[]{EGL14.EGL_NONE}, 0);
    }

    // creates the extra surfaces whose EGL surface could not be made before
    public void updateExtraSurfaces() {
        for (Map.Entry<Surface, EGLSurface> entry : extraSurfaceMap.entrySet()) {
            if (entry.getValue() == EGL14.EGL_NO_SURFACE) {
                entry.setValue(createExtraEglSurface(entry.getKey()));
            }
        }
    }

    // (re)creates the main window surface when forced or missing; true once it is there
    public boolean ensureEglSurface(boolean force, EGLSurface previous) {
        if (force || eglSurface == EGL14.EGL_NO_SURFACE) {
            if (previous != EGL14.EGL_NO_SURFACE) {
                EGL14.eglDestroySurface(eglDisplay, previous);
            }
            eglSurface = surface == null ? EGL14.EGL_NO_SURFACE : createExtraEglSurface(surface);
        }
        eglReady = eglSurface != null && eglSurface != EGL14.EGL_NO_SURFACE;
        return eglReady;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean checkSize(int width, int height) {
        return width > 0 && height > 0;
    }

    public void bindSurface(EGLSurface target) {
        EGL14.eglMakeCurrent(eglDisplay, target, target, eglContext);
    }

    // shows what was drawn on the surface
    public void unbindSurface(EGLSurface target) {
        EGL14.eglSwapBuffers(eglDisplay, target);
    }

    public int queryWidth(EGLSurface target) {
        return query(target, EGL14.EGL_WIDTH);
    }

    public int queryHeight(EGLSurface target) {
        return query(target, EGL14.EGL_HEIGHT);
    }

    private int query(EGLSurface target, int what) {
        int[] value = new int[1];
        EGL14.eglQuerySurface(eglDisplay, target, what, value, 0);
        return value[0];
    }

    public boolean isCurrent(int currentTextureId) {
        return currentTextureId == textureId;
    }

    public void makeCurrent() {
        bindSurface(eglSurface);
    }
}
