/*
 * Maps layout resource ids to generated binding classes for the data binding runtime. A static
 * table turns each of twelve layout resources into a local index from 1 to 12. getDataBinder looks
 * a layout up there, checks the root view's tag against an expected string and builds the matching
 * BindingLayout class. getLayoutId goes the other way, from a tag string to a layout resource,
 * through a table in a nested class, and convertBrIdToString resolves binding variable ids.
 * collectDependencies hands the runtime further mappers for layouts not listed here.
 */
package app.databinding.mapper2;

import android.lflctsur.wpctsboost.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.mapper2.layout.BindingLayout1;
import app.databinding.mapper2.layout.BindingLayout10;
import app.databinding.mapper2.layout.BindingLayout11;
import app.databinding.mapper2.layout.BindingLayout12;
import app.databinding.mapper2.layout.BindingLayout2;
import app.databinding.mapper2.layout.BindingLayout3;
import app.databinding.mapper2.layout.BindingLayout4;
import app.databinding.mapper2.layout.BindingLayout5;
import app.databinding.mapper2.layout.BindingLayout6;
import app.databinding.mapper2.layout.BindingLayout7;
import app.databinding.mapper2.layout.BindingLayout8;
import app.databinding.mapper2.layout.BindingLayout9;
import app.text.format.TextUtils2;

public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the local case numbers used by the switch in
     * getDataBinder. Zero is reserved, because SparseIntArray.get answers 0 for a missing key and
     * that is read as "not handled here".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(12);

    static {

        // Each index here must match a case below; renumbering one entry without its case would
        // build the wrong binding class or fall through to null.
        layoutIds.put(R.layout.hz6, 1);
        layoutIds.put(R.layout.ffr, 2);
        layoutIds.put(R.layout.gkf, 3);
        layoutIds.put(R.layout.vu8, 4);
        layoutIds.put(R.layout.a_v, 5);
        layoutIds.put(R.layout.rwa, 6);
        layoutIds.put(R.layout.w2n, 7);
        layoutIds.put(R.layout.dua, 8);
        layoutIds.put(R.layout.oqq, 9);
        layoutIds.put(R.layout.y2z, 10);
        layoutIds.put(R.layout.ap0, 11);
        layoutIds.put(R.layout.wve, 12);

    }

    /**
     * Builds the binding for a single root view. It returns null when layoutId is not in
     * layoutIds, and for a known layout it requires a non-null tag equal to the expected string,
     * otherwise it throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example R.layout.ffr yields 2 and selects case 2 below, while an unknown id yields 0
        // and skips straight to the final return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once and compared in each case by calling equals on the expected
            // string, so a tag that is not a String never matches.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root carries no tag cannot be checked, so this fails with a
                // RuntimeException instead of returning null.
                throw new RuntimeException(StringDecoder.decode(new byte[] {}, 116));
            }
            // Each case pairs one expected tag string with one binding class; a mismatch throws
            // IllegalArgumentException whose message TextUtils2 builds with the actual tag passed
            // in.
            switch (localizedLayoutId) {
                case 1: {
                    if (app.text.codec.StringDecoder.decodeString(new byte[] {}, 83).equals(tag)) {
                        return new BindingLayout1(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.buildTagMessage(new byte[] {}, 215, new StringBuilder(), tag));
                }
                case 2: {
                    if (app.text.codec.StringDecoder.decodeString(new byte[] {}, 251).equals(tag)) {
                        return new BindingLayout2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.buildTagMessage(new byte[] {}, 119, new StringBuilder(), tag));
                }
                case 3: {
                    if (StringDecoder.decode(new byte[] {}, 21).equals(tag)) {
                        return new BindingLayout3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.buildTagError(new byte[] {}, 64, new StringBuilder(), tag));
                }
                case 4: {
                    if (app.text.codec.StringDecoder.decodeString(new byte[] {}, 2).equals(tag)) {
                        return new BindingLayout4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.buildTagMessage(new byte[] {}, 146, new StringBuilder(), tag));
                }
                case 5: {
                    if (app.text.codec.StringDecoder.decodeString(new byte[] {}, 156).equals(tag)) {
                        return new BindingLayout5(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.buildTagError(new byte[] {}, 102, new StringBuilder(), tag));
                }
                case 6: {
                    if (StringDecoder.decode(new byte[] {}, 174).equals(tag)) {
                        return new BindingLayout6(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.buildTagMessage(new byte[] {}, 35, new StringBuilder(), tag));
                }
                case 7: {
                    if (StringDecoder.decode(new byte[] {}, 243).equals(tag)) {
                        return new BindingLayout7(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.buildTagMessage(new byte[] {}, 35, new StringBuilder(), tag));
                }
                case 8: {
                    if (app.text.codec.StringDecoder.decodeString(new byte[] {}, 255).equals(tag)) {
                        return new BindingLayout8(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.buildTagMessage(new byte[] {}, 238, new StringBuilder(), tag));
                }
                case 9: {
                    if (StringDecoder.decode(new byte[] {}, 61).equals(tag)) {
                        return new BindingLayout9(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.buildTagMessage(new byte[] {}, 217, new StringBuilder(), tag));
                }
                case 10: {
                    if (app.text.codec.StringDecoder.decodeString(new byte[] {}, 247).equals(tag)) {
                        return new BindingLayout10(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.buildTagMessage(new byte[] {}, 249, new StringBuilder(), tag));
                }
                case 11: {
                    if (app.text.codec.StringDecoder.decodeString(new byte[] {}, 154).equals(tag)) {
                        return new BindingLayout11(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.buildTagMessage(new byte[] {}, 242, new StringBuilder(), tag));
                }
                case 12: {
                    if (StringDecoder.decode(new byte[] {}, 62).equals(tag)) {
                        return new BindingLayout12(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.buildTagError(new byte[] {}, 15, new StringBuilder(), tag));
                }
            }
        }
        // Reached only for layout ids absent from layoutIds, because every value in that table is
        // 1 to 12 and every case either returns or throws.
        return null;
    }

    /**
     * Multi-root variant. It returns null for a null or empty array and for every layout, after
     * throwing when a known layout's first root has no tag; it never constructs a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        if (view == null || view.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[] {}, 115));
            }
        }
        return null;
    }

    /**
     * Resolves a root tag string to a layout resource id, giving 0 for a null tag or for a tag not
     * in InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reading layoutNameIds here is what first initializes the nested class and fills its
        // table; the null check above keeps a null key out of the HashMap lookup.
        Integer tmpVal = InnerLayoutIdLookup.layoutNameIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Lists the other mappers to be used alongside this one, in the order they are added; the
     * capacity of 6 matches the six entries.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.provider.context.ContextProvider());
        result.add(new app.databinding2.AppDataBinderMapper());
        result.add(new app.binding2.AppDataBinderMapper());
        result.add(new app.activity.tracker2.BindingMapper());
        result.add(new app.ui.binding.ExtraBinderMapper());
        return result;
    }

    /**
     * Resolves a binding variable id to its name; SparseArray.get gives null for any id other than
     * 0 or 1.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.brIdNames.get(localId);
    }

    /**
     * Holds the tag-to-layout table used by getLayoutId. As a static nested class it is
     * initialized on first access, not when the outer class loads.
     */
    public static class InnerLayoutIdLookup {

        public static final HashMap<String, Integer> layoutNameIds = new HashMap<>(12);

        static {
            // HashMap.put replaces the earlier value for an equal key, so if two decoded names
            // coincide, only the layout put later is kept.
            layoutNameIds.put(StringDecoder.decode(new byte[] {}, 229), R.layout.hz6);
            layoutNameIds.put(StringDecoder.decode(new byte[] {}, 125), R.layout.ffr);
            layoutNameIds.put(app.text.codec.StringDecoder.decodeString(new byte[] {}, 160), R.layout.gkf);
            layoutNameIds.put(StringDecoder.decode(new byte[] {}, 125), R.layout.vu8);
            layoutNameIds.put(app.text.codec.StringDecoder.decodeString(new byte[] {}, 139), R.layout.a_v);
            layoutNameIds.put(StringDecoder.decode(new byte[] {}, 92), R.layout.rwa);
            layoutNameIds.put(app.text.codec.StringDecoder.decodeString(new byte[] {}, 30), R.layout.w2n);
            layoutNameIds.put(StringDecoder.decode(new byte[] {}, 23), R.layout.dua);
            layoutNameIds.put(StringDecoder.decode(new byte[] {}, 221), R.layout.oqq);
            layoutNameIds.put(app.text.codec.StringDecoder.decodeString(new byte[] {}, 231), R.layout.y2z);
            layoutNameIds.put(StringDecoder.decode(new byte[] {}, 159), R.layout.ap0);
            layoutNameIds.put(StringDecoder.decode(new byte[] {}, 115), R.layout.wve);
        }

    }

    /**
     * Variable id to name table read by convertBrIdToString, filled with ids 0 and 1 when the
     * class is first used.
     */
    public static class InnerBrLookup {

        public static final SparseArray<String> brIdNames = new SparseArray<>(2);

        static {
            brIdNames.put(0, StringDecoder.decode(new byte[] {}, 179));
            brIdNames.put(1, app.text.codec.StringDecoder.decodeString(new byte[] {}, 10));
        }

    }

}
