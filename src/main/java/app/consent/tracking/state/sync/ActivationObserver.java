/*
 * Passes each observed Boolean to TextUtils2.matchesFlag with fixed extra arguments and, when that
 * returns true, has ConsentStateManager refresh the consent state.
 */
package app.consent.tracking.state.sync;

import androidx.lifecycle.Observer;

import app.text.util.TextUtils2;

/**
 * 观察状态变化的东西，满足条件时刷新状态
 * 实现Observer接口，当被观察的数据变化时会调用onChanged方法
 */
public final class ActivationObserver implements Observer {

    /**
     * Shared stateless instance.
     */
    public static final ActivationObserver instance = new ActivationObserver();

    @Override
    public final void onChanged(Object value) {
        ConsentStateManager activator = ConsentStateManager.INSTANCE;
        // 新值满足条件时刷新状态
        if (TextUtils2.matchesFlag(new byte[]{}, 120, (Boolean) value)) {
            activator.refreshConsent();
        }
    }
}
