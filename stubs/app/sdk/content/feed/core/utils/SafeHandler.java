/* Stand-in for the content SDK's handler (not rebuilt): hands each message to its listener. */
package app.sdk.content.feed.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SafeHandler extends Handler {
    public final MessageListener listener;

    public SafeHandler(Looper looper, MessageListener listener) {
        super(looper);
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        listener.handleMessage(msg);
    }

    public interface MessageListener {
        void handleMessage(Message msg);
    }
}
