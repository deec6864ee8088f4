/*
 * Focuses the search input, puts the cursor at the end of any text already typed, and shows the
 * soft keyboard for that input. SearchFragment posts it once, when the fragment is first shown.
 */
package app.search.ui

import android.view.inputmethod.InputMethodManager
import app.databinding4.search.SearchFragmentBinding
import app.text.codec.StringDecoder
class ShowKeyboardRunnable(
    private val owner: SearchFragment
) : Runnable {
    /**
     * Moves the cursor to the end of the search input, focuses it and shows the soft keyboard.
     */
    override fun run() {
        val self = owner
        // For an input holding "abc", remaining is 3, so setSelection(3) places the cursor after
        // the last character. An empty input skips the call.
        val remaining = ((self.binding as SearchFragmentBinding).searchInput.text?.length ?: 0)
        if (remaining > 0) {
            (self.binding as SearchFragmentBinding).searchInput.setSelection(remaining)
        }
        (self.binding as SearchFragmentBinding).searchInput.requestFocus()
        val view = (self.binding as SearchFragmentBinding).searchInput
        // The input method service is looked up through the view's context, and the code throws if
        // the lookup returns null.
        val imm = (view.context.getSystemService(
            StringDecoder.decode(
                byteArrayOf(),
                235
            )
        ) ?: throw NullPointerException(
            app.text.codec.StringDecoder.decodeString(
                byteArrayOf(),
                231
            )
        )) as InputMethodManager
        // Flag 0 asks for the keyboard without forcing it or making it implicit.
        imm.showSoftInput(view, 0)
    }
}
