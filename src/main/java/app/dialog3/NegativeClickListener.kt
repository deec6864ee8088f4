/*
 * On click, passes DialogInterface.BUTTON_NEGATIVE to the fragment's setResultCode, then dismisses
 * it even if its state is already saved.
 */
package app.dialog3

import android.content.DialogInterface
import android.view.View

class NegativeClickListener(private val dialog: ActionSheetFragment) : View.OnClickListener {

    override fun onClick(p0: View?) {

        dialog.setResultCode(DialogInterface.BUTTON_NEGATIVE)

        dialog.dismissAllowingStateLoss()

    }

}
