package app.ui.click5

import android.view.View
import com.fenvevel.ActionHost

/**
 * Runs the target's action when clicked.
 */
class ActionClickListener(val target: ActionHost) : View.OnClickListener {
    override fun onClick(view: View) {
        target.action()
    }
}
