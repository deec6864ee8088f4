package app.search.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.BaseViewModel2;
import app.ui.callback.Utterance;

import java.util.List;

public final class CacheViewModel extends BaseViewModel2 {

    public MutableLiveData<List<Utterance>> pages = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();

}
