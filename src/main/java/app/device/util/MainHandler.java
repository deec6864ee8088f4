package app.device.util;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler. */
public class MainHandler {
    public static final Handler engine = new Handler(Looper.getMainLooper());
    public static final Handler handler = engine;
}
