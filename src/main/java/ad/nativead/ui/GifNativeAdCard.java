/*
 * Builds a native ad card whose size and position come from four numeric config entries of the ad
 * info. initAdView creates the content frame, media container and logo row and registers them with
 * a view binder by id. canShowAd needs those fields; it stacks the media, logo, bordered GIF view
 * and close button inside the frame and then places the card. Images or media views delivered
 * later are added to the media container.
 */
package ad.nativead.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.lflctsur.wpctsboost.R;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.widget.layout.MediaContainer;
import app.text.codec.StringDecoder;

import app.image.cache.DensityUtil.DensityUtils;
import app.ad.nativead.model.NativeAdDataImpl;
import app.ad.nativead.model.NativeViewBinder;
import ad.view.overlay.AdContainerView;
import app.res.ads.nativead.drawable.AdDrawables;

import pl.droidsonroids.gif.GifImageView;

public class GifNativeAdCard extends AdContainerView {

    // media外框：包括media 和 广告描述信息
    public FrameLayout contentFrame;
    public MediaContainer mediaContainer;
    public LinearLayout logoLayout;

    public GifNativeAdCard(@NonNull Context context, @NonNull NativeAdDataImpl loadedAd) {
        super(context, loadedAd);
    }

    @Override
    public boolean canShowAd() {

        // 解析配置的坐标和大小
        int gifX = Integer.parseInt(adInfo.getConfig(StringDecoder.decodeString(new byte[]{}, 32)));
        int gifY = Integer.parseInt(adInfo.getConfig(StringDecoder.decodeString(new byte[]{}, 255)));
        int gifWidth = Integer.parseInt(adInfo.getConfig(StringDecoder.decodeString(new byte[]{}, 162)));
        int gifHeight = Integer.parseInt(adInfo.getConfig(app.text.codec.string.internal.StringDecoder.decodeString(new byte[]{}, 77)));

        // The border margin and the close button size are given in dp and converted to pixels for
        // the current screen.
        int gifStokeWidth = DensityUtils.dpToPx(getContext(), 2); // gif边框宽度移动的像素
        int logoSize = DensityUtils.dpToPx(getContext(), 15);

        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(gifWidth, gifWidth * 6 / 5);
        contentLayoutParams.gravity = Gravity.CENTER;
        contentLayoutParams.setMargins(gifStokeWidth, gifStokeWidth, gifStokeWidth, gifStokeWidth);
        // FrameLayout draws children in the order they are added, so the media comes first and
        // everything added after it is drawn above it.
        contentFrame.addView(mediaContainer);
        FrameLayout.LayoutParams logoLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        logoLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        contentFrame.addView(logoLayout, logoLayoutParams);
        setGGLogo(logoLayout);

        GifImageView gifImageView = new GifImageView(getContext());
        gifImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        gifImageView.setBackgroundResource(AdDrawables.native_msg_gif_border);
        // This full-size view carries only the border drawable and is added after the media and
        // logo, so the border is drawn over them.
        contentFrame.addView(gifImageView, new ViewGroup.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        ImageView closeImage = new ImageView(getContext());
        closeImage.setImageResource(AdDrawables.native_close);
        FrameLayout.LayoutParams closeLayoutParams = new FrameLayout.LayoutParams(logoSize, logoSize);
        closeLayoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        closeLayoutParams.setMargins(gifStokeWidth, gifStokeWidth, gifStokeWidth, gifStokeWidth);
        // Added last, the close button lies on top of the border view and receives taps in the
        // top-right corner.
        contentFrame.addView(closeImage, closeLayoutParams);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });

        // 设置主体布局参数
        FrameLayout.LayoutParams rootLayoutParams = new FrameLayout.LayoutParams(gifWidth, gifHeight);
        rootLayoutParams.topMargin = gifY;
        rootLayoutParams.leftMargin = gifX;
        setLayoutParams(rootLayoutParams);
        setBackgroundColor(Color.WHITE);

        // Always reports the ad as showable once the layout is built.
        return true;
    }

    @Override
    public String getAdId() {
        return app.text.codec.string.internal.StringDecoder.decodeString(new byte[]{}, 182);
    }

    @Override
    public void initAdView() {

        contentFrame = new FrameLayout(getContext());
        mediaContainer = new MediaContainer(getContext());

        logoLayout = new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);

        // The ids let the NativeViewBinder built below find the media container and the logo row
        // inside contentFrame.
        contentFrame.setId(R.id.content_frame);
        mediaContainer.setId(R.id.media_container);
        logoLayout.setId(R.id.ad_logo_layout);

        // 添加到广告容器
        addView(contentFrame);

        // 注册视图
        views.add(contentFrame);

        NativeViewBinder.Builder binder = new NativeViewBinder.Builder(contentFrame);
        binder.mediaViewId = R.id.media_container;
        binder.descId = R.id.ad_logo_layout;
        // The binder is stored in the inherited listener field, with only the media and
        // description ids set.
        this.listener = binder;

    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        // Each call adds a new FIT_CENTER image that fills the media container; earlier children
        // are not removed.
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        mediaContainer.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setMediaViewParams(View view) {
        // Media views are stretched to fill the container in both directions.
        mediaContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

}
