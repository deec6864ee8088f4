package app.search.ui

import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.lifecycle.StateValue

internal class SuggestionsLoader(private val vm: ItemListViewModel) {

    // At most the first 10 items, in random order; empty when nothing was fetched.
    private suspend fun items(details: List<LinkItem>?) =
        details?.takeIf { it.isNotEmpty() }
            ?.run { if (size > 10) subList(0, 10) else this }
            ?.shuffled()
            .orEmpty()

    suspend fun load() {
        val details = try {
            withContext(Dispatchers.IO) {
                items(vm.fetchItems())
            }
        } catch (e: Exception) {
            null
        }
        if (details != null) {
            vm.rawItems.value = StateValue.Present(details.toMutableList())
        } else if (vm.rawItems.value?.isPresent != true) {
            // On failure, only replace the state if no items are shown yet.
            vm.rawItems.value = StateValue.Named(StringDecoder.decodeString(byteArrayOf(), 179), mutableListOf())
        }
    }
}
