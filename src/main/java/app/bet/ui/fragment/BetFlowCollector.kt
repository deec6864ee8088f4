package app.bet.ui.fragment

import app.bet.repository.LogWriter
import app.cache.db.CoreHandlerFour
import app.cache.entry2.Stamped
import app.geo.model.GeoResponse
import app.text.codec.StringDecoder as TextDecoder
import app.logging.core.LogFacade
import com.google.gson.Gson
import app.text.codec.StringDecoder
import kotlinx.coroutines.flow.FlowCollector
import ui.lifecycle.StateValue

class BetFlowCollector(
    val viewModel: BetVM,
) : FlowCollector<StateValue> {
    override suspend fun emit(value: StateValue) {
        if (value.isPresent) {
            LogFacade.loge(
                TextDecoder.decodeString(byteArrayOf(), 131),
                TextDecoder.decodeString(byteArrayOf(), 66) + value.value
            )
            val response = value.value as GeoResponse?
            if (response != null) {
                BetVM.filterItems(viewModel, response)
                if (response.country[StringDecoder.decode(byteArrayOf(), 30)].isNullOrEmpty()) {
                    BetVM.getCache(viewModel).load(TextPoster(viewModel))
                } else {
                    CoreHandlerFour.delete(StringDecoder.decode(byteArrayOf(), 224))
                    viewModel.mapLiveData.postValue(response.country)
                    val cacheData = Gson().toJson(Stamped(response))
                    LogFacade.loge(
                        LogWriter.retry,
                        TextDecoder.decodeString(byteArrayOf(), 34) + cacheData
                    )
                    CoreHandlerFour.put(TextDecoder.decodeString(byteArrayOf(), 215), cacheData)
                }
            }
        } else {
            if (value.isNamed) {
                LogFacade.loge(
                    TextDecoder.decodeString(byteArrayOf(), 74),
                    TextDecoder.decodeString(byteArrayOf(), 90) + value.tag
                )
            } else {
                throw RuntimeException(TextDecoder.decodeString(byteArrayOf(), 173) + value)
            }
        }
    }
}
