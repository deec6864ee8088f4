package app.databinding5;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import app.security.strings.codec.impl.StringCipher;
import app.text.codec.StringDecoder;

public class LayoutBinderMapper extends DataBinderMapper {

    public static final SparseIntArray engine = new SparseIntArray(101);

    // Binding names by index; the strings are decoded at class load.
    public static class NameLookup {
        public static final SparseArray<String> names = new SparseArray<>(12);

        static {
            names.put(0, StringCipher.decodeString(new byte[]{}, 34));
            names.put(1, StringDecoder.decode(new byte[]{}, 87));
            names.put(2, StringCipher.decodeString(new byte[]{}, 254));
            names.put(3, StringCipher.decodeString(new byte[]{}, 137));
            names.put(4, StringDecoder.decode(new byte[]{}, 20));
            names.put(5, StringCipher.decodeString(new byte[]{}, 89));
            names.put(6, StringDecoder.decode(new byte[]{}, 3));
            names.put(7, StringCipher.decodeString(new byte[]{}, 61));
            names.put(8, StringCipher.decodeString(new byte[]{}, 243));
            names.put(9, StringDecoder.decode(new byte[]{}, 10));
            names.put(10, StringDecoder.decode(new byte[]{}, 100));
            names.put(11, StringCipher.decodeString(new byte[]{}, 85));
        }
    }
}
