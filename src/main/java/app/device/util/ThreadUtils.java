package app.device.util;

import android.os.Looper;

public class ThreadUtils {
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MainHandler.engine.post(runnable);
        }
    }
}
