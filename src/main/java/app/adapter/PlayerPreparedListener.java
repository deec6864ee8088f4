/*
 * Stateless singleton MediaPlayer listener that, once a player finishes preparing, writes one log
 * line whose tag and text are decoded from fixed byte arrays; the player argument is not used.
 */
package app.adapter;

import android.media.MediaPlayer;

import app.logging.core.LogFacade;

import app.text.codec.StringDecoder;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public static final PlayerPreparedListener INSTANCE = new PlayerPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoPlayerFragment.Companion companion = VideoPlayerFragment.Companion;
        LogFacade.logFormattedTag(StringDecoder.decodeString(new byte[]{}, 95), StringDecoder.decodeString(new byte[]{}, 162));
    }
}
