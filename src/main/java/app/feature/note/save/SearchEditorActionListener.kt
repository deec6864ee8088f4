package app.feature.note.save

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.evlara.LaunchActivity

/**
 * Handles the search action on the input: finishes the activity once the input is submitted.
 */
class SearchEditorActionListener(
    val activity: LaunchActivity,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (activity.submitInput()) {
                activity.finish()
            }
            handled = true
        }
        return handled
    }

}
