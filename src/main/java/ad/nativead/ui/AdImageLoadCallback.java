/*
 * Receives the result of an image load and shows the bitmap in the target ImageView, but only
 * while the owning fullscreen ad still has its ad info. Failures and skipped cases are only
 * logged, so the image view keeps whatever it showed before.
 */
package ad.nativead.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.image.cache2.ImageLoader2;
import app.ads.log.Logger2;
import ad.view.overlay.BaseAdView;

import app.text.codec.StringDecoder;

/**
 * 加载图片回调
 */
public class AdImageLoadCallback implements ImageLoader2.ImageLoadCallback {

    public final FullscreenAdView adContainer;
    public final ImageView targetImage;

    public AdImageLoadCallback(FullscreenAdView adView, ImageView imageView) {
        adContainer = adView;
        targetImage = imageView;
    }

    @Override
    public void onLoadFail(String url, String error) {
        // Logs the error text only; nothing is retried and the image view is left unchanged.
        Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 130), app.text.codec.string.internal.StringDecoder.decodeString(new byte[]{}, 120) + error);
    }

    @Override
    public void onLoadSuccess(String url, Bitmap bitmap) {
        BaseAdView adView = adContainer;
        int noValue = FullscreenAdView.NO_VALUE;
        // A null adInfo means the ad was closed before the load finished, so the bitmap is
        // dropped.
        if (adView.adInfo == null) {
            // 广告已关闭
            Logger2.logWarn(StringDecoder.decodeString(new byte[]{}, 15), StringDecoder.decodeString(new byte[]{}, 187));
            return;
        }

        // A success call can still carry a null bitmap; it is handled like a failure.
        if (bitmap == null) {
            // 图片加载失败
            Logger2.logDebug(app.text.codec.string.internal.StringDecoder.decodeString(new byte[]{}, 166), app.text.codec.string.internal.StringDecoder.decodeString(new byte[]{}, 79));
            return;
        }

        Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 193), app.text.codec.string.internal.StringDecoder.decodeString(new byte[]{}, 147));
        targetImage.setImageBitmap(bitmap);
    }
}
