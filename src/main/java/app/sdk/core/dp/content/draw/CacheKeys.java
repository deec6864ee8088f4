/*
 * Listens to a seek bar and drives a Logger2 player from it, flagging seeking while a touch is
 * tracked. On release, a player that was playing is seeked to the drop point. A network tip is
 * shown when that point lies past the buffered range and no network is available.
 */
package app.sdk.core.dp.content.draw;

import android.widget.SeekBar;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.R;

import app.sdk.core.dp.content.utils.NetworkHelper;
import app.sdk.core.dp.content.utils.ToastUtils;

public class CacheKeys implements SeekBar.OnSeekBarChangeListener {
    public final Logger2 host;

    public CacheKeys(Logger2 host) {
        this.host = host;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        this.host.seeking = true;
        Logger2.setSeeking(this.host, true);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        this.host.seeking = false;
        Logger2.setSeeking(this.host, false);
        Logger2.setAutoPlayPaused(this.host, true);
        Logger2.setProgressChanging(this.host, true);
        if (this.host.wasPlaying) {
            this.host.pausePlayback();
            this.host.player.seekTo(seekBar.getProgress());
        }

        int buffered = this.host.player.getBufferedPercentage();
        // For example, 40 percent buffered with a max of 1000 gives 400, so a drop at 600 shows
        // the tip when offline.
        float bufferedProgress = (float)buffered / 100.0F * (float)seekBar.getMax();
        // Seeking past the buffered part shows a tip
        if (!((float)seekBar.getProgress() <= bufferedProgress) && !NetworkHelper.isNetworkAvailable(NetworkHelper.appContext)) {
            ToastUtils.show(NetworkHelper.appContext, seekBar.getResources().getString(R.string.ttdp_str_seek_net_tip), DPToastType.NONE);
        }

    }
}
