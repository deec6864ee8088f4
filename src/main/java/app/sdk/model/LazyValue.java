/*
 * Creates a value lazily through double-checked locking: a volatile read serves the fast path, and
 * the lock keeps create from running concurrently.
 */
package app.sdk.model;

import app.text.codec.TextCodec;

/**
 * 惰性值
 */
public abstract class LazyValue<T> {
    public final Object lock = new Object();
    public volatile T value = null;

    static {
        TextCodec.decodeString(new byte[]{}, 211);
    }

    public final T getValue() {
        T r = value;
        if (r != null) {
            return r;
        }

        synchronized (lock) {
            r = value;
            if (r == null) {
                // A null from create is not cached, so create runs again on the next call.
                r = create();
                value = r;
            }
            return r;
        }
    }

    public abstract T create();
}
