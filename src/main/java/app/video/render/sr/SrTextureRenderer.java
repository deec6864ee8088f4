/*
 * Renders each decoded video frame to a main EGL surface and any number of extra surfaces,
 * optionally passing it through a super-resolution step first. Configuration arrives as handler
 * messages: message 12 creates or replaces the SuperResolver, and message 25 adds, removes or
 * updates extra EGL surfaces in the texture's extraSurfaceMap map. initProgram must run before
 * drawing, because drawFrame relies on both shader programs and the attribute locations it stores.
 * drawFrame latches the new image, tries super resolution, draws to every extra surface, and then
 * draws to the main surface through drawTextureQuad. The SR fields on this class are shared
 * between the config handler and the draw path.
 */
package app.video.render.sr;

import android.annotation.TargetApi;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Bundle;
import android.os.Message;
import android.view.Surface;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.video.player.engine.render.gl.AppContextHolder;
import app.base.text.util.TextUtils2;

/**
 * Targets API 18, the level that provides the EGL14 calls used throughout.
 */
@TargetApi(18)
public class SrTextureRenderer extends BaseTextureRenderer {
    /**
     * Stays null until initSuperSolution succeeds, and becomes null again after a failed init or
     * releaseSuperResolver; drawFrame skips SR processing while it is null.
     */
    public SuperResolver superResolver = null;
    /**
     * Starts at 3, outside the 0 and 1 that drawFrame accepts, so no SR runs until a config with
     * type 0 or 1 initializes successfully. It changes only after a successful init.
     */
    public int srAlgType = 3;
    /**
     * A one-shot flag: initSuperSolution sets it on failure, and drawFrame reports it through
     * setStatus(1) and then clears it.
     */
    public boolean srInitFailed = false;

    public SrTextureRenderer(boolean needAA, int samples) {
        super(needAA, samples);
    }

    /**
     * Handles message 12 (SR config) and message 25 (extra surface actions); any other message is
     * ignored.
     */
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 12: // super resolution config
                Bundle bundle = msg.getData();
                if (null == bundle) {
                    RenderLog.log("TextureRenderer", "set super resolution config but missing bundle?");
                    break;
                }
                // Bundle.getInt returns 0 for a missing key, so a config without max sizes falls
                // through to the plain init method in initSuperSolution.
                int newSrType = bundle.getInt("srAlgType");
                int srMaxWidth = bundle.getInt("srMaxSizeWidth");
                int srMaxHeight = bundle.getInt("srMaxSizeHeight");
                String kernelBinPath = (String) bundle.getSerializable("kernelBinPath");
                String oclModelPath = (String) bundle.getSerializable("oclModleName");
                String dspModelPath = (String) bundle.getSerializable("dspModleName");

                // All three paths must be non-empty before init runs, even though only
                // kernelBinPath is passed on to initSuperSolution.
                if (null == kernelBinPath || kernelBinPath.isEmpty() || null == oclModelPath || oclModelPath.isEmpty() ||
                        null == dspModelPath || dspModelPath.isEmpty()) {
                    RenderLog.log("TextureRenderer", "sr config is empty");
                } else {
                    // Nothing is rebuilt if the type equals srAlgType, for example a second config
                    // with type 1 after a successful type 1 init.
                    if (detectSrTypeChanged(newSrType)) {
                        initSuperSolution(newSrType, kernelBinPath, srMaxWidth, srMaxHeight);
                    }
                }
                break;

            // Unlike action 1 and 2, action 3 does not check texture for null before calling it.
            case 25: { // extra surface: arg1 1 = add, 2 = remove, 3 = update
                Bundle data = msg.getData();
                Surface extraSurface = (Surface) data.getParcelable("surface");
                EglSurfaceTexture texture = (EglSurfaceTexture) data.getSerializable("texture");
                int action = msg.arg1;
                if (action == 1) {
                    Objects.requireNonNull(texture);
                    RenderLog.log("VideoSurfaceTexture",
                            "initExtraSurface begin sf:" + texture + ", surface:" + extraSurface
                            + ", mExtraSurfaceMap size:" + texture.extraSurfaceMap.size());
                    // Ignores a null surface or one already in the map, so adding the same Surface
                    // twice keeps the first EGLSurface.
                    if (extraSurface != null && !texture.extraSurfaceMap.containsKey(extraSurface)) {
                        EGLSurface eglSurface = texture.createExtraEglSurface(extraSurface);
                        texture.extraSurfaceMap.put(extraSurface, eglSurface);
                        RenderLog.log("VideoSurfaceTexture",
                                "initExtraSurface end sf:" + texture + ", eglSurface:" + eglSurface
                                + ", mExtraSurfaceMap size:" + texture.extraSurfaceMap.size());
                    }
                } else if (action == 2) {
                    Objects.requireNonNull(texture);
                    RenderLog.log("VideoSurfaceTexture",
                            "releaseExtraSurface begin sf:" + texture + ", surface:" + extraSurface
                            + ", mExtraSurfaceMap size:" + texture.extraSurfaceMap.size());
                    // Removing a Surface that was never added finds null here, so only the log
                    // lines run.
                    EGLSurface eglSurface = texture.extraSurfaceMap.get(extraSurface);
                    if (eglSurface != null) {
                        // An EGL_NO_SURFACE entry is removed from the map without an
                        // eglDestroySurface call.
                        if (eglSurface != EGL14.EGL_NO_SURFACE) {
                            EGL14.eglDestroySurface(texture.eglDisplay, eglSurface);
                        }
                        texture.extraSurfaceMap.remove(extraSurface);
                    }
                    RenderLog.log("VideoSurfaceTexture",
                            "releaseExtraSurface end sf:" + texture + ", eglSurface:" + eglSurface
                            + ", mExtraSurfaceMap size:" + texture.extraSurfaceMap.size());
                } else if (action == 3) {
                    texture.updateExtraSurfaces();
                }
                break;
            }

            default:
                break;
        }
    }

    /**
     * Builds an external-OES program that applies the SurfaceTexture transform matrix and, when
     * has2dProgram is set, a plain sampler2D program for SR output. Lookups are chained, so after
     * the first failed location the later ones are skipped and only that error is reported.
     */
    @Override
    public void initProgram() {
        int vertexShader;
        int fragmentShader;
        // Nothing is compiled when glContextState is -1, which leaves the program fields at their
        // previous values.
        if (glContextState == -1) {
            return;
        }
        // Samples a samplerExternalOES and multiplies texture coordinates by uSTMatrix, matching
        // how drawTextureQuad feeds the camera or decoder texture.
        vertexShader = AppContextHolder.loadShader(GLES20.GL_VERTEX_SHADER,
                "uniform mat4 uSTMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n  gl_Position = aPosition;\n  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n}\n");
        fragmentShader = AppContextHolder.loadShader(GLES20.GL_FRAGMENT_SHADER,
                "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n");
        oesProgram = AppContextHolder.createProgram(vertexShader, fragmentShader, null);
        GLES20.glUseProgram(oesProgram);
        oesPositionHandle = GLES20.glGetAttribLocation(oesProgram, "aPosition");
        if (oesPositionHandle == -1) {
            reportError(0, "Could not get attrib location for vPosition");
        } else {
            oesTextureCoordHandle = GLES20.glGetAttribLocation(oesProgram, "aTextureCoord");
            if (oesTextureCoordHandle == -1) {
                reportError(0, "Could not get attrib location for aTextureCoord");
            } else {
                stMatrixHandle = GLES20.glGetUniformLocation(oesProgram, "uSTMatrix");
                if (stMatrixHandle == -1) {
                    reportError(0, "Could not get attrib location for uSTMatrix");
                }
            }
        }

        // The 2D program takes no matrix, because the transform matrix is handed to the SR process
        // call instead; drawFrame only tries SR when this flag is set.
        if (has2dProgram) {
            vertexShader = AppContextHolder.loadShader(GLES20.GL_VERTEX_SHADER,
                    "attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n  gl_Position =  aPosition;\n  vTextureCoord = aTextureCoord.xy;\n}\n");
            fragmentShader = AppContextHolder.loadShader(GLES20.GL_FRAGMENT_SHADER,
                    "precision mediump float;\nvarying vec2 vTextureCoord;\nuniform sampler2D sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n");
            program2d = AppContextHolder.createProgram(vertexShader, fragmentShader, null);
            GLES20.glUseProgram(program2d);

            positionHandle2d = GLES20.glGetAttribLocation(program2d, "aPosition");
            if (positionHandle2d == -1) {
                reportError(0, "Could not get attrib location for aPosition");
            } else {
                textureCoordHandle2d = GLES20.glGetAttribLocation(program2d, "aTextureCoord");
                if (textureCoordHandle2d == -1) {
                    reportError(0, "Could not get attrib location for aTextureCoord");
                }
            }
        }
    }

    /**
     * Synchronized so a release cannot interleave with other synchronized calls on this renderer;
     * the work itself is done by the base class.
     */
    @Override
    public synchronized void release() {
        super.release();
    }

    private boolean detectSrTypeChanged(int srType) {
        return srAlgType != srType;
    }

    /**
     * Releases any previous resolver first, so at most one instance exists. It then calls the
     * max-size init when both limits are positive, or the plain init otherwise. A null or false
     * result counts as failure: it sets srInitFailed, drops the new resolver and leaves srAlgType
     * unchanged. A failed 0-to-1 switch therefore leaves srAlgType at 0 with no resolver.
     */
    private void initSuperSolution(int srType, String kernelBinPath, int srMaxWidth, int srMaxHeight) {
        if (null != superResolver) {
            RenderLog.log("TextureRenderer", "release prev SR instance");
            superResolver.release();
            superResolver = null;
        }
        RenderLog.log("TextureRenderer", "start init sr");
        superResolver = new SuperResolver();
        Object initRet;
        if (srMaxWidth > 0 && srMaxHeight > 0) {
            // Reflective methods are loaded lazily whenever the instance or the needed method is
            // still null; the same guard appears before every invoke.
            if (superResolver.instance == null || superResolver.initWithMaxSizeMethod == null) {
                superResolver.loadMethods();
            }
            // The limits are passed height first, then width, after kernelBinPath, the type and
            // TRUE.
            initRet = superResolver.invoke(superResolver.initWithMaxSizeMethod, superResolver.instance,
                    kernelBinPath, srType, Boolean.TRUE, srMaxHeight, srMaxWidth);
            if (initRet == null || !((Boolean) initRet)) {
                srInitFailed = true;
                RenderLog.log("TextureRenderer", "sr init set max texture size failed");
                superResolver.release();
                superResolver = null;
                return;
            }
        } else {
            if (superResolver.instance == null || superResolver.initMethod == null) {
                superResolver.loadMethods();
            }
            initRet = superResolver.invoke(superResolver.initMethod, superResolver.instance,
                    kernelBinPath, srType, Boolean.TRUE);
            if (initRet == null || !((Boolean) initRet)) {
                srInitFailed = true;
                RenderLog.log("TextureRenderer", "sr init failed");
                superResolver.release();
                superResolver = null;
                return;
            }
        }
        // Only a successful init records the type, so a failed type is retried by the next config
        // carrying it.
        srAlgType = srType;
        RenderLog.log("TextureRenderer", "init sr success");
    }

    /**
     * Clears and draws a full-screen quad from the shared vertex buffers. When isEnableSR is true,
     * texId is a GL_TEXTURE_2D SR result drawn with the 2D program; otherwise it is the external
     * OES texture drawn with the matrix program.
     */
    public final void drawTextureQuad(int texId, EglSurfaceTexture surfaceTexture, boolean isEnableSR, int width, int height) {
        if(isEnableSR) { // 超分
            GLES20.glUseProgram(program2d);
            GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            GLES20.glViewport(0, 0, width, height);
            // The buffer is rewound because glVertexAttribPointer reads from the buffer's current
            // position.
            vertexBuffer.position(0);
            // The stride of 12 is 3 floats of 4 bytes for each position, and the texture
            // coordinate stride below is 2 × 4 = 8; the 4 vertices drawn as a triangle strip form
            // one quad.
            GLES20.glVertexAttribPointer(positionHandle2d, 3, GLES20.GL_FLOAT, false, 12, vertexBuffer);
            GLES20.glEnableVertexAttribArray(positionHandle2d);
            textureCoordBuffer.position(0);
            GLES20.glVertexAttribPointer(textureCoordHandle2d, 2, GLES20.GL_FLOAT, false, 8, textureCoordBuffer);
            GLES20.glEnableVertexAttribArray(textureCoordHandle2d);
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            // Unbinding and disabling the arrays afterwards keeps the next call, which may use the
            // other program, from inheriting this state.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, GLES20.GL_NONE);
            GLES20.glDisableVertexAttribArray(positionHandle2d);
            GLES20.glDisableVertexAttribArray(textureCoordHandle2d);
        } else {
            GLES20.glUseProgram(oesProgram);
            // The matrix is read from the texture each draw, so it matches the most recent
            // updateTexImage.
            surfaceTexture.getTransformMatrix(transformMatrix);
            GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            GLES20.glViewport(0, 0, width, height);
            vertexBuffer.position(0);
            GLES20.glVertexAttribPointer(oesPositionHandle, 3, GLES20.GL_FLOAT, false, 12, vertexBuffer);
            GLES20.glEnableVertexAttribArray(oesPositionHandle);
            textureCoordBuffer.position(0);
            GLES20.glVertexAttribPointer(oesTextureCoordHandle, 2, GLES20.GL_FLOAT, false, 8, textureCoordBuffer);
            GLES20.glEnableVertexAttribArray(oesTextureCoordHandle);
            GLES20.glUniformMatrix4fv(stMatrixHandle, 1, false, transformMatrix, 0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texId);
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_NONE);
            GLES20.glDisableVertexAttribArray(oesPositionHandle);
            GLES20.glDisableVertexAttribArray(oesTextureCoordHandle);
        }
    }

    /**
     * Returns false whenever nothing reaches the main surface. Otherwise the result is whether GL
     * reported no error after the final draw.
     */
    @Override
    public boolean drawFrame(EglSurfaceTexture surfaceTexture) {
        if (surfaceTexture == null) {
            RenderLog.log("TextureRenderer", "surface texture is null not draw");
            return false;
        }

        // The released check and updateTexImage run under the texture's lock, so a concurrent
        // release cannot occur between them; the finally block unlocks on both the return and the
        // normal path.
        try{
            surfaceTexture.lock.lock();
            if(surfaceTexture.released){
                RenderLog.log("TextureRenderer", "surface texture is released not draw");
                return false;
            }
            surfaceTexture.updateTexImage();
        } finally {
            surfaceTexture.lock.unlock();
        }

        // A paused texture still gets its image latched above but is not drawn.
        if (surfaceTexture.paused) {
            RenderLog.log("TextureRenderer", "texture" + surfaceTexture + " is paused");
            return false;
        }

        boolean eglOk = (surfaceTexture.eglReady
                && (surfaceTexture.eglSurface != EGL14.EGL_NO_SURFACE));
        if (!eglOk) {
            if (surfaceTexture.surface == null) {
                RenderLog.log("TextureRenderer", "texture : " + surfaceTexture + " not set surface");
                return false;
            }
            // A retry happens only when no message 4 is queued. If one is queued, eglOk stays
            // false and drawing continues anyway.
            if (!this.handler.hasMessages(4)) {
                RenderLog.log("TextureRenderer", "texture : " + surfaceTexture + ", retry create");
                eglOk = surfaceTexture.ensureEglSurface(false, EGL14.EGL_NO_SURFACE);
                if (!eglOk) {
                    RenderLog.log("TextureRenderer", "texture : " + surfaceTexture + ", retry failed");
                    return false;
                }
            }
        }

        // texId is the engine's texture and is the fallback input whenever SR is skipped or fails.
        IRenderEngine renderEngine = surfaceTexture.engine;
        int texId = renderEngine.getTexture();
        boolean srOK = false;
        int srTextureId = -1;
        // super resolution only runs for algorithm types 0 and 1 on source type 1
        if ((0 == srAlgType || 1 == srAlgType)
                && has2dProgram && surfaceTexture.sourceType == 1) {
            int inputWidth = surfaceTexture.inputWidth;
            int inputHeight = surfaceTexture.inputHeight;
            // With no resolver, the only SR work is reporting a pending init failure once through
            // setStatus(1).
            if (null == superResolver) {
                if (srInitFailed) {
                    surfaceTexture.setStatus(1);
                    srInitFailed = false;
                }
            } else {
                // Processing runs only when checkSize accepts the input dimensions; otherwise
                // srTextureId stays -1 and the frame falls back to texId.
                if (surfaceTexture.checkSize(inputWidth, inputHeight)) {
                    surfaceTexture.getTransformMatrix(transformMatrix);
                    if (superResolver.instance == null || superResolver.processMethod == null) {
                        superResolver.loadMethods();
                    }
                    Object processRet = superResolver.invoke(superResolver.processMethod, superResolver.instance,
                            texId, inputWidth, inputHeight, transformMatrix, Boolean.TRUE);
                    // A null result is treated like -1. The texture is then marked with
                    // setStatus(2) and getResult is not called.
                    int ret = processRet == null ? -1 : (Integer) processRet;
                    if (-1 == ret) {
                        RenderLog.log("TextureRenderer", "process SR failed");
                        surfaceTexture.setStatus(2);
                    } else {
                        SuperResolver resolver = this.superResolver;
                        if (resolver.instance == null || resolver.getResultMethod == null) {
                            resolver.loadMethods();
                        }
                        Object srToDraw = resolver.invoke(resolver.getResultMethod, resolver.instance);
                        if (srToDraw != null) {
                            srTextureId = (Integer) srToDraw;
                        }
                    }
                }
            }
            // Example: if process returns 0 and getResult returns 7, srOK becomes true and 7 is
            // drawn with the 2D program. If getResult returns null, srTextureId stays -1 and texId
            // is used.
            if (-1 != srTextureId) {
                RenderLog.log("TextureRenderer", "sr process success");
                srOK = true;
            } else {
                RenderLog.log("TextureRenderer", "ocl sr failed");
                srTextureId = texId; // 如果SR 失败， 使用texId
            }
        }

        // Records whether any extra surface was bound, so that the main surface is made current
        // again afterwards.
        boolean drawed = false;
        Map<Surface, EGLSurface> extraSurfaceMap = surfaceTexture.extraSurfaceMap;
        Set<Map.Entry<Surface, EGLSurface>> entries = extraSurfaceMap.entrySet();
        // Each extra surface is drawn at its own queried size, using the same SR choice as the
        // main surface.
        for (Map.Entry<Surface, EGLSurface> entry: entries) {
            EGLSurface extraEGLSurface = entry.getValue();
            surfaceTexture.bindSurface(extraEGLSurface);

            int pWidth = surfaceTexture.queryWidth(extraEGLSurface);
            int pHeight = surfaceTexture.queryHeight(extraEGLSurface);
            this.drawTextureQuad(srOK != false ? srTextureId : texId, surfaceTexture, srOK, pWidth, pHeight);

            surfaceTexture.unbindSurface(extraEGLSurface);
            drawed = true;
        }

        // currentTextureId holds the textureId last made current. When it differs, the EGL state is
        // checked again, and an unready texture releases the context and returns without drawing
        // to the main surface.
        if (surfaceTexture.isCurrent(currentTextureId) == false) {
            eglOk = (surfaceTexture.eglReady
                    && (surfaceTexture.eglSurface != EGL14.EGL_NO_SURFACE));
            if (eglOk == false) {
                RenderLog.log("TextureRenderer", "tex: " + surfaceTexture +
                        " not current object id " + currentTextureId + ", " + surfaceTexture.textureId);
                renderEngine.releaseCurrent();
                return false;
            }
            RenderLog.log("TextureRenderer", "not active texture but already make current : " + surfaceTexture);
            surfaceTexture.makeCurrent();
            currentTextureId = surfaceTexture.textureId;
            RenderLog.log("TextureRenderer", TextUtils2.newBuilder("texture switch surface & playing ").append(currentTextureId).toString());
        } else if(drawed) {
            surfaceTexture.makeCurrent();
        }
        // The queried size always ends up in width and height, because each field is set to
        // the query whenever it differs and is then read back.
        int pWidth = surfaceTexture.queryWidth(surfaceTexture.eglSurface);
        if (surfaceTexture.width != pWidth) {
            surfaceTexture.width = pWidth;
        }
        pWidth = surfaceTexture.width;
        int pHeight = surfaceTexture.queryHeight(surfaceTexture.eglSurface);
        if(surfaceTexture.height != pHeight){
            surfaceTexture.height = pHeight;
        }
        pHeight = surfaceTexture.height;
        this.drawTextureQuad(srOK != false ? srTextureId : texId, surfaceTexture, srOK, pWidth, pHeight);
        renderEngine.releaseCurrent();
        // Only errors still pending after releaseCurrent are seen here; a false result does not
        // undo the draw.
        return GLES20.glGetError() == GLES20.GL_NO_ERROR;
    }

    /**
     * Only handles above 0 are deleted, so a program that was never built, or whose createProgram
     * returned 0, is skipped.
     */
    @Override
    public void deletePrograms() {
        RenderLog.log("TextureRenderer", "delete program");
        if (oesProgram > 0) {
            GLES20.glDeleteProgram(oesProgram);
        }

        if (program2d > 0) {
            GLES20.glDeleteProgram(program2d);
        }
    }

    /**
     * Safe to call twice, because the second call finds null. srAlgType keeps its value, so a
     * later config with the same type counts as unchanged and does not create a new resolver.
     */
    @Override
    public void releaseSuperResolver() {
        if (null != superResolver) {
            RenderLog.log("TextureRenderer", "release video sr");
            superResolver.release();
            superResolver = null;
        }
    }
}
