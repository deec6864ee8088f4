package app.dialog

import android.content.DialogInterface

/** The negative button of the dialog ItemAdapter opens: it only closes the dialog. */
object DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
