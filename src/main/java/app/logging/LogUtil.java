/*
 * Sends a message to the java.util.logging Logger named by the tag, at INFO only for Log.INFO and
 * at WARNING for every other level.
 */
package app.logging;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogUtil {
    public static void log(int level, String tag, String message) {
        Logger logger = Logger.getLogger(tag);
        if (level != Log.INFO) logger.log(Level.WARNING, message);
        else logger.log(Level.INFO, message);
    }
}
