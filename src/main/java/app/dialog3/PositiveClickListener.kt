/*
 * On click, passes DialogInterface.BUTTON_POSITIVE to the fragment's setResultCode, then dismisses
 * it even if its state is already saved.
 */
package app.dialog3

import android.content.DialogInterface
import android.view.View

class PositiveClickListener(private val dialog: ActionSheetFragment) : View.OnClickListener {

    override fun onClick(p0: View?) {

        dialog.setResultCode(DialogInterface.BUTTON_POSITIVE)

        dialog.dismissAllowingStateLoss()

    }

}
