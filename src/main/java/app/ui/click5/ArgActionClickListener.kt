package app.ui.click5

import android.view.View
import com.quavotor.TextSizeView

/**
 * Passes the target's current progress to its callback on every click.
 */
class ArgActionClickListener(val target: TextSizeView) : View.OnClickListener {
    override fun onClick(view: View) {
        target.callback(target.progress)
    }
}
