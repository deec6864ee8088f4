/*
 * Makes the keyboard's submit key on the search input act like a tap on the search button.
 */
package app.search.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.databinding4.search.SearchFragmentBinding

class SearchEditorActionListener(
    val owner: SearchFragment
) : TextView.OnEditorActionListener {
    /**
     * Clicks the search button when the IME action is unspecified, done or search.
     */
    override fun onEditorAction(
        view: TextView?, actionId: Int, event: KeyEvent?
    ): Boolean {
        val self = owner
        // Actions such as next or go do nothing here.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
            (self.binding as SearchFragmentBinding).searchButton.performClick()
        }
        // Returns true for every action, so the editor treats each one as handled, even when no
        // click was sent.
        return true
    }
}
