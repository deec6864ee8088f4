/*
 * Gives focus to the view in the host activity's OpenCallback binding and asks InputMethodManager
 * to show the soft keyboard for it.
 */
package app.feature.note.save

import android.os.Handler
import android.view.inputmethod.InputMethodManager
import app.base.binding.BindingActivity
import app.common.util.KeyboardToggleReceiver as AdRequest
import app.common.util.AppContextHolder
import app.main.ui.feature.databinding.OpenCallback
import com.evlara.LaunchActivity
import app.text.codec.StringDecoder
internal class ShowKeyboardTask(
    private val host: LaunchActivity
) : Runnable {
    override fun run() {
        val activity: BindingActivity<*, *> = host
        // The cast throws ClassCastException if the host's binding is not an OpenCallback.
        val binding = activity.binding as OpenCallback
        val view = binding.view
        val application = AppContextHolder.getApplication()
        val imm = application.getSystemService(StringDecoder.decode(byteArrayOf(), 230)) as InputMethodManager
        // The view is made focusable before requestFocus, because a non-focusable view cannot take
        // focus.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val handler = Handler()
        imm.showSoftInput(view, 0, AdRequest(handler))
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
    }
}
