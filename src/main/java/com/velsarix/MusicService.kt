package com.velsarix

import android.app.Service
import android.content.Context
import android.content.Intent
import android.lflctsur.wpctsboost.R
import android.media.MediaPlayer
import android.os.IBinder
import app.databinding.playback.PlaybackStarter

/** Plays the background music while the weather is read aloud; stopping the service stops it. */
class MusicService : Service() {

    var player: MediaPlayer? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (player == null) {
            val afd = resources.openRawResourceFd(R.raw.weather_music)
            player = MediaPlayer().apply {
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                isLooping = true
                setOnPreparedListener(PlaybackStarter(this@MusicService))
                prepareAsync()
            }
            afd.close()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun startPlayback(context: Context) {
            context.startService(Intent(context, MusicService::class.java))
        }

        @JvmStatic
        fun stopPlayback(context: Context) {
            context.stopService(Intent(context, MusicService::class.java))
        }
    }
}
