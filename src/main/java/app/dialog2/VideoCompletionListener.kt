package app.dialog2

import android.media.MediaPlayer

class VideoCompletionListener(val fragment: VideoFragment) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        fragment.binding.player.suspend()
        fragment.dismiss()
    }

}
