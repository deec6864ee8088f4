/*
 * Sampler contract; awaitReady is a Kotlin suspend-style method taking a Continuation that
 * receives a Boolean.
 */
package app.job.retry;

import kotlin.coroutines.Continuation;

public interface Sampler {

    void setEnabled(boolean enabled);

    int getLevel(boolean enabled);

    boolean isEnabled();

    long getIntervalMillis(int level);

    Object awaitReady(
            Continuation<? super Boolean> continuation);
}
