/*
 * Fails every callback waiting on a URL in the loader's pendingCallbacks with the given reason,
 * clears that set, and removes the URL's entry, even when no callbacks were registered.
 */
package app.image.cache2;

import java.util.Set;

public class RemoveRequestTask implements Runnable {

    public final ImageLoader2 loader;
    public final String url;
    public final String reason;

    public RemoveRequestTask(ImageLoader2 loader, String url, String reason) {
        this.loader = loader;
        this.url = url;
        this.reason = reason;
    }

    @Override
    public void run() {
        Set<ImageLoader2.ImageLoadCallback> callbacks = loader.pendingCallbacks.get(url);
        if (callbacks != null && callbacks.size() > 0) {
            for (ImageLoader2.ImageLoadCallback cb : callbacks) {
                cb.onLoadFail(url, reason);
            }
            callbacks.clear();
        }
        loader.pendingCallbacks.remove(url);
    }
}
