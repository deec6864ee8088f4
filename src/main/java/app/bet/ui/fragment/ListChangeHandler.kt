/*
 * Two-list callback that launches a coroutine in the view model's scope for the first list and
 * posts a copy of the second to itemsLiveData.
 */
package app.bet.ui.fragment

import androidx.lifecycle.viewModelScope
import app.geo.model.ProvinceStats
import kotlinx.coroutines.launch

class ListChangeHandler(
    val viewModel: CacheRepository
) : (List<ProvinceStats>, List<ProvinceStats>) -> Unit {
    override fun invoke(
        p1: List<ProvinceStats>,
        p2: List<ProvinceStats>
    ) {
        // launch returns at once, so the post below does not wait for it.
        viewModel.viewModelScope.launch { SearchResultLoader(viewModel, p1) }
        viewModel.itemsLiveData.postValue(ArrayList<Any?>(p2))
    }
}
