/*
 * Image-load callback that attaches the first loaded bitmap to a native ad's data. On success it
 * keeps the bitmap only if the holder has none, writes the width and height as strings into the
 * holder's own parameter map under decoded keys, and logs the ad's type and id plus the size. On
 * failure it reports an event through the constructor's ad parameter, using a message built from
 * both callback arguments.
 */
package app.ad.image;

import android.graphics.Bitmap;

import app.text.codec.StringDecoder;

import java.util.HashMap;

import ad.mediation.agent.AdParam;
import app.ad.nativead.model.NativeAdData;
import app.image.cache2.ImageLoader2.ImageLoadCallback;
import app.ads.log.Logger2;
import app.text.builder.support.TextAppender;
import app.text.codec.decode.TextDecoder;

public final class BigImageListener implements ImageLoadCallback {
    public final NativeAdData holder;
    public final AdParam adParam;

    public BigImageListener(NativeAdData holder, AdParam adParam) {
        this.holder = holder;
        this.adParam = adParam;
    }

    @Override
    public void onLoadSuccess(String s, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // The first bitmap wins, so a later callback never replaces it.
        if (holder.bigBitmap != null) {
            return;
        }
        holder.bigBitmap = bitmap;
        // The sizes go into the holder's parameter map, not the constructor's adParam, which is
        // only used for logging type and id.
        AdParam holderParam = holder.mADParam;
        if (holderParam != null) {
            HashMap<String, String> params = holderParam.params;
            if (params != null) {
                String width = String.valueOf(bitmap.getWidth());
                params.put(StringDecoder.decode(new byte[]{}, 254), width);
                String height = String.valueOf(bitmap.getHeight());
                params.put(StringDecoder.decode(new byte[]{}, 161), height);
                String typeMessage = StringDecoder.decode(new byte[]{}, 126) + adParam.getType()
                        + TextDecoder.decode(new byte[]{}, 119)
                        + adParam.getAdId();
                Logger2.log(TextDecoder.decode(new byte[]{}, 150), typeMessage);
                String sizeMessage = StringDecoder.decode(new byte[]{}, 194)
                        + bitmap.getWidth() + StringDecoder.decode(new byte[]{}, 122) + bitmap.getHeight();
                Logger2.log(TextDecoder.decode(new byte[]{}, 54), sizeMessage);
            }
        }
    }

    @Override
    public void onLoadFail(String s, String s1) {
        StringBuilder builder = new StringBuilder();
        TextAppender.append(new byte[]{}, 103, builder, s);
        String message = TextAppender.appendToString(new byte[]{}, 34, builder, s1);
        // The failure is reported on the constructor's adParam, with both trailing arguments
        // empty.
        adParam.reportEvent(StringDecoder.decode(new byte[]{}, 214), message, "", "");
    }
}
