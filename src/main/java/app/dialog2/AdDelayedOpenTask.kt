/*
 * On click, notifies the fragment's optional listener of confirmation, then dismisses the
 * fragment.
 */
package app.dialog2

import android.view.View

class AdDelayedOpenTask(val fragment: SelectionFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.listener?.onConfirm()
        fragment.dismiss()
    }

}
