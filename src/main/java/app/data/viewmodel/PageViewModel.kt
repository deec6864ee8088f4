package app.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.viewmodel.BaseViewModel
import app.recycle.entity.RecycledItem

/**
 * The recycle bin's pages: the recycled items of one kind (images or videos), as the DAO keeps them.
 */
class PageViewModel(val repository: PageRepository) : BaseViewModel() {

    fun pagesFor(kind: String): LiveData<List<RecycledItem>> = repository.galleryDao.getByMimeType(kind)

    class Factory(private val repository: PageRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PageViewModel(repository) as T
    }
}
