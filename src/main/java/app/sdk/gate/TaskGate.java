/*
 * Abstract base whose tryRun and registerListener each report a boolean outcome for a CacheRequest
 * or its listener.
 */
package app.sdk.gate;

import io.reactivex.rxjava3.functions.Consumer;

import app.events.CacheRequest;

public abstract class TaskGate {

    public abstract boolean tryRun(CacheRequest request);

    public abstract boolean registerListener(Consumer<CacheRequest> listener);
}
