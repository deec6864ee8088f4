/*
 * Relays a rewarded-video ad's callbacks to its AdParam slot and to the owning ChooserFragment.
 * The ChooserFragment's rewarded flag carries reward state between callbacks: onVideoComplete and
 * onRewardVerify write it, and onSkippedVideo and onAdClose read it to choose between a normal
 * close and a no-reward report. After a rewarded close, onAdClose clears the flag. Every close
 * then drops the slot from pendingAds and releases it. When caching is enabled, onAdShow also
 * writes chosen extras and a timestamp to a file on external storage.
 */
package app.ads.headline;

import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import ad.mediation.agent.AdManager2;
import ad.mediation.agent.AdParam;
import ad.mediation.agent.BannerAdManager;
import app.ads.log.Logger2;
import app.settings.AppConfig;
import app.settings.MapValues;
import app.text.codec.StringCodec;
import app.text.util.StringBuilders;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cynorel.layout.DeviceInfo;
import com.lordania.sda.ytkeuj;
import app.text.codec.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class HeadlineRewardListener implements TTRewardVideoAd.RewardAdInteractionListener {

    /**
     * Slot that receives show, click, close, report and release calls for this one ad.
     */
    public final AdParam rewardSlot;
    /**
     * Owner of the shared rewarded flag and the pendingAds map. The flag is shared by every
     * listener built with the same ChooserFragment.
     */
    public final ChooserFragment videoManager;
    public final TTRewardVideoAd rewardAd;

    @Override
    public void onAdShow() {
        rewardSlot.onShow();
        Logger2.logDebug(ytkeuj.TAG, "HeadlineVideo      Video : " + "onAdShow");

        HashMap<String, String> extras = rewardSlot.extras;

        // The slot is told about the show and the log is written before this check, so only the
        // file dump depends on the cache setting.
        if (!AppConfig.getInstance().cacheEnabled) {
            return;
        }

        // Dump the shown ad's details into a file on external storage
        StringBuilder content = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 229))
                .append(MapValues.getOrEmpty(extras, StringDecoder.decode(new byte[]{}, 191)))
                .append(StringCodec.decode(new byte[]{}, 175))
                .append(MapValues.getOrEmpty(extras, StringDecoder.decode(new byte[]{}, 233)))
                .append(StringCodec.decode(new byte[]{}, 85))
                .append(MapValues.getOrEmpty(extras, StringDecoder.decode(new byte[]{}, 46)))
                .append(StringDecoder.decode(new byte[]{}, 83))
                .append(MapValues.getOrEmpty(extras, StringDecoder.decode(new byte[]{}, 85)))
                .append(StringDecoder.decode(new byte[]{}, 212))
                .append(MapValues.getOrEmpty(extras, StringCodec.decode(new byte[]{}, 105)))
                .append(StringCodec.decode(new byte[]{}, 175));
        long currentTimeMillis = System.currentTimeMillis();
        // A new SimpleDateFormat is built on each show with the default locale, so the timestamp's
        // layout depends on the device.
        String datePattern = StringCodec.decode(new byte[]{}, 187);
        content.append(new SimpleDateFormat(datePattern).format(new Date(currentTimeMillis)));
        String text = StringBuilders.appendTail(new byte[]{}, 2, content);
        // This value from the extras is joined onto the storage directory below, so it decides
        // which file is written.
        String pathValue = MapValues.getOrEmpty(extras, StringCodec.decode(new byte[]{}, 249));

        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(DeviceInfo.getStorageDir());
        StringBuilders.appendPair(new byte[]{77}, 145, pathBuilder, pathValue);
        String fileName = StringBuilders.appendTail(new byte[]{}, 242, pathBuilder);
        try {
            // The file is written only when the external storage state equals the decoded
            // constant. Otherwise the dump is silently skipped.
            if (Environment.getExternalStorageState().equals(StringCodec.decode(new byte[]{}, 0))) {
                // Append is false, so each show replaces any earlier contents of the same file.
                FileOutputStream fos = new FileOutputStream(new File(fileName), false);
                fos.write(text.getBytes(StringCodec.decode(new byte[]{}, 227)));
                fos.close();
            }
        } catch (Exception e) {
            // Write failures are only printed and never reach the ad flow.
            e.printStackTrace();
        }
    }

    public HeadlineRewardListener(ChooserFragment videoManager, AdParam rewardSlot, TTRewardVideoAd ad) {
        this.videoManager = videoManager;
        this.rewardSlot = rewardSlot;
        this.rewardAd = ad;
    }

    @Override
    public void onAdVideoBarClick() {
        Logger2.logDebug(ytkeuj.TAG, StringBuilders.start("HeadlineVideo      type=")
                .append(rewardAd.getInteractionType()).toString());
        if (rewardAd.getInteractionType() == 3) {
            Toast.makeText(BannerAdManager.getSharedInstance().application, "", Toast.LENGTH_SHORT).show();
        }
        rewardSlot.onClick();
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        Logger2.logDebug(ytkeuj.TAG, "HeadlineVideo      " + ("onRewardArrived=" + isRewardValid + ",rewardAmount=" + rewardType));
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        Logger2.logDebug(ytkeuj.TAG, "HeadlineVideo      " + ("rewardVerify=" + rewardVerify + ",rewardAmount=" + rewardAmount + ",rewardName=" + rewardName));
        // This is a plain assignment. A failed verify clears a true value set earlier by
        // onVideoComplete.
        videoManager.rewarded = rewardVerify;
        if (rewardVerify) {
            // The reward goes to AdManager2 only when the platform verified it.
            AdManager2.getInstance().onADReward(rewardSlot);
        }
    }

    @Override
    public void onSkippedVideo() {
        Logger2.logDebug(ytkeuj.TAG, "HeadlineVideo      Skip video");
        if (!videoManager.rewarded) {
            // This guard keeps a slot that has already finished or reported a failure from being
            // reported again.
            if (!rewardSlot.finished && !rewardSlot.failureReported) {
                rewardSlot.reportEvent("", "", "", "Video skip");
            }
            Toast.makeText(BannerAdManager.getSharedInstance().application, "视频跳过没有奖励哦", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAdClose() {
        Logger2.logWarn(ytkeuj.TAG, "HeadlineVideo      onVideo close");
        if (videoManager.rewarded) {
            rewardSlot.onClose();
            // The flag is reset so the next ad on the same ChooserFragment starts without a
            // reward.
            videoManager.rewarded = false;
        } else {
            if (!rewardSlot.finished && !rewardSlot.failureReported) {
                rewardSlot.reportEvent("", "", "", "Video is not Reward");
            }
        }
        // The slot is always removed and released, rewarded or not, so it cannot be used again
        // after close.
        videoManager.pendingAds.remove(rewardSlot.getKey());
        rewardSlot.release();
    }

    @Override
    public void onVideoComplete() {
        // The flag is set on completion so a later skip or close counts as rewarded even if
        // verification has not arrived yet.
        videoManager.rewarded = true;
        Logger2.logWarn(ytkeuj.TAG, "HeadlineVideo      onVideoComplete");
    }

    @Override
    public void onVideoError() {
        // The error is only logged. The slot is not told, so the no-reward report waits for
        // onAdClose.
        Logger2.logWarn(ytkeuj.TAG, "HeadlineVideo      onVideoError");
    }
}
