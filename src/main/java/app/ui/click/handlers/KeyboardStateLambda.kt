/*
 * Maps an integer state to changes in the fragment's UI; any state other than 0 or 1 is ignored.
 */
package app.ui.click.handlers

import android.view.inputmethod.InputMethodManager
import app.databinding5.CountdownFragmentBinding as PreviewBinding
import app.text.codec.StringDecoder
/** State 0 disables the model; state 1 shows the view and hides the soft keyboard. */
class KeyboardStateLambda(val fragment: CountdownFragment) : (Int) -> Unit {
    override fun invoke(state: Int) {
        when (state) {
            0 -> CountdownFragment.getModelFrom(fragment).setEnabled(false)
            1 -> {
                CountdownFragment.setViewVisible(fragment, true)
                // A null system service throws NullPointerException. Otherwise the result is cast
                // to InputMethodManager and hides the keyboard using the preview view's window
                // token with no flags.
                val systemService = fragment.requireContext().getSystemService(StringDecoder.decodeString(byteArrayOf(), 58))
                        ?: throw NullPointerException(StringDecoder.decodeString(byteArrayOf(), 117))
                (systemService as InputMethodManager)
                        .hideSoftInputFromWindow((fragment.mBinding as PreviewBinding).previewView.windowToken, 0)
            }
        }
    }
}
