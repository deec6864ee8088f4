/*
 * Persists a compound button's checked state by writing each new value to PreferenceStore under
 * AppConfig.flagKey, which AppConfig.isEnabled reads back with false as its default.
 */
package app.consent.tracking.state.callbacks;

import android.widget.CompoundButton;

import app.cache.db.PreferenceStore;
import app.consent.tracking.state.sync.AppConfig;

/**
 * 开关按钮改变时的回调
 * 把新的开关状态写入本地偏好设置
 */
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * One stateless instance can serve every button it is attached to.
     */
    public static final ToggleListener instance = new ToggleListener();

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // 当开关状态被改变时会触发这里
        SettingsFragment.Companion companion = SettingsFragment.Companion;
        // 修改配置状态，存储到本地偏好设置里
        AppConfig appConfig = AppConfig.instance;
        PreferenceStore.INSTANCE.putBoolean(AppConfig.flagKey, isChecked);
    }
}
