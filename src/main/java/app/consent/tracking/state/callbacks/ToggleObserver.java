/*
 * On each LiveData change, reads the enabled state from the owner fragment's view model, treats
 * null as false, and pushes that one value to three places: the cache marker,
 * AutoSizeInitializer's pending flag and AppLogger's enabled flag. The value passed to onChanged
 * is cast but not used for these updates.
 */
package app.consent.tracking.state.callbacks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.activity.tracker2.AutoSizeInitializer;
import app.ads.log.AppLogger;
import app.cache.util.CacheFileManager;

/**
 * 开关状态变化观察者，当开关状态变化时会触发这里
 * 实现Observer接口，当被观察的状态变化时会调用onChanged方法
 */
public final class ToggleObserver implements Observer {

    /**
     * The fragment whose viewModel is read on every change.
     */
    public final BaseInfoFragment owner;

    // 构造函数，接收持有SwitchViewModel的BaseInfoFragment
    public ToggleObserver(BaseInfoFragment _owner) {
        owner = _owner;
    }

    /**
     * 当被观察的数据变化时会触发这个方法
     * @param data 变化后的新数据
     */
    @Override
    public final void onChanged(Object data) {
        BaseInfoFragment fragment = owner;
        Boolean enabledState = (Boolean) data;

        // 从ViewModel中获取开关的启用状态（这里的状态以ViewModel中的值为准，而不是传入的值）
        MutableLiveData<Boolean> enabledStateLiveData = fragment.viewModel.getValue().enabledState;
        Boolean isEnabled = enabledStateLiveData.getValue();
        if (isEnabled == null) {
            isEnabled = Boolean.FALSE;
        }

        // 检查缓存标记是否和开关状态一致，如果不一致就更新标记
        boolean isCacheReady = CacheFileManager.INSTANCE.isCacheReady();
        // Writes the marker only when it differs, so an equal value causes no write.
        if (isCacheReady != isEnabled) {
            CacheFileManager.INSTANCE.setMarker(isEnabled);
        }

        // 获取自动尺寸初始化实例并更新状态
        AutoSizeInitializer sizeInitializer = AutoSizeInitializer.Companion.getInstance();
        sizeInitializer.pending = isEnabled;

        // 同时更新日志记录器的启用状态
        AppLogger appLogger = AppLogger.Companion.getInstance();
        // pending was just set to isEnabled, so the logger gets the same value.
        appLogger.setEnabled(sizeInitializer.pending);
    }
}
