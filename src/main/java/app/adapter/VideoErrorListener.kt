package app.adapter

import android.media.MediaPlayer
import android.net.Uri
import app.databinding4.layout.VideoPlayerBinding
import app.logging.core.LogFacade
import app.text.codec.TextDecoder
import app.text.codec.StringDecoder
class VideoErrorListener(val fragment: VideoPlayerFragment) : MediaPlayer.OnErrorListener {
    override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
        val player = fragment
        // On a playback error, switch to a URI built from the app's package name and start again
        (player.mBinding as VideoPlayerBinding).videoView.setVideoURI(Uri.parse(TextDecoder.decode(byteArrayOf(), 102) + player.requireActivity().packageName + ""))
        (player.mBinding as VideoPlayerBinding).videoView.start()
        LogFacade.logFormattedTag(TextDecoder.decode(byteArrayOf(), 111), StringDecoder.decode(byteArrayOf(), 82) + extra)
        return false
    }
}
