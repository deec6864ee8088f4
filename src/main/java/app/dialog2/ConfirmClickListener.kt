/*
 * On click, navigates through the aliased Router to a route built from a decoded string, then
 * finishes the hosting activity.
 */
package app.dialog2

import android.view.View
import app.navigation.Router as AppConfigStore
import app.text.codec.StringDecoder
class ConfirmClickListener(val dialog: ModeSelectDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppConfigStore.getInstance().build(StringDecoder.decode(byteArrayOf(), 62)).navigation()
        dialog.requireActivity().finish()
    }
}
