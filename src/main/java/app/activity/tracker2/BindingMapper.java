/*
 * Maps five layout resources to their generated binding classes for the data binding framework.
 * The static block at the end fills layoutIds with each resource id and a local index from 1 to 5.
 * getDataBinder turns that index into a switch case, checks the view's tag against the expected
 * decoded string and builds the matching binding. LayoutIdMap gives the reverse lookup from tag
 * string to resource id, and BrNames names the one binding variable id.
 */
package app.activity.tracker2;

import android.lflctsur.wpctsboost.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.main.ui.binding.Layout1Binding;
import app.main.ui.binding.Layout2Binding;
import app.main.ui.binding.Layout3Binding;
import app.main.ui.binding.Layout4Binding;
import app.main.ui.binding.Layout5Binding;
import app.util.codec.strings.internal.EncodedStrings;
import app.util.text.builder.TextUtils2;

public class BindingMapper extends DataBinderMapper {
    /**
     * Maps a resource id to a local index from 1 to 5; SparseIntArray.get returns 0 for an
     * unmapped id, which each lookup below treats as a layout not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Adds the library's base adapters mapper so the framework also consults it for layouts
        // not listed here.
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered in BrNames, so any other id yields null from SparseArray.get.
        return BrNames.names.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unmapped layout or a first view that already
        // has a tag; otherwise it throws, so this overload never builds a binding.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[0], 208));
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, the same value used for an unmapped layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.idsByName.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.okx maps to 3, so a view with the expected tag gets a Layout3Binding,
        // while a resource missing from layoutIds gives 0 and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException(EncodedStrings.decodeString(new byte[0], 2));
        }
        switch (localizedLayoutId) {
            case 1:
                // Each case accepts the view only when its tag equals the expected decoded string;
                // any other tag throws IllegalArgumentException with a message built from that
                // tag.
                if ((EncodedStrings.decodeString(new byte[0], 191)).equals(tag)) {
                    return new Layout1Binding(bindingComponent, view);
                }
                StringBuilder sb = new StringBuilder();
                throw new IllegalArgumentException(TextUtils2.formatMismatch(new byte[0], 12, sb, tag));
            case 2:
                if ((EncodedStrings.decodeString(new byte[0], 80)).equals(tag)) {
                    return new Layout2Binding(bindingComponent, view);
                }
                StringBuilder sb2 = new StringBuilder();
                throw new IllegalArgumentException(TextUtils2.formatTagError(new byte[0], 1, sb2, tag));
            case 3:
                if ((EncodedStrings.decodeString(new byte[0], 126)).equals(tag)) {
                    return new Layout3Binding(bindingComponent, view);
                }
                StringBuilder sb3 = new StringBuilder();
                throw new IllegalArgumentException(TextUtils2.formatTagError(new byte[0], 27, sb3, tag));
            case 4:
                if ((StringDecoder.decode(new byte[0], 166)).equals(tag)) {
                    return new Layout4Binding(bindingComponent, view);
                }
                StringBuilder sb4 = new StringBuilder();
                throw new IllegalArgumentException(TextUtils2.formatTagError(new byte[0], 230, sb4, tag));
            case 5:
                if ((EncodedStrings.decodeString(new byte[0], 169)).equals(tag)) {
                    return new Layout5Binding(bindingComponent, view);
                }
                StringBuilder sb5 = new StringBuilder();
                throw new IllegalArgumentException(TextUtils2.formatMismatch(new byte[0], 214, sb5, tag));
            default:
                return null;
        }
    }

    public static class BrNames {
        public static final SparseArray<String> names = new SparseArray<>(1);

        static {
            names.put(0, EncodedStrings.decodeString(new byte[0], 140));
        }
    }

    public static class LayoutIdMap {
        /**
         * Reverse of layoutIds, read by getLayoutId: keys are the tag strings and values are
         * layout resource ids.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<>(5);

        static {
            idsByName.put(StringDecoder.decode(new byte[0], 250), R.layout.ygr);
            idsByName.put(StringDecoder.decode(new byte[0], 117), R.layout.gcx);
            idsByName.put(EncodedStrings.decodeString(new byte[0], 56), R.layout.okx);
            idsByName.put(StringDecoder.decode(new byte[0], 34), R.layout.bf5);
            idsByName.put(StringDecoder.decode(new byte[0], 224), R.layout.e4k);
        }
    }

    static {
        // These indices must match the case labels in getDataBinder(View), or a layout lands in
        // the wrong case or in the default branch that returns null.
        layoutIds.put(R.layout.ygr, 1);
        layoutIds.put(R.layout.gcx, 2);
        layoutIds.put(R.layout.okx, 3);
        layoutIds.put(R.layout.bf5, 4);
        layoutIds.put(R.layout.e4k, 5);
    }
}
