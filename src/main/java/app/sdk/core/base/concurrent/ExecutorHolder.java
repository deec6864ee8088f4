package app.sdk.core.base.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's shared background executor. */
public class ExecutorHolder {
    public final ExecutorService executor = Executors.newCachedThreadPool();

    public static final class Holder {
        public static final ExecutorHolder INSTANCE = new ExecutorHolder();
    }
}
