// Stand-in for the analytics platform SDK's runtime config (not to be had): the current config names
// the activity (its local class name) whose end ends the tracking session; none is set here.
package app.analytics.core.runtime.config;

public final class AdStyleItem {
    private static final AdStyleItem CURRENT = new AdStyleItem();

    public String assetName;

    public static AdStyleItem getCurrent() {
        return CURRENT;
    }
}
