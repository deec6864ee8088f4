package app.account.logout

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.fontscale.dialog.VideoDialogFragment
import app.text.codec.StringDecoder
class CoreHandlerSeven(
    private val dialog: VideoDialogFragment,
) : () -> Unit {
    override fun invoke() {
        LocalBroadcastManager.getInstance(dialog.requireContext()).sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(),195)))
    }
}
