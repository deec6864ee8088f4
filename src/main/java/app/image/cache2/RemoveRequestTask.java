package app.image.cache2;

import java.util.Set;

public class RemoveRequestTask implements Runnable {

    public final ImageLoader2 handler;
    public final String url;
    public final String reason;

    public RemoveRequestTask(ImageLoader2 handler, String url, String reason) {
        this.handler = handler;
        this.url = url;
        this.reason = reason;
    }

    @Override
    public void run() {
        Set<ImageLoader2.ImageLoadCallback> callbacks = handler.pendingCallbacks.get(url);
        if (callbacks != null && callbacks.size() > 0) {
            for (ImageLoader2.ImageLoadCallback cb : callbacks) {
                cb.onLoadFail(url, reason);
            }
            callbacks.clear();
        }
        handler.pendingCallbacks.remove(url);
    }
}
