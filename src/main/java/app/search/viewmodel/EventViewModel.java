package app.search.viewmodel;

import app.location.live.SingleEventLiveData;
import app.viewmodel.base.BaseViewModel;

public final class EventViewModel extends BaseViewModel {

    public final SingleEventLiveData<Object> events = new SingleEventLiveData<>();

}
