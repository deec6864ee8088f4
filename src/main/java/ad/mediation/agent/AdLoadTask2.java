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
            if (request.getType().equals(StringDecoder.decode(new byte[]{}, 212))
                    || request.getType().equals(StringDecoder.decode(new byte[]{}, 243))
                    || request.getType().contains(TextDecoder.decodeString(new byte[]{}, 161)) || request.getType().equals(StringDecoder.decode(new byte[]{}, 57))) {
                request.adType = new AdParam.DefaultAdType() {};
            }

            request.prepareForLoad();

            adapter.loadAD(request);

            AdEventTracker factory = AdEventTracker.instance;
            if (factory.isAllowedTag(request.getType())) {
                String str1 = StringDecoder.decode(new byte[]{}, 191) + factory.enabledFlag
                        + TextDecoder.decodeString(new byte[]{}, 234) + factory.lastLoadTime;
                Logger2.logDebug(StringDecoder.decode(new byte[]{}, 251), str1);
                long currentTime = DeviceInfo.getElapsedRealtime();
                long elapsedTime = currentTime - factory.lastLoadTime;
                if (elapsedTime > FAILURE_WINDOW_MS || elapsedTime < 0) {
                    // 超过窗口期，重置计数
                    factory.lastLoadTime = DeviceInfo.getElapsedRealtime();
                    factory.enabledFlag = 0;
                }

                // 窗口期内加载次数超过阈值时重置并上报
                if (++factory.enabledFlag > FAILURE_THRESHOLD) {
                    factory.lastLoadTime = DeviceInfo.getElapsedRealtime();
                    factory.enabledFlag = 0;
                    factory.reportEvent(TextDecoder.decodeString(new byte[]{}, 226), null);
                    Logger2.logWarn(TextDecoder.decodeString(new byte[]{}, 51),
                                    TextDecoder.decodeString(new byte[]{}, 87));
                }
            }
        } else {
            request.reportFailure(
                    "",
                    "",
                    "",
                    TextUtils2.buildEntry(new byte[]{}, 68, new StringBuilder(), slotKey)
            );

            String str = TextUtils2.buildLabel(new byte[]{}, 51, new StringBuilder(), slotKey);
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 33), str);
        }
    }
}
