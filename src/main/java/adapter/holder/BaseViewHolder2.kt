/*
 * Base holder for list rows that subclasses fill from one item in bindData.
 */
package adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder2<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindData(item: T)
}
