package app.consent.tracking.state.callbacks;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.base.BaseViewModel;

/**
 * 开关界面的状态管理
 */
public final class SwitchViewModel extends BaseViewModel {

    // 开关的启用状态，供观察者读取
    public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>();
}
