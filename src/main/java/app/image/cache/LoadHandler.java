/*
 * A Handler bound to the main looper, offered as a lazily built singleton through Holder, that
 * logs a tag line when it is built.
 */
package app.image.cache;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.text.codec.StringDecoder;

import app.logging.core.LogFacade;

public class LoadHandler extends Handler {

    public static final String TAG = LoadHandler.class.getSimpleName();

    //  lazy load
    public static class Holder {
        /**
         * The JVM initialises Holder, and so builds this instance, once on first access, with
         * thread-safe class loading.
         */
        public static final LoadHandler INSTANCE = new LoadHandler();
    }

    public LoadHandler() {
        super(Looper.getMainLooper());

        LogFacade.logFormattedTag(TAG, StringDecoder.decode(new byte[]{}, 165));
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        synchronized (this) {
            // every message ends in a NullPointerException
            throw null;
        }
    }
}
