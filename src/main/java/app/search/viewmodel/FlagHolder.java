package app.search.viewmodel;

import app.location.live.SingleEventLiveData;

public final class FlagHolder {

    public static final FlagHolder empty = null;

    public static final SingleEventLiveData<Boolean> dismissFlag = new SingleEventLiveData<>();

}
