package adapter.item

import android.view.View

/** A long press on a saved-place row: handed to the rows' long-press listener with the row. */
class ItemLongClickHandler(
    private val holder: AdDelayedOpenTask.DelayedOpenHolder,
    private val rows: AdDelayedOpenTask,
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = holder.layoutPosition
        return rows.onItemLongClickListener?.onItemLongClick(v, position, rows.adapter.items[position] as ConfirmClickListener) ?: true
    }
}
