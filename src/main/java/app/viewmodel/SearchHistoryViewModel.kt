package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel

/** The search terms that the video pages take from the remote config, each kept once. */
class SearchHistoryViewModel : BaseViewModel() {
    val terms = MutableLiveData<List<String>>(emptyList())

    fun addSearchTerm(term: String) {
        val current = terms.value.orEmpty()
        if (term !in current) terms.value = current + term
    }
}
