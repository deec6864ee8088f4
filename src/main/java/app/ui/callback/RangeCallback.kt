package app.ui.callback

/** Told of a ScrollStateView's scroll position and of the part ([SelectionItem]) it moves to. */
interface RangeCallback {
    fun onRangeChanged(current: Int, max: Int)
    fun setListener(selection: SelectionItem)
}
