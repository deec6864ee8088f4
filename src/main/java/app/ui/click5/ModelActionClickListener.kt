package app.ui.click5

import android.view.View
import com.lordania.lao.ActionRowView

/**
 * Runs the row's second click action.
 */
class ModelActionClickListener(val target: ActionRowView) : View.OnClickListener {
    override fun onClick(view: View) {
        target.onSecondClick()
    }
}
