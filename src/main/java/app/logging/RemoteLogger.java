/*
 * Implements RemoteLog through a LogFacade logger named by a decoded prefix plus the tag; Log.INFO
 * goes to info, every other level to logFormatted.
 */
package app.logging;

import android.util.Log;

import app.text.codec.StringDecoder;

import app.logging.core.LogFacade;

public class RemoteLogger implements RemoteLog {
    @Override
    public void log(int level, String tag, String message) {
        LogFacade.LogInstance logger = LogFacade.obtainLogger(StringDecoder.decode(new byte[]{}, 233) + tag);
        if (level != Log.INFO) logger.logger.logFormatted("", message);
        else logger.logger.info("", message, null);
    }
}
