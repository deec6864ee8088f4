package app.device.thread.pool;

import java.util.concurrent.Executor;

import app.sdk.core.base.concurrent.ExecutorHolder;

/** The background pool that device tasks (the NTP time sync) run on: the app's shared executor. */
public final class TaskPool {
    public static final Executor executor = ExecutorHolder.Holder.INSTANCE.executor;
}
