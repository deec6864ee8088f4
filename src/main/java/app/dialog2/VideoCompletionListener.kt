/*
 * When video playback completes, suspends the fragment's video view and then dismisses the
 * fragment.
 */
package app.dialog2

import android.media.MediaPlayer
import app.fontscale.dialog.VideoDialogFragment as VideoFragment

class VideoCompletionListener(val fragment: VideoFragment) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        fragment.binding.videoView.suspend()
        fragment.dismiss()
    }

}
