/*
 * A public data holder for one native ad, whose fields are filled directly by whatever loads the
 * ad. Both register methods hand views to the matching listener field and then report a show and
 * an impression through the AdParam. destroy tells the AdParam first and releases it last, and
 * drops bitmaps, images and most listeners in between.
 */
package app.ad.nativead.model;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.log.Logger2;
import ad.mediation.agent.AdParam;

public class NativeAdData {

    public String mTitle;
    public String mDesc;
    public String mIconUrl;
    public String mPackageName;
    public String mButtonText;
    public String mAdSource;
    public String renderType;
    public HashMap extInfo;
    public View mediaView;
    public Bitmap bigBitmap;
    public Bitmap mLogoBitmap;

    public List<String> mImageList = new ArrayList<>();

    public Object data;

    public AdParam mADParam;

    public String logTag;

    public NativeAdData() {
        // Each constructor sets its own log tag, and only the second one links the AdParam that
        // reporting depends on.
        logTag = app.text.codec.decode.impl.StringDecoder.decodeString(new byte[]{}, 156);
    }

    public NativeAdData(AdParam mADParam) {
        logTag = StringDecoder.decode(new byte[]{}, 232);
        this.mADParam = mADParam;
    }


    public String getDesc() {
        return mDesc;
    }

    /**
     * 注册原生广告视图
     *
     * @param nativeViewBinder 原生广告视图绑定器，包含所有广告组件
     * @param views            点击区域视图列表
     * @param layout           布局参数
     */
    public void registerView(NativeViewBinder nativeViewBinder, List<View> views, FrameLayout.LayoutParams layout) {
        // Registration is only delegated here, and with no listener set, the reporting below still
        // runs.
        if (mRegisterViewListener != null) {
            mRegisterViewListener.registerAd(nativeViewBinder, views, layout);
        }

        // 确保mADParam不为空且不是-1的场景下执行日志上报
        if (mADParam != null && mADParam.getReportState() != -1) {
            mADParam.reportEvent(StringDecoder.decode(new byte[]{}, 236), app.text.codec.decode.impl.StringDecoder.decodeString(new byte[]{}, 35));
            Logger2.log(logTag, logTag + StringDecoder.decode(new byte[]{}, 90));
            mADParam.onShow();
            mADParam.onImpression();
        }
    }

    public void registerViewGroup(ViewGroup viewGroup, List<View> views, FrameLayout.LayoutParams layout) {
        // The listener field is read once into a local variable, so a single instance is checked
        // and called.
        GroupRegisterListener listener = mRegisterListener;
        if (listener != null) {
            listener.registerAd(viewGroup, views, layout);
        }

        // 确保mADParam不为空且不是-1的场景下执行日志上报
        if (mADParam != null && mADParam.getReportState() != -1) {
            mADParam.reportEvent(StringDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 65));
            Logger2.log(logTag, logTag + StringDecoder.decode(new byte[]{}, 123));
            mADParam.onShow();
            mADParam.onImpression();
        }
    }


    public View getMediaView() {
        return mediaView;
    }

    /** The ad's small image, when the network gave one. */
    public Bitmap getIcon() {
        return mLogoBitmap;
    }

    public String getTitle() {
        return mTitle;
    }


    public String getButtonText() {
        return mButtonText;
    }

    public void destroy() {

        if (mADParam != null) {
            mADParam.onDestroy();
        }

        Logger2.log(StringDecoder.decode(new byte[]{}, 1), app.text.codec.decode.impl.StringDecoder.decodeString(new byte[]{}, 19));

        // Recycling frees the bitmap's pixel memory, and the isRecycled check avoids recycling it
        // a second time.
        if (bigBitmap != null && !bigBitmap.isRecycled()) {
            bigBitmap.recycle();
        }
        bigBitmap = null;
        // The logo bitmap is only dereferenced, never recycled here.
        mLogoBitmap = null;

        if (data != null) {
            data = null;
        }

        if (mImageList != null) {
            mImageList.clear();
            // The list is set to null after it is cleared, so code that reads mImageList after
            // destroy gets null.
            mImageList = null;
        }


        if (mIconLoadSuccessListener != null) {
            mIconLoadSuccessListener = null;
        }

        if (mRegisterListener != null) {
            mRegisterListener = null;
        }

        if (mDownloadListener != null) {
            mDownloadListener = null;
        }

        if (mMediaListener != null) {
            mMediaListener = null;
        }

        // The AdParam is released only after its onDestroy call and the cleanup steps above.
        if (mADParam != null) {
            mADParam.release();
        }

        if (mediaView != null) {
            mediaView = null;
        }
    }


    /**
     * The listener fields are public and are set by the code that loads the ad; destroy clears
     * every one except this one.
     */
    public ViewRegisterListener mRegisterViewListener;

    public GroupRegisterListener mRegisterListener;

    public IconLoadListener mIconLoadSuccessListener;

    public DownloadListener2 mDownloadListener;

    public VideoAdListener mMediaListener;

    public interface ViewRegisterListener {
        void registerAd(NativeViewBinder nativeViewBinder, List<View> views, FrameLayout.LayoutParams layout);
    }

    public interface GroupRegisterListener {
        void registerAd(ViewGroup parent, List<View> views, FrameLayout.LayoutParams layout);
    }

    public interface IconLoadListener {
    }

    /**
     * Download callbacks run from start through progress to finish, or fail with a code and a
     * message.
     */
    public interface DownloadListener2 {

        /**
         * 下载开始
         */
        void onDownloadStart();

        /**
         * 下载进度
         *
         * @param progress
         */
        void onDownloadProgress(int progress);

        /**
         * 下载完成
         */
        void onDownloadFinish();

        /**
         * 下载失败
         */
        void onDownloadFailed(int code, String message);


    }

    /**
     * Video callbacks cover loading, play, pause, resume, progress in current and total time,
     * completion and errors.
     */
    public interface VideoAdListener {
        /**
         * 初始化
         */
        void onVideoLoad();

        /**
         * 开始播放
         */
        void onVideoAdStartPlay();

        /**
         * 播放结束
         */
        void onVideoAdComplete();

        /**
         * 播放失败
         */
        void onVideoError(int code, String message);

        /**
         * 暂停播放
         */
        void onVideoAdPaused();

        /**
         * 继续播放
         */
        void onVideoAdContinuePlay();

        /**
         * 当前播放进度
         */
        void onProgressUpdate(long current, long duration);

    }
}
