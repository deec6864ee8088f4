/*
 * Recovers from a playback error by pointing the dialog's video view at a URI made of a fixed
 * prefix and the package name. It then restarts playback and logs the extra error code.
 */
package app.fontscale.dialog

import android.media.MediaPlayer
import android.net.Uri
import app.logging.core.LogFacade
import app.text.codec.StringDecoder as StringCipher
class VideoErrorListener(private val dialog: VideoDialogFragment) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        val flag = VideoDialogFragment.defaultFlag
        // Switch playback to the fallback URI built from the package name
        dialog.binding.videoView.setVideoURI(
            Uri.parse(
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 30) +
                        dialog.requireActivity().packageName + ""
            )
        )
        dialog.binding.videoView.start()
        LogFacade.logFormattedTag(
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 77),
            StringCipher.decode(byteArrayOf(), 91) + extra
        )
        // Returning false marks the error as not handled, so VideoView continues with its own
        // error handling after this listener.
        return false
    }
}
