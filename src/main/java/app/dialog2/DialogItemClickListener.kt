/*
 * Handles a tap on a bookmark in the dialog's list by reporting the item's label, dismissing the
 * dialog, then passing the tap to the dialog's own listener when the bookmark has a note.
 */
package app.dialog2

import android.view.View
import app.text.codec.StringDecoder as TextDecoder
import app.data.model.Bookmark
import app.storage.prefs.EventReporter
import app.ui.base.BaseBindingAdapter.ItemClickListener

/**
 * An item click listener for dialog options list.
 *
 * @param dialog The dialog fragment.
 */
class DialogItemClickListener(
    @JvmField val dialog: ItemListController
) : ItemClickListener<Bookmark> {

    override fun onItemClick(
        view: View,
        position: Int,
        item: Bookmark
    ) {
        EventReporter.instance.reportResult(
            TextDecoder.decode(byteArrayOf(), 92) + item.label
        )
        dialog.dismiss()
        // A bookmark with an empty note is only reported and dismissed, and the forwarded listener
        // runs after dismissal.
        if (item.note.isNotEmpty())
            dialog.itemClickListener?.onItemClick(view, position, item)
    }
}
