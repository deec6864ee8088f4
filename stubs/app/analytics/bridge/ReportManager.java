// Stand-in for the analytics platform SDK's report manager (not to be had): the platform adapters
// register their listeners under a slot, for the reports the SDK makes.
package app.analytics.bridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReportManager {
    private static final ReportManager CURRENT = new ReportManager();

    public final Map<Integer, ManagerListener> listeners = new ConcurrentHashMap<>();

    public interface ManagerListener {
        void onMessage(String pidText, Map<String, String> params);
    }

    public static ReportManager currentManager() {
        return CURRENT;
    }
}
