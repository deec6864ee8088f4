/*
 * Plain stand-in for the video player's super-resolution engine (a vendor GL/OpenCL library that
 * the renderer reaches by reflection; not in the app and not rebuilt). loadMethods finds no engine,
 * so every invoke answers null: an init then fails and the renderer draws the plain texture.
 */
package app.video.render.sr;

import java.lang.reflect.Method;

public class SuperResolver {
    public Object instance;
    public Method initMethod;
    public Method initWithMaxSizeMethod;
    public Method processMethod;
    public Method getResultMethod;

    public void loadMethods() {
    }

    public Object invoke(Method method, Object target, Object... args) {
        if (method == null || target == null) {
            return null;
        }
        try {
            return method.invoke(target, args);
        } catch (Exception e) {
            RenderLog.log("SuperResolver", "invoke " + method.getName() + " failed: " + e);
            return null;
        }
    }

    public void release() {
        instance = null;
    }
}
