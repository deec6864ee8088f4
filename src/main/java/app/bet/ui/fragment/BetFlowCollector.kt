/*
 * Handles each StateValue from a flow. A present value is read as a GeoResponse and passed to the
 * repository's filterItems. The response then goes one of two ways: it is handed to a TextPoster
 * through the repository's lazily created cache, or it is posted to mapLiveData and saved in
 * PreferenceStore as a timestamped JSON snapshot. An absent value that is named is only logged,
 * and any other value throws.
 */
package app.bet.ui.fragment

import app.cache.db.PreferenceStore
import app.cache.entry2.Stamped
import app.geo.model.GeoResponse
import app.text.codec.StringDecoder as TextDecoder
import app.logging.core.LogFacade
import com.google.gson.Gson
import app.text.codec.StringDecoder
import kotlinx.coroutines.flow.FlowCollector
import ui.lifecycle.StateValue

class BetFlowCollector(
    val viewModel: CacheRepository,
) : FlowCollector<StateValue<*>> {
    override suspend fun emit(value: StateValue<*>) {
        if (value.isPresent) {
            LogFacade.logFormattedPair(
                TextDecoder.decodeString(byteArrayOf(), 131),
                TextDecoder.decodeString(byteArrayOf(), 66) + value.value
            )
            // The cast allows null, so a present value that holds null is skipped without error,
            // while a non-GeoResponse value throws ClassCastException.
            val response = value.value as GeoResponse?
            if (response != null) {
                viewModel.filterItems(response)
                // Both a missing entry and an empty string for this key take the TextPoster
                // branch, and nothing is cached.
                if (response.country[StringDecoder.decode(byteArrayOf(), 30)].isNullOrEmpty()) {
                    viewModel.cacheLazy.value.withConfig(TextPoster(viewModel))
                } else {
                    PreferenceStore.delete(StringDecoder.decode(byteArrayOf(), 224))
                    // The map is copied into a new MutableMap, so observers do not share the
                    // response's own map.
                    viewModel.mapLiveData.postValue(response.country.toMutableMap())
                    // Wrapping the response in Stamped with the current epoch milliseconds lets a
                    // later reader of the stored JSON tell how old the snapshot is.
                    val cacheData = Gson().toJson(Stamped(response, System.currentTimeMillis()))
                    LogFacade.logFormattedPair(
                        viewModel.tag,
                        TextDecoder.decodeString(byteArrayOf(), 34) + cacheData
                    )
                    PreferenceStore.putString(TextDecoder.decodeString(byteArrayOf(), 215), cacheData)
                }
            }
        } else {
            if (value.isNamed) {
                LogFacade.logFormattedPair(
                    TextDecoder.decodeString(byteArrayOf(), 74),
                    TextDecoder.decodeString(byteArrayOf(), 90) + value.tag
                )
            } else {
                // An exception thrown inside emit propagates to whoever is collecting the flow and
                // ends that collection.
                throw RuntimeException(TextDecoder.decodeString(byteArrayOf(), 173) + value)
            }
        }
    }
}
