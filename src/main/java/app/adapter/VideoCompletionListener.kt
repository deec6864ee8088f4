/*
 * When playback finishes, logs a fixed message and calls start() again on the fragment's video
 * view, so the same video replays in a loop.
 */
package app.adapter

import android.media.MediaPlayer
import app.databinding4.layout.VideoPlayerBinding
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
class VideoCompletionListener(val fragment: VideoPlayerFragment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        val player = fragment
        LogFacade.logFormattedTag(StringDecoder.decode(byteArrayOf(), 206), StringDecoder.decode(byteArrayOf(), 34))
        (player.mBinding as VideoPlayerBinding).videoView.start() // Start video (looping)
    }
}
