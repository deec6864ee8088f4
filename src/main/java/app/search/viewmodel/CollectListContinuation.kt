/*
 * Collects state values until the flow completes: named states have their tag logged, and a
 * non-null present value is posted as the suggestion list.
 */
package app.search.viewmodel

import app.geo.search.result.AddressInfo
import app.logging.core.LogFacade
import app.text.codec.TextCodec
import ui.lifecycle.StateValue
import app.text.codec.StringDecoder
import kotlinx.coroutines.flow.Flow

suspend fun collectList(flow: Flow<StateValue<*>>, viewModel: SearchViewModel) {
    flow.collect {
        when (it) {
            is StateValue.Named<*> -> LogFacade.logFormattedTag(StringDecoder.decode(byteArrayOf(), 166), TextCodec.decode(byteArrayOf(), 158) + it.tag)
            is StateValue.Present<*> -> {
                // Only the List type is checked at runtime; element types are not.
                @Suppress("UNCHECKED_CAST")
                val value = it.value as List<AddressInfo>?
                if (value != null) {
                    viewModel.suggestions.postValue(value)
                }
            }
            else -> {}
        }
    }
}
