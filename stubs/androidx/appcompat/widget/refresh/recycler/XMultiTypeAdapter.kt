// Stand-in for the maker's refresh-list library (in no file, not served): a MultiType adapter whose
// rows (realList) are replaced by a refresh and extended by each page loaded after it.
package androidx.appcompat.widget.refresh.recycler

import com.drakeet.multitype.MultiTypeAdapter

open class XMultiTypeAdapter : MultiTypeAdapter() {
    val realList: MutableList<Any> = ArrayList()

    init {
        items = realList
    }

    fun setList(list: List<Any>) {
        realList.clear()
        realList.addAll(list)
        notifyDataSetChanged()
    }

    fun addList(list: List<Any>) {
        val start = realList.size
        realList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }
}
