package app.cardswipe.ui.extra

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseViewModel
import app.cache.db.PreferenceStore
import app.data.model.MediaItem
import app.data.viewmodel.MediaScanner
import app.text.codec.StringDecoder
import kotlinx.coroutines.launch

/** The swipe cleaner's model: the media to sort, and the size of the items chosen for deletion. */
class ListPresenter(private val scanner: MediaScanner) : BaseViewModel() {

    /** The media loaded for sorting. */
    val selectionChanges: MutableLiveData<List<MediaItem>> = scanner.documents

    /** The size of the chosen items, in bytes. */
    val totalDuration = MutableLiveData(0L)

    /** The size freed by earlier rounds, kept under the key the activity adds each round to. */
    val tracker = FreedSize()

    private var query: (suspend () -> Unit)? = null

    fun load(context: Context, folder: String, page: Int, pageSize: Int, mediaType: String) {
        val appContext = context.applicationContext
        query = { scanner.loadMedia(appContext, folder, page, pageSize, mediaType) }
        reload()
    }

    fun reload() {
        val run = query ?: return
        viewModelScope.launch { run() }
    }

    fun adjustSelectedSize(delta: Long) {
        totalDuration.value = (totalDuration.value ?: 0L) + delta
    }

    class FreedSize {
        fun duration(): Long = PreferenceStore.getLong(StringDecoder.decodeString(byteArrayOf(), 99), 0L)
    }

    class Factory(private val scanner: MediaScanner) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ListPresenter(scanner) as T
    }
}
