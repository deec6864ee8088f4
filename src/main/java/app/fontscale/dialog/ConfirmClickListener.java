/*
 * Shared MediaPlayer listener that writes one log entry, built from two decoded strings, once the
 * player is prepared.
 */
package app.fontscale.dialog;

import android.media.MediaPlayer;

import app.ads.log.Logger2;

import app.text.codec.StringDecoder;

/**
 * MediaPlayer 准备完成时输出一条日志。
 */
public final class ConfirmClickListener implements MediaPlayer.OnPreparedListener {
	/**
	 * A single instance is enough because the listener keeps no per-player state.
	 */
	public static final ConfirmClickListener INSTANCE = new ConfirmClickListener();

	@Override
	public final void onPrepared(MediaPlayer mp) {
		int flag = VideoDialogFragment.defaultFlag;
		Logger2.d(app.text.codec.StringDecoder.decodeString(new byte[]{}, 17),
				StringDecoder.decode(new byte[]{}, 122));
	}
}
