package app.ad.image;

import app.text.codec.StringDecoder;

import app.device.util.DownloadStore;

public class ScreenWidthCache {
    public static int width = 320;

    // Prefers the stored width, otherwise keeps the last known one.
    public static int getWidth() {
        int keepWidth = DownloadStore.prefs.getInt(DownloadStore.buildKey(StringDecoder.decode(new byte[]{}, 150),
                StringDecoder.decode(new byte[]{}, 102)), 0);
        if (keepWidth != 0) {
            width = keepWidth;
        }
        return width;
    }
}
