package app.feature.search.history

import app.ads.fragment.ad.ContentItem
import app.config.model.Slot
import app.events.ApiResponse
import app.events.ResultCallback2

/** Turns the loaded content list into the home page's slots, each with its place and its first image. */
class ResultConsumer(val model: DataViewModel) : ResultCallback2<ApiResponse<List<ContentItem>?>> {
    override fun accept(response: ApiResponse<List<ContentItem>?>) {
        val items = response.data ?: return
        model.resultsLiveData.value = items.mapIndexed { index, item -> Slot(index, item, item.tags?.firstOrNull()) }
    }
}
