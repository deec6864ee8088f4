package app.dialog2

import android.media.MediaPlayer
import app.fontscale.dialog.VideoDialogFragment as VideoFragment

/**
 * A media player on error listener for dialog player.
 *
 * @param dialog The dialog fragment.
 */
class DialogErrorListener(
    @JvmField val dialog: VideoFragment
) : MediaPlayer.OnErrorListener {

    override fun onError(
        mp: MediaPlayer?,
        what: Int,
        extra: Int
    ): Boolean {
        dialog.dismiss()
        return false
    }
}
