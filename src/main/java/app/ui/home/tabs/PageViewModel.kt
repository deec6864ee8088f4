/*
 * Shares state for the tabbed pages: the latest page-list response as observable LiveData, and
 * adapter factories cached under a string plus an optional page entry.
 */
package app.ui.home.tabs

import androidx.lifecycle.MutableLiveData
import app.ads.fragment.ad.KeyValue
import app.base.BaseViewModel
import app.databinding.generated.content.Bootstrap
import app.events.ApiResponse
import app.feed.paging.AdapterFactory

class PageViewModel(
    val repository: Bootstrap
) :
    BaseViewModel() {
    val state = MutableLiveData<ApiResponse<List<KeyValue>?>>()

    val sessions = HashMap<Pair<String, KeyValue?>, AdapterFactory>()
}
