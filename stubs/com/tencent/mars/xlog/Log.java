// Stand-in for Tencent Mars xlog, whose native library can't be had here: appenderOpen opens
// <logdir>/<prefix>.xlog and each line at or above the level is written to it as plain text
// (and to logcat when the console log is open); flush and close work on that file.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class Log {
    private static Xlog logImp;
    private static boolean consoleOpen;
    private static int level;
    private static Writer writer;

    public static void setLogImp(Xlog imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleOpen = open;
    }

    public static synchronized void appenderOpen(int logLevel, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        level = logLevel;
        try {
            File dir = new File(logDir);
            dir.mkdirs();
            writer = new FileWriter(new File(dir, namePrefix + ".xlog"), true);
        } catch (IOException e) {
            writer = null;
        }
    }

    public static synchronized void appenderFlushSync(boolean isSync) {
        try {
            if (writer != null) writer.flush();
        } catch (IOException ignored) {
        }
    }

    public static synchronized void appenderClose() {
        try {
            if (writer != null) writer.close();
        } catch (IOException ignored) {
        }
        writer = null;
    }

    // xlog levels: 0 verbose, 1 debug, 2 info, 3 warn, 4 error
    private static synchronized void write(int xlogLevel, char mark, int priority, String tag, String msg) {
        if (xlogLevel < level) return;
        if (consoleOpen) android.util.Log.println(priority, tag, msg);
        if (writer == null) return;
        try {
            writer.write(System.currentTimeMillis() + " " + mark + "/" + tag + ": " + msg + "\n");
        } catch (IOException ignored) {
        }
    }

    public static void v(String tag, String msg) { write(0, 'V', android.util.Log.VERBOSE, tag, msg); }
    public static void d(String tag, String msg) { write(1, 'D', android.util.Log.DEBUG, tag, msg); }
    public static void i(String tag, String msg) { write(2, 'I', android.util.Log.INFO, tag, msg); }
    public static void w(String tag, String msg) { write(3, 'W', android.util.Log.WARN, tag, msg); }
    public static void e(String tag, String msg) { write(4, 'E', android.util.Log.ERROR, tag, msg); }
}
