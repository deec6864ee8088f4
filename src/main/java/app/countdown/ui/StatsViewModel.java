/*
 * View model with a log tag and a private LiveData holder typed as Object; it declares no methods
 * of its own beyond BaseViewModel.
 */
package app.countdown.ui;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.BaseViewModel;

import com.guard.strings.GuardStrings;

public final class StatsViewModel extends BaseViewModel {
    private static final String TAG = GuardStrings.decodeString(new byte[]{}, 137);
    private final MutableLiveData<Object> _state = new MutableLiveData<>();
}
