package app.feature.search.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseViewModel
import app.config.model.Slot
import app.geo.model.NewsItem
import kotlinx.coroutines.launch

/** The home page's lists: the news ([HistoryLoader]) and the content slots ([ResultConsumer]). */
class DataViewModel : BaseViewModel() {
    val pagesLiveData = MutableLiveData<List<NewsItem>>()
    val resultsLiveData = MutableLiveData<List<Slot>>()

    /** Fetches the news again. */
    fun loadNextBatch() {
        viewModelScope.launch(block = HistoryLoader(this))
    }
}
