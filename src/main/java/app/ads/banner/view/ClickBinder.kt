/*
 * Attaches a click listener to one child of a dialog's view, passing the dialog builder and
 * controller to ItemAdapter.
 */
package app.ads.banner.view

import android.lflctsur.wpctsboost.R
import android.view.View
import app.dialog.listener.DialogBuilder

class ClickBinder(@JvmField val controller: AdStyleItem) : DialogBuilder.ClickCallback {
    override fun onItemClick(view: View, dialogBuilder: DialogBuilder) {
       // The view must contain R.id.tdi, or the call fails.
       view.findViewById<View>(R.id.tdi).setOnClickListener(ItemAdapter(dialogBuilder, controller))
    }

}
