package app.account.logout

import androidx.lifecycle.Observer
import app.fontscale.dialog.VideoDialogFragment
import app.fontscale.dialog.actions.ListenerRegistry
import app.text.codec.StringDecoder

class DialogShowObserver(private val owner: MainFragment) : Observer<Int?> {

    override fun onChanged(value: Int?) {
        if (value != null && value == 111) {
            if (ListenerRegistry.listeners.isEmpty() && !owner.isPaused) {
                val dialog = VideoDialogFragment()
                dialog.onDismissCallback = CoreHandlerSeven(dialog)
                owner.dialogFragment = dialog
                val fm = owner.childFragmentManager
                dialog.show(fm, StringDecoder.decodeString(byteArrayOf(), 153))
            }
        }
    }
}
