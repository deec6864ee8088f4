// Stand-in for the analytics platform SDK's entry point (not to be had): AnalyticsManager.startSdk
// asks for its instance to start it; here the instance is a plain object that records nothing.
package app.analytics.bridge;

public final class ActivityHost {
    private static final ActivityHost INSTANCE = new ActivityHost();

    private ActivityHost() {
    }

    public static ActivityHost getInstance() {
        return INSTANCE;
    }
}
