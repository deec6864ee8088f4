/*
 * ViewModel exposing a MutableLiveData that holds an ApiResponse wrapping a list of ContentItem;
 * observers see each value posted to it.
 */
package app.feature.search.history;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.ads.fragment.ad.ContentItem;

import app.base.viewmodel.BaseViewModel;

import app.events.ApiResponse;

public final class PlaylistViewModel extends BaseViewModel {
    public final MutableLiveData<ApiResponse<List<ContentItem>>> tracksLiveData = new MutableLiveData<>();
}
