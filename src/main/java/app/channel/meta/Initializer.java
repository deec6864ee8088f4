/*
 * Callbacks for components driven by Application lifecycle events and debug toggles; getPriority
 * sets their order in PriorityComparator.
 */
package app.channel.meta;

import android.app.Application;
import android.content.Context;

public interface Initializer {

    void onDebugModeChanged(Application application, boolean debug);

    void onAttach(Application application, Context context, boolean debug);

    void onCreate(Application application);

    void onTerminate(Application application);

    void onTrimMemory(Application application, int level);

    /**
     * No-op unless overridden.
     */
    default void onLowMemory(Application application) {
    }

    int getPriority();
}
