/*
 * When the MediaPlayer signals completion, it logs a message and calls start() on the fragment's
 * videoView again, ignoring the player argument.
 */
package app.fontscale.dialog

import android.media.MediaPlayer
import app.logging.core.LogFacade
import app.text.codec.StringDecoder

class PlaybackCompletionListener(private val target: VideoDialogFragment) :
    MediaPlayer.OnCompletionListener {

    override fun onCompletion(player: MediaPlayer?) {
        LogFacade.logFormattedTag(StringDecoder.decodeString(byteArrayOf(), 237), StringDecoder.decodeString(byteArrayOf(), 86))
        target.binding.videoView.apply {
            start()
        }
    }
}
