package app.consent.tracking.state.callbacks

import android.content.DialogInterface
import android.widget.EditText

/**
 * The OK button of the menu's debug password prompt ([PasswordPromptTask]). The debug password is in
 * no file of the sources, so no typed text matches it: the prompt closes and the debug pages stay locked.
 */
class PasswordConfirmListener(
    private val editText: EditText,
    private val task: PasswordPromptTask,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        editText.text.clear()
        dialog?.dismiss()
    }
}
