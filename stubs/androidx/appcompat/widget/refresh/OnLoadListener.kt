// Stand-in for the maker's refresh-list library (in no file, not served): the load-more callback
// of XSwipeRefreshLayout.
package androidx.appcompat.widget.refresh

interface OnLoadListener {
    fun onLoad()
}
