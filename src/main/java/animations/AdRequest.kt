package animations

import androidx.lifecycle.MutableLiveData
import app.core.base.coroutine.ViewModelLauncher
import app.base.viewmodel.BaseViewModel
import app.store.model.RankedItem
import app.store.model.SearchCursor
import app.timer.ItemKey
import app.timer.ValueParser
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.roundToInt

class AdRequest : BaseViewModel() {

    val progress = MutableLiveData(0)
    val pages = MutableLiveData<List<RankedItem>>()

    var startTime = 0L
    var completed = false
    var elapsedMillis = 0L
    var remaining = 0

    suspend fun loadPage(query: String): SearchCursor {

        val requestUrl = StringDecoder.decode(byteArrayOf(), 66) + query

        var response: ItemKey? = null
        withContext(Dispatchers.IO) {
            response = ItemRepository.request(requestUrl)
        }

        val jsonString = response?.label
            ?: return ValueParser.parse(query, "")

        // Normal case
        return ValueParser.parse(query, jsonString)
    }

    suspend fun awaitTimeout(millis: Long): Boolean {
        return withTimeoutOrNull(millis) {
            suspendCancellableCoroutine<Boolean?> { continuation ->
                ElapsedTimeLogger.logElapsedTime(ContinuationCallback(continuation))
            }
        } ?: false
    }

    fun downloadPages(list: List<RankedItem>, cpm: Int) {

        val positionList = cpm
        val titleList = list

        val listSize = titleList.size
        progress.value = (100f - (remaining.toFloat() / listSize * 100f)).roundToInt()

        titleList.let { list ->

            ViewModelLauncher.launch(this) {

                val item = list[positionList]
                item.multiplier = 1
                item.rank = -1
                pages.value = list

                val doc = loadPage(item.tag)

                if (doc.cursorIndex == -1) {
                    item.rank = -1
                    item.multiplier = 3
                } else {

                    item.multiplier = 2
                    item.rank = doc.cursorOffset
                }

                remaining--
                if (remaining == 0) {
                    val endTime = System.currentTimeMillis()
                    elapsedMillis = endTime - startTime

                    // Keep the whole run at least 8 seconds long
                    if(elapsedMillis < 8000)
                        awaitTimeout(8000 - elapsedMillis)
                }

                progress.value = (100f - (remaining.toFloat() / listSize * 100f)).roundToInt()

                pages.value = list

            }
        }
    }

}
