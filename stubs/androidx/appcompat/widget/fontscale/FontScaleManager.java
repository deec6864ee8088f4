// Stand-in for the maker's font-scale library (not served by any registry): keeps the app's font
// level (0 normal, 1 large, 2 extra large) in an MMKV store, so it lasts across starts.
package androidx.appcompat.widget.fontscale;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

public class FontScaleManager {
    private static final FontScaleManager INSTANCE = new FontScaleManager();
    public static final FontScaleManager instance = INSTANCE;

    private final MutableLiveData<Integer> fontScaleLiveData = new MutableLiveData<>();

    public static FontScaleManager getInstance() {
        return INSTANCE;
    }

    public int getFontLevel() {
        return store().decodeInt("level", 0);
    }

    public void setFontLevel(int level) {
        store().encode("level", level);
        fontScaleLiveData.postValue(level);
    }

    public MutableLiveData<Integer> getFontScaleLiveData() {
        return fontScaleLiveData;
    }

    private static MMKV store() {
        return MMKV.mmkvWithID("font_scale");
    }
}
