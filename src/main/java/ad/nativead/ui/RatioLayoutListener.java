/*
 * Sizes an ad's animated container around its media view just before drawing, by overwriting
 * layout widths and the media view's ratio. It reads state kept on the AdCloseHandler: a pass
 * counter in frameGravity, the template type, the animated view and the root view. Each pass
 * computes a target width from the media width plus padding and compares it with 90% of the root
 * height, then writes the result to the animated view's params. Both return paths return false, so
 * each pass that runs cancels that frame's draw.
 */
package ad.nativead.ui;

import misadex.core.ad.nativead.ui.AdCloseHandler;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.widget.layout.MediaContainer;
import app.text.codec.StringDecoder;

import app.image.cache.DensityUtil.DensityUtils;
import app.ads.log.Logger2;
import app.text.format.builder.TextUtils2;

public class RatioLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    public final AdCloseHandler binding;
    public final MediaContainer mediaView;

    public RatioLayoutListener(AdCloseHandler dialogAdViewBinding, MediaContainer mediaView) {
        this.binding = dialogAdViewBinding;
        this.mediaView = mediaView;
    }

    public boolean onPreDraw() {
        // Once the counter is above 1, the listener unregisters itself, but the rest of this pass
        // still runs and increments the counter again.
        if (this.binding.frameGravity > 1) {
            // 移除监听器，避免重复执行
            mediaView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // 4. 获取关键视图的LayoutParams
        ViewGroup.LayoutParams animateParams = this.binding.animatedView.getLayoutParams();
        // No layout params yet means the view has not been set up, so the pass is counted and
        // skipped without changing any size.
        if (animateParams == null) {
            binding.frameGravity++;
            return false;
        }

        int finalWidth = 0;
        int maxHeight = 0;

        int animatePadding = binding.animatedView.getPaddingLeft() + binding.animatedView.getPaddingRight();


        // 8. 根据素材类型处理
        if (binding.templateType >= 9 && binding.templateType <= 17) {
            finalWidth = animatePadding + mediaView.getWidth() + DensityUtils.dp2px(binding.getContext(), 10.0F) * 2;
        } else {
            finalWidth = animatePadding + mediaView.getWidth();
        }


        // Integer arithmetic sets the cap at 90% of the root height, rounded down, so a 1000 px
        // root gives 900.
        maxHeight = binding.rootView.getHeight() * 9 / 10;

        ViewGroup.LayoutParams mediaParams = mediaView.getLayoutParams();

        // Logs the computed width, the media height and ratio, then the width against the cap.
        String sizeTag = app.text.codec.decode.impl.StringDecoder.decodeString(new byte[]{}, 243);
        StringBuilder sizeBuilder = new StringBuilder();
        TextUtils2.appendLabelAndValue(new byte[]{}, 113, sizeBuilder, finalWidth);
        Logger2.log(sizeTag, sizeBuilder.append(StringDecoder.decode(new byte[]{}, 197)).append(mediaView.getHeight()).append(app.text.codec.decode.impl.StringDecoder.decodeString(new byte[]{}, 76)).append(mediaView.getRatio()).toString());
        String limitTag = StringDecoder.decode(new byte[]{}, 79);
        StringBuilder limitBuilder = new StringBuilder();
        TextUtils2.appendKeyAndValue(new byte[]{}, 71, limitBuilder, finalWidth);
        Logger2.log(limitTag, limitBuilder.append(app.text.codec.decode.impl.StringDecoder.decodeString(new byte[]{}, 169)).append(maxHeight).toString());

        // A width below the cap widens the media view so the whole container reaches the cap
        // exactly: with cap 900, padding 20 and a 40 px template margin, the media width becomes
        // 840.
        if (finalWidth < maxHeight) {

            if (binding.templateType >= 9 && binding.templateType <= 17) {
                mediaParams.width = maxHeight - animatePadding - DensityUtils.dp2px(binding.getContext(), 10.0F) * 2;
            } else {
                mediaParams.width = maxHeight - animatePadding;
            }

            Logger2.log(StringDecoder.decode(new byte[]{}, 112), app.text.codec.decode.impl.StringDecoder.decodeString(new byte[]{}, 71) + mediaParams.width);

            // The stored ratio is reset to the new width over the current height, so the media
            // view keeps its height and only its width changes.
            mediaView.setRatio((float) mediaParams.width / (float) mediaView.getHeight());
            mediaView.setLayoutParams(mediaParams);
            // The container width is set to the cap so that it matches the widened media view.
            finalWidth = maxHeight;
        } else {

            // The stored ratio is applied only when it is nonzero and the actual ratio differs
            // from it by more than 1: for height 400, ratio 1.5 and width 1200, the actual ratio
            // is 3, so the width becomes 600.
            float aspectRatio = (float) mediaView.getWidth() / mediaView.getHeight();
            if (mediaView.getRatio() != 0 && (aspectRatio > mediaView.getRatio() + 1 || aspectRatio < mediaView.getRatio() - 1)) {

                int height = mediaView.getHeight();
                mediaParams.width = (int) (height * mediaView.getRatio());
                // Clearing the ratio to 0 keeps later passes from applying it again.
                mediaView.setRatio(0f);
                mediaView.setLayoutParams(mediaParams);

                if (binding.templateType >= 9 && binding.templateType <= 17) {
                    finalWidth = animatePadding + mediaParams.width + DensityUtils.dp2px(binding.getContext(), 10.0F) * 2;
                } else {
                    finalWidth = animatePadding + mediaParams.width;
                }
            }
        }

        animateParams.width = finalWidth;
        // A height of -1 is MATCH_PARENT, so the container fills its parent's height.
        animateParams.height = -1;

        this.binding.animatedView.setLayoutParams(animateParams);

        binding.frameGravity++;

        return false;
    }
}
