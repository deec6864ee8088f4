package app.dialog2

import android.view.View

class NextClickListener(val dialog: ModeSelectDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
