/*
 * BaseViewModel subclass whose constructor creates two MutableLiveData objects.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.BaseViewModel;

public final class AdDelayedOpenTask extends BaseViewModel {
    public AdDelayedOpenTask() {
        new MutableLiveData();
        new MutableLiveData();
    }
}
