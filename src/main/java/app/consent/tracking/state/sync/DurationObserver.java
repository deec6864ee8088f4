/*
 * Turns each observed ApiResponse into a consent expiry. It reads the interval in seconds from the
 * response's base settings and sets ConsentStateManager.expiryTime to the app's first install time
 * plus that interval. It then asks the manager to refresh. A null response, null data or null base
 * settings leaves the expiry unchanged and skips the refresh.
 */
package app.consent.tracking.state.sync;

import android.content.Context;
import android.content.pm.PackageManager;

import app.common.util.AppContextHolder;

import androidx.lifecycle.Observer;

import kotlin.text.StringsKt;

import app.api.response.ApiResponse;
import analytics.event.SessionHolder;
import analytics.event.format.AdStyleItem;

/**
 * 观察时间设置变化的东西，当时间变化时会触发这里
 * 实现Observer接口，当被观察的数据变化时会调用onChanged方法
 */
public final class DurationObserver implements Observer {

    public static final DurationObserver instance = new DurationObserver();

    // 根据新的配置值更新过期时间，并刷新状态
    @Override
    public final void onChanged(Object value) {
        ConsentStateManager manager = ConsentStateManager.INSTANCE;
        ApiResponse responseStore = (ApiResponse) value;

        // 从返回的数据中拿出时间相关的配置
        SessionHolder holder = responseStore == null ? null : (SessionHolder) responseStore.getData();
        if (holder != null) {
            AdStyleItem baseSettings = holder.getBaseSettings();
            if (baseSettings != null) {
                ConsentStateManager internalManager = ConsentStateManager.INSTANCE;

                String param = baseSettings.getIntervalSeconds();
                // Non-numeric text falls back to 86400 seconds. For "3600" the expiry is install
                // time plus 3,600,000 ms; the fallback gives install time plus 86,400,000 ms.
                Long longValue = StringsKt.toLongOrNull(param);

                // 如果转换成功就存转换后的数值，没有就赋固定时间（秒转毫秒，乘以1000）
                long duration = longValue == null ? 86400L : longValue.longValue();
                // the deadline is read (ConsentStateManager.evaluateCache): the period runs from the install
                ConsentStateManager.expiryTime = installTime() + 1000 * duration;

                internalManager.refreshConsent();
            }
        }
    }

    private static long installTime() {
        Context context = AppContextHolder.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the period is measured from now instead.
            return System.currentTimeMillis();
        }
    }
}
