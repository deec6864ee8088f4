/*
 * Shows a toast when a row is clicked. Nothing happens if the holder has no adapter position (-1)
 * or the view has no context.
 */
package adapter.item

import android.view.View
import app.cache.gate.signal.ToastUtils
import app.text.codec.StringDecoder
class ItemClickListener(private val holder: ItemAdapter.ItemViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (holder.adapterPosition != -1) {
            holder.itemView.context?.let { context ->
                ToastUtils.showToast(
                    context,
                    StringDecoder.decode(byteArrayOf(), 106)
                )
            }
        }
    }
}
