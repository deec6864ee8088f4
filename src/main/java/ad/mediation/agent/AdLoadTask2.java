/*
 * Runnable that hands one ad request to the plugin registered in the banner manager under the
 * request's slot key. When a plugin is found, a few request types first get a fresh default ad
 * type, then the request is prepared and loaded. For types the tracker allows, each load also
 * counts toward a 60-second window kept on the shared tracker instance, and going over 100 loads
 * in a window reports an event. When no plugin is found, the failure is reported on the request
 * and logged instead.
 */
package ad.mediation.agent;

import ad.common.codec.text.impl.TextDecoder;
import ad.common.text.format.TextUtils2;
import app.ads.log.Logger2;
import com.cynorel.layout.DeviceInfo;
import app.text.codec.StringDecoder;

/**
 * 广告加载任务
 */
public class AdLoadTask2 implements Runnable {

    public final AdParam request;
    public final BannerAdManager manager;

    /**
     * More loads than this inside one window triggers the report.
     */
    private static final int FAILURE_THRESHOLD = 100;
    private static final long FAILURE_WINDOW_MS = 60000;  // 60秒窗口

    public AdLoadTask2(BannerAdManager manager, AdParam request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void run() {
        String slotKey = request.getSlotKey();
        AdPlugin adapter = manager.getAdByName(slotKey);

        if (adapter != null) {
            // Three exact type values and one substring match select the requests that get a new
            // anonymous DefaultAdType before loading.
            if (request.getType().equals(StringDecoder.decode(new byte[]{}, 212))
                    || request.getType().equals(StringDecoder.decode(new byte[]{}, 243))
                    || request.getType().contains(TextDecoder.decodeString(new byte[]{}, 161)) || request.getType().equals(StringDecoder.decode(new byte[]{}, 57))) {
                request.adType = new AdParam.DefaultAdType() {};
            }

            // Preparation runs before the plugin receives the request in loadAD.
            request.prepareForLoad();

            adapter.loadAD(request);

            // Count and time live on the tracker instance, so every task updates the same window.
            AdEventTracker tracker = AdEventTracker.instance;
            if (tracker.isAllowedTag(request.getType())) {
                String message = StringDecoder.decode(new byte[]{}, 191) + tracker.loadCount
                        + TextDecoder.decodeString(new byte[]{}, 234) + tracker.lastLoadTime;
                Logger2.logDebug(StringDecoder.decode(new byte[]{}, 251), message);
                long currentTime = DeviceInfo.getElapsedRealtime();
                long elapsedTime = currentTime - tracker.lastLoadTime;
                // With lastLoadTime 10000 and now 75000, elapsed is 65000 > 60000, so the window
                // restarts. A negative elapsed, from a stored time ahead of the clock, also
                // restarts it.
                if (elapsedTime > FAILURE_WINDOW_MS || elapsedTime < 0) {
                    // 超过窗口期，重置计数
                    tracker.lastLoadTime = DeviceInfo.getElapsedRealtime();
                    tracker.loadCount = 0;
                }

                // 窗口期内加载次数超过阈值时重置并上报
                if (++tracker.loadCount > FAILURE_THRESHOLD) {
                    // The 101st load in a window makes loadCount 101, which restarts the window
                    // before the event is reported.
                    tracker.lastLoadTime = DeviceInfo.getElapsedRealtime();
                    tracker.loadCount = 0;
                    tracker.reportEvent(TextDecoder.decodeString(new byte[]{}, 226), null);
                    Logger2.logWarn(TextDecoder.decodeString(new byte[]{}, 51),
                                    TextDecoder.decodeString(new byte[]{}, 87));
                }
            }
        } else {
            // Reached when the manager has no plugin for the slot key.
            request.reportFailure(
                    "",
                    "",
                    "",
                    TextUtils2.buildEntry(new byte[]{}, 68, new StringBuilder(), slotKey)
            );

            String message = TextUtils2.buildLabel(new byte[]{}, 51, new StringBuilder(), slotKey);
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 33), message);
        }
    }
}
