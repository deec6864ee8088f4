package app.feature.search.history

import app.data.remote.flow.FlowFactory
import kotlinx.coroutines.CoroutineScope
import ui.lifecycle.StateValue

/** Fetches the news list from the statistics service; a list that comes goes to the home page's news. */
class HistoryLoader(val model: DataViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowFactory.fetchFlow { FlowFactory.lazyHolder.value.fetchNewsList() }.collect {
            if (it is StateValue.Present) model.pagesLiveData.value = it.value
        }
    }
}
