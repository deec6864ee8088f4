package app.search.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.BaseViewModel2;
import app.ui.callback.ItemAdapter;

import java.util.List;

public final class CacheViewModel extends BaseViewModel2 {

    public MutableLiveData<List<ItemAdapter>> pages = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();

}
