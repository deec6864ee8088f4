/*
 * Starts the host service's own player, not the callback argument, once preparation completes;
 * throws if that player is null.
 */
package app.databinding.playback

import android.media.MediaPlayer
import com.velsarix.MusicService

class PlaybackStarter(val host: MusicService) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        val mp = host.player
        mp!!.start()
    }

}
