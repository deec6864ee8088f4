/*
 * Binds a dialog item's label on click: each callback sets the label's text through StringDecoder,
 * then attaches a listener built from the dialog and this item's model.
 */
package app.dialog

import android.lflctsur.wpctsboost.R
import android.view.View
import android.widget.TextView
import app.dialog.listener.DialogBuilder
import app.text.codec.StringDecoder
import app.dialog.ItemAdapter as ItemClickListener
class ItemBinder(val holder: ItemModel) : DialogBuilder.ClickCallback {
    override fun onItemClick(view: View, builder: DialogBuilder) {
        // This cast throws if the clicked view has no R.id.png child or that child is not a
        // TextView.
        val textView = view.findViewById<View>(R.id.png) as TextView
        textView.text = StringDecoder.decode(byteArrayOf(), 186)
        // Clicking the label hands the dialog and this item to the listener
        textView.setOnClickListener(ItemClickListener(builder, holder))
    }
}
