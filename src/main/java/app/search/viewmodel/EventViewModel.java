package app.search.viewmodel;

import app.ui.lifecycle.LiveEvent;
import app.viewmodel.base.BaseViewModel;

public final class EventViewModel extends BaseViewModel {

    public final LiveEvent<Object> events = new LiveEvent<>();

}
