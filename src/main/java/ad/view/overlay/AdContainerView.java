/*
 * Fills an ad view from the ad's parameters and then reports that it was shown. setAdResources is
 * the entry point and picks one of three sources: a ready media view, a bitmap already cached in
 * adParams, or an image downloaded from the URL that getImageUrl picks. Once the content is set,
 * bindMediaView registers the views and reportAdEvent records the show and hands the view to a
 * host or to the shared BannerAdManager. The state is shared with BaseAdView through adParams,
 * adInfo, adLoaded, listener and views. When adInfo has slot index -1, events go through
 * AdParam.sendEvent instead of the per-slot report methods.
 */
package ad.view.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.lflctsur.wpctsboost.R;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.text.codec.StringDecoder;

import java.util.List;

import ad.mediation.agent.AdParam;
import ad.mediation.agent.AdViewHost;
import ad.mediation.agent.BannerAdManager;
import app.ad.nativead.model.NativeAdData;
import app.ad.nativead.model.NativeViewBinder;
import app.ad.nativead.model.NativeAdDataImpl;
import app.image.cache.DensityUtil.DensityUtils;
import app.image.cache2.ImageLoader2;
import app.image.cache2.ImageLoader2.ImageLoadCallback;
import app.ads.log.Logger2;
import app.text.decode.cipher.impl.StringCipher;
import ad.common.text.format.BuilderFormatter;

public abstract class AdContainerView extends BaseAdView {
    public AdContainerView(@NonNull Context context, NativeAdDataImpl openCallback) {
        this(context, null, openCallback);
    }

    public AdContainerView(@NonNull Context context, @Nullable AttributeSet attrs, NativeAdDataImpl openCallback) {
        this(context, attrs, 0, openCallback);
    }

    public AdContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, NativeAdDataImpl openCallback) {
        super(context, attrs, defStyleAttr, openCallback);
    }

    /**
     * Returns the first non-empty entry of mImageList. If the list has none, it falls back to
     * mIconUrl, which may itself be empty. It returns null only when adParams is null. For
     * example, a list of "" and "b" gives "b".
     */
    public String getImageUrl() {
        if (adParams != null) {
            List<String> imageList = adParams.mImageList;
            if (imageList != null && imageList.size() > 0) {
                for (String string : imageList) {
                    if (!TextUtils.isEmpty(string)) return string;
                }
            }
            return adParams.mIconUrl;
        }
        return null;
    }

    /**
     * The load is asynchronous, so the result reaches loadCallback later and not before this
     * method returns.
     */
    public void loadImage(String url, ImageLoadCallback loadCallback) {
        ImageLoader2.getInstance2().load(getContext(), url, loadCallback);
    }

    /**
     * First updates the show time and count on adInfo and reports the show, then attaches this
     * view. Any exception thrown while attaching is logged and not rethrown to the caller.
     */
    public void reportAdEvent(AdViewHost adViewHost, String s) {
        if (adInfo != null) {
            adInfo.updateShowTime();
            adInfo.updateShowTime();
            adInfo.increaseShowCount();
            // A slot index of -1 sends a SHOW event built from adInfo's event key and extras
            // instead of calling reportShow.
            if (adInfo.getSlotIndex() != -1) {
                adInfo.reportShow();
            } else {
                AdParam.sendEvent(adInfo.buildEventKey(StringCipher.decode(new byte[]{}, 138)),
                        AdParam.RequestType.SHOW, adInfo.getExtras());
            }
        }
        try {
            if (adViewHost != null) {
                adViewHost.showAd(this, s);
            } else {
                BannerAdManager.getSharedInstance().attachView(this, s);
            }
        } catch (Exception e) {
            Logger2.logError(StringCipher.decode(new byte[]{}, 11),
                    StringCipher.decode(new byte[]{}, 144), e);
        }
    }

    /**
     * Each registration has its own try, so a failure in the first one does not skip the second.
     * Examples are a cast error when the layout params are not FrameLayout.LayoutParams or the
     * view is not a ViewGroup, or a null adParams.
     */
    public void bindMediaView(NativeViewBinder listener) {
        try {
            adParams.registerView(listener, views, (FrameLayout.LayoutParams) listener.view.getLayoutParams());
        } catch (Exception e) {
            Logger2.logError(StringDecoder.decodeString(new byte[]{}, 39),
                    StringCipher.decode(new byte[]{}, 113), e);
        }

        try {
            adParams.registerViewGroup((ViewGroup) listener.view, views, (FrameLayout.LayoutParams) listener.view.getLayoutParams());
        } catch (Exception e) {
            Logger2.logError(StringDecoder.decodeString(new byte[]{}, 7),
                    StringDecoder.decodeString(new byte[]{}, 206), e);
        }
    }


    /**
     * Without a bitmap the view shows a solid background color, so the caller still gets a usable
     * view.
     */
    public ImageView createImageView(Context context, Bitmap bitmap) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setTag(StringDecoder.decodeString(new byte[]{}, 10));
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setBackgroundColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 107)));
        }
        return imageView;
    }

    /**
     * A negative stored value becomes 1000, while zero and positive values pass through. For
     * example, -1 gives 1000 and 0 gives 0. The parameter hides the adInfo field.
     */
    public int getTimeout(AdParam adInfo) {
        int i = adInfo.getInt(StringDecoder.decodeString(new byte[]{}, 214));
        return i < 0 ? 1000 : i;
    }


    @Override
    public void setAdResources(AdViewHost adViewHost) {
        View mediaView = adParams.mediaView;
        // A ready media view is used as it is and needs no download.
        if (mediaView != null) {
            View view = mediaView;
            // A View can have only one parent, so it is detached from its old parent first; adding
            // it elsewhere would otherwise throw.
            if (view.getParent() != null)
                ((ViewGroup) view.getParent()).removeView(view);
            adLoaded = true;
            setMediaViewParams(view);
        } else {
            String imageUrl = getImageUrl();
            Bitmap bitmap = adParams.bigBitmap;
            // With no cached bitmap, the image has to come from a URL.
            if (bitmap == null) {
                if (!TextUtils.isEmpty(imageUrl)) {
                    // The download completes later, so the return below skips the binding and
                    // reporting at the end of this method, and the success callback does that work
                    // itself.
                    loadImage(imageUrl, new ImageLoadCallback() {
                        @Override
                        public void onLoadFail(String url, String error) {
                            // If adInfo has been cleared by the time the callback runs, the
                            // failure is only logged as a warning.
                            AdParam currentInfo = adInfo;
                            if (currentInfo == null) {
                                Logger2.logWarn(StringDecoder.decodeString(new byte[]{}, 223),
                                        StringDecoder.decodeString(new byte[]{}, 21));
                                return;
                            }

                            if (currentInfo.getSlotIndex() != -1) {
                                adInfo.reportError(StringCipher.decode(new byte[]{}, 146), error, "", "");
                            } else {
                                AdParam.sendEvent(adInfo.buildEventKey(StringDecoder.decodeString(new byte[]{}, 75)),
                                        AdParam.RequestType.ERROR, adInfo.getExtras());
                            }

                        }


                        @Override
                        public void onLoadSuccess(String url, Bitmap bitmap) {
                            AdParam currentInfo = adInfo;
                            if (currentInfo == null) {
                                Logger2.logWarn(StringCipher.decode(new byte[]{}, 171),
                                        StringCipher.decode(new byte[]{}, 115));
                                return;
                            }
                            // Null and recycled bitmaps are reported as errors and never
                            // displayed, because a recycled bitmap cannot be drawn.
                            if (bitmap == null) {
                                currentInfo.reportError(StringDecoder.decodeString(new byte[]{}, 51),
                                        StringCipher.decode(new byte[]{}, 105),
                                        "", "");
                                return;

                            }
                            if (bitmap.isRecycled()) {
                                adInfo.reportError(StringCipher.decode(new byte[]{}, 148),
                                        StringCipher.decode(new byte[]{}, 220),
                                        "", "");
                                return;
                            }
                            // Caching the bitmap in adParams means a later call takes the
                            // cached-bitmap branch and skips the download.
                            adParams.bigBitmap = bitmap;
                            adLoaded = true;
                            setImageViewParams(bitmap);
                            if (listener != null)
                                bindMediaView(listener.build());
                            reportAdEvent(adViewHost, getAdId());
                        }

                    });
                    return;
                } else {
                    // There is neither a bitmap nor a URL, so an error is reported and no content
                    // is set.
                    if (adInfo.getSlotIndex() != -1) {
                        adInfo.reportError(StringDecoder.decodeString(new byte[]{}, 120),
                                StringDecoder.decodeString(new byte[]{}, 211), "", "");
                    } else {
                        AdParam.sendEvent(adInfo.buildEventKey(StringDecoder.decodeString(new byte[]{}, 114)),
                                AdParam.RequestType.ERROR, adInfo.getExtras());
                    }
                    return;
                }
            } else {
                // The cached bitmap is shown synchronously, so binding and reporting happen below.
                adLoaded = true;
                setImageViewParams(bitmap);
            }
        }
        // This point is reached only from the media-view and cached-bitmap paths, because both
        // download paths return earlier.
        if (adLoaded) {
            if (listener != null) bindMediaView(listener.build());
            reportAdEvent(adViewHost, getAdId());
        }
    }


    /**
     * 设置app下载进度
     */
    public void setDownloadListener(TextView button) {
        //设置进度回调
        NativeAdData.DownloadListener2 mDownloadListener = new NativeAdData.DownloadListener2() {
            @Override
            public void onDownloadStart() {
                if (button != null)
                    button.setText(StringCipher.decode(new byte[]{}, 229));
            }

            @Override
            public void onDownloadFinish() {
                if (button != null) button.setText(StringDecoder.decodeString(new byte[]{}, 12));
            }

            @Override
            public void onDownloadFailed(int i, String str) {
                // After a failure, the button goes back to the ad's own button text when there is
                // one; otherwise it keeps whatever text it last showed.
                if (button != null) {
                    if (!TextUtils.isEmpty(adParams.mButtonText)) {
                        button.setText(adParams.mButtonText);
                    }
                }
            }

            @Override
            public void onDownloadProgress(int downloadProgress) {
                if (button != null) {
                    // The label is the formatted progress value followed by a fixed suffix, built
                    // fresh on each progress update.
                    StringBuilder stringBuilder = new StringBuilder();
                    BuilderFormatter.appendTo(new byte[]{}, 31, stringBuilder, downloadProgress);
                    button.setText(
                            stringBuilder.append(StringCipher.decode(new byte[]{}, 134))
                                    .toString());
                }

            }
        };
        // The listener is only stored in adParams here; the button changes when that stored
        // listener is called.
        adParams.mDownloadListener = mDownloadListener;
    }

    /**
     * Adds two items to the given row: an optional ad-source label, then a logo image 15dp high.
     */
    public void setGGLogo(LinearLayout adSourceLayout) {
        if (adParams == null) return;
        // The label is added only when mAdSource is non-empty. It is white 10sp text with 5dp of
        // horizontal padding.
        if (!TextUtils.isEmpty(adParams.mAdSource)) {
            TextView textView = new TextView(getContext());
            textView.setId(R.id.ul4);
            textView.setBackgroundColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 180)));
            textView.setText(adParams.mAdSource);
            textView.setPadding(DensityUtils.dip2pix(this.getContext(), 5), 0, DensityUtils.dip2pix(this.getContext(), 5), 0);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(10f);
            textView.setText(adParams.mAdSource);
            adSourceLayout.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        int height = DensityUtils.dip2pix(getContext(), 15);
        int width;
        ImageView logoImage = new ImageView(getContext());
        if (adParams.mLogoBitmap != null) {
            // keep the logo's aspect ratio at the fixed height
            width = adParams.mLogoBitmap.getWidth() * height / adParams.mLogoBitmap.getHeight();
            logoImage.setImageBitmap(adParams.mLogoBitmap);
        } else {
            // With no logo bitmap, a bundled drawable is used at a fixed 30×15dp.
            width = DensityUtils.dip2pix(getContext(), 30);
            logoImage.setImageResource(R.drawable.xqs);
        }
        logoImage.setId(R.id.ivh);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, DensityUtils.dip2pix(getContext(), 15));
        // The 10dp left margin separates the logo from the source label or the start of the row.
        layoutParams.leftMargin = DensityUtils.dip2pix(getContext(), 10);
        adSourceLayout.addView(logoImage, layoutParams);
    }
}
