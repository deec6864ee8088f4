/*
 * Keeps the selection groups and derives the displayed rows and the enabled items' total size from
 * them; click listeners change flags and then call refreshSelection to republish both live values.
 */
package app.ui.group.select

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.events.DownloadTask
import app.store.model.SyncStatus
import app.text.codec.StringDecoder
class SelectionViewModel : BaseViewModel() {

    val groups by lazy { mutableListOf<SyncStatus>() }

    companion object {

        init {
            StringDecoder.decodeString(byteArrayOf(), 180)
        }
    }

    val items = MutableLiveData<List<Any>>()
    val total = MutableLiveData<Long>()

    // confirming closes the page
    val confirmed: MutableLiveData<Boolean> get() = finishEvent

    fun computeTotal(flagged: List<DownloadTask>): Long {
        var counted = 0L
        for (item in flagged) {
            counted += item.downloadedBytes
        }
        return counted
    }

    /**
     * Groups [A expanded: a1, a2] and [B collapsed: enabled b1] give rows A, a1, a2, B; b1 still
     * adds to the total.
     */
    fun refreshSelection() {
        val flagged = mutableListOf<Any>()
        var total = 0L
        groups.forEachIndexed { index, item ->
            flagged.add(item)
            // Groups without items appear as a bare header row.
            if (item.items == null)
                return@forEachIndexed
            if (item.active)
                flagged.addAll(item.items!!)
            item.items!!.forEach {
                if (it.enabled)
                    total += it.config.size
            }
        }
        this.items.value = flagged
        this.total.value = total
    }
}
