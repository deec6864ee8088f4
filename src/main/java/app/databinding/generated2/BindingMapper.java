/*
 * Resolves Android data binding classes for fifteen layouts. The framework calls getDataBinder
 * with a layout resource id. layoutIds turns that id into a small case number, the root view's tag
 * is checked against an expected string, and the matching binding class is built. getLayoutId goes
 * the other way, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads binding id names from InnerBrLookup. collectDependencies lists other
 * mappers so that layouts absent from layoutIds can be resolved elsewhere, and the static tables
 * are filled once, when their class is first initialized.
 */
package app.databinding.generated2;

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

import app.LoadDelayCoroutine.TagMessages.BuilderFormatter.TextUtils2;
import app.LoadDelayCoroutine.codec.strings.table.TextDecoder;
import app.databinding.generated2.layouts.LayoutBinderTwo;

public class BindingMapper extends DataBinderMapper {

    /**
     * Case numbers for the switch in getDataBinder. They start at 1 because SparseIntArray.get
     * returns 0 for an absent key, so 0 can only mean a layout not handled here. Each value must
     * stay distinct and match exactly one put in layoutIds.
     */
    private static final int LAYOUT_DETAILFRAGMENT = 1;
    private static final int LAYOUT_LAYOUTBINDERTWO = 2;
    private static final int LAYOUT_LAYOUTBINDERTHREE = 3;
    private static final int LAYOUT_LAYOUTBINDERFOUR = 4;
    private static final int LAYOUT_LAYOUTBINDERFIVE = 5;
    private static final int LAYOUT_LAYOUTBINDERSIX = 6;
    private static final int LAYOUT_LAYOUTBINDERSEVEN = 7;
    private static final int LAYOUT_LAYOUTBINDEREIGHT = 8;
    private static final int LAYOUT_LAYOUTBINDERNINE = 9;
    private static final int LAYOUT_LAYOUTBINDERTEN = 10;
    private static final int LAYOUT_LAYOUTBINDERELEVEN = 11;
    private static final int LAYOUT_LAYOUTBINDERTWELVE = 12;
    private static final int LAYOUT_LAYOUTBINDERTHIRTEEN = 13;
    private static final int LAYOUT_LAYOUTBINDERFOURTEEN = 14;
    private static final int LAYOUT_LAYOUTBINDERFIFTEEN = 15;

    // Maps layout resource ids to the binding cases handled in getDataBinder
    public static final SparseIntArray layoutIds = new SparseIntArray(15);

    static {
        // Each put pairs a layout resource id with its case number. A layout missing here makes
        // getDataBinder return null even if its case exists in the switch. Adding a layout takes a
        // constant, a put here, a switch case and an InnerLayoutIdLookup entry.
        layoutIds.put(R.layout.gyy, LAYOUT_DETAILFRAGMENT);
        layoutIds.put(R.layout.eu8, LAYOUT_LAYOUTBINDERTWO);
        layoutIds.put(R.layout.l8s, LAYOUT_LAYOUTBINDERTHREE);
        layoutIds.put(R.layout.v8s, LAYOUT_LAYOUTBINDERFOUR);
        layoutIds.put(R.layout.u29, LAYOUT_LAYOUTBINDERFIVE);
        layoutIds.put(R.layout.xv3, LAYOUT_LAYOUTBINDERSIX);
        layoutIds.put(R.layout.nwo, LAYOUT_LAYOUTBINDERSEVEN);
        layoutIds.put(R.layout.f11, LAYOUT_LAYOUTBINDEREIGHT);
        layoutIds.put(R.layout.aqc, LAYOUT_LAYOUTBINDERNINE);
        layoutIds.put(R.layout.yti, LAYOUT_LAYOUTBINDERTEN);
        layoutIds.put(R.layout.i3c, LAYOUT_LAYOUTBINDERELEVEN);
        layoutIds.put(R.layout.dy_, LAYOUT_LAYOUTBINDERTWELVE);
        layoutIds.put(R.layout.c38, LAYOUT_LAYOUTBINDERTHIRTEEN);
        layoutIds.put(R.layout.lvl, LAYOUT_LAYOUTBINDERFOURTEEN);
        layoutIds.put(R.layout.ir_, LAYOUT_LAYOUTBINDERFIFTEEN);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Nine mappers are returned, one per add below, and the capacity matches that count. The
        // data binding framework consults these for layouts this class does not know, so leaving
        // one out makes that mapper's bindings unreachable through this entry point.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.library.binding.mappers.context.ContextProvider());
        result.add(new app.library.binding.mappers.databinding2.AppDataBinderMapper());
        result.add(new app.library.binding.mappers.binding2.AppDataBinderMapper());
        result.add(new app.databinding.mapper2.LayoutBinderMapper());
        result.add(new app.databinding.tracker2.BindingMapper());
        result.add(new app.cache.util.AppBinderMapper());
        result.add(new app.ui.binding.layout.LayoutBinderMapper());
        result.add(new app.ui.binding.ExtraBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown ids yield 0 from the SparseIntArray, which skips the switch and reaches the null
        // return so the caller can try another mapper. For example, R.layout.l8s gives 3 and
        // selects the LAYOUT_LAYOUTBINDERTHREE case.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Any known layout needs a tag on its root view before a case runs. A view without one
            // gets a RuntimeException instead of a null result.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 122));
            }
            switch(localizedLayoutId) {
                case LAYOUT_DETAILFRAGMENT: {
                    // The tag must match the decoded expected string through String.equals, so a
                    // tag that is not a String also fails. The exception message is built by
                    // TextUtils2 from the given arguments plus the actual tag.
                    if(!TextDecoder.decodeString(new byte[]{}, 164).equals(tag)) {
                        throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 77, new StringBuilder(), tag));
                    }
                    return new app.databinding.generated2.layouts.DetailFragment(component, view);
                }
                case  LAYOUT_LAYOUTBINDERTWO: {
                    if(!TextDecoder.decodeString(new byte[]{}, 166).equals(tag)) {
                        throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 70, new StringBuilder(), tag));
                    }
                    return new LayoutBinderTwo(component, view);
                }
                case  LAYOUT_LAYOUTBINDERTHREE: {
                    // The cases differ in which decoder supplies the expected tag and whether
                    // appendTagMismatch or appendTagMismatchDetail builds the message. Each check
                    // gates construction the same way: a mismatch throws, and only a match builds
                    // the binding.
                    if(!StringDecoder.decodeString(new byte[]{}, 24).equals(tag)) {
                        throw new IllegalArgumentException(TextUtils2.appendTagMismatchDetail(new byte[]{}, 48, new StringBuilder(), tag));
                    }
                    return new app.databinding.generated2.layouts.LayoutBinderThree(component, view);
                }
                case  LAYOUT_LAYOUTBINDERFOUR: {
                    if(!StringDecoder.decodeString(new byte[]{}, 87).equals(tag)) {
                        throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 255, new StringBuilder(), tag));
                    }
                    return new app.databinding.generated2.layouts.LayoutBinderFour(component, view);
                }
                case  LAYOUT_LAYOUTBINDERFIVE: {
                    if(!TextDecoder.decodeString(new byte[]{}, 129).equals(tag)) {
                        throw new IllegalArgumentException(TextUtils2.appendTagMismatchDetail(new byte[]{}, 139, new StringBuilder(), tag));
                    }
                    return new app.databinding.generated2.layouts.LayoutBinderFive(component, view);
                }
                case  LAYOUT_LAYOUTBINDERSIX: {
                    if(!StringDecoder.decodeString(new byte[]{}, 95).equals(tag)) {
                        throw new IllegalArgumentException(TextUtils2.appendTagMismatchDetail(new byte[]{}, 170, new StringBuilder(), tag));
                    }
                    return new app.databinding.generated2.layouts.LayoutBinderSix(component, view);
                }
                case  LAYOUT_LAYOUTBINDERSEVEN: {
                    if(!StringDecoder.decodeString(new byte[]{}, 227).equals(tag)) {
                        throw new IllegalArgumentException(TextUtils2.appendTagMismatchDetail(new byte[]{}, 90, new StringBuilder(), tag));
                    }
                    return new app.databinding.generated2.layouts.LayoutBinderSeven(component, view);
                }
                case  LAYOUT_LAYOUTBINDEREIGHT: {
                    if(!TextDecoder.decodeString(new byte[]{}, 243).equals(tag)) {
                        throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 92, new StringBuilder(), tag));
                    }
                    return new app.databinding.generated2.layouts.LayoutBinderEight(component, view);
                }
                case  LAYOUT_LAYOUTBINDERNINE: {
                    if(!StringDecoder.decodeString(new byte[]{}, 6).equals(tag)) {
                        throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 196, new StringBuilder(), tag));
                    }
                    return new app.databinding.generated2.layouts.LayoutBinderNine(component, view);
                }
                case  LAYOUT_LAYOUTBINDERTEN: {
                    if(!StringDecoder.decodeString(new byte[]{}, 127).equals(tag)) {
                        throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 37, new StringBuilder(), tag));
                    }
                    return new app.databinding.generated2.layouts.LayoutBinderTen(component, view);
                }
                case  LAYOUT_LAYOUTBINDERELEVEN: {
                    if(!StringDecoder.decodeString(new byte[]{}, 82).equals(tag)) {
                        throw new IllegalArgumentException(TextUtils2.appendTagMismatchDetail(new byte[]{}, 85, new StringBuilder(), tag));
                    }
                    return new app.databinding.generated2.layouts.LayoutBinderEleven(component, view);
                }
                case  LAYOUT_LAYOUTBINDERTWELVE: {
                    if(!TextDecoder.decodeString(new byte[]{}, 79).equals(tag)) {
                        throw new IllegalArgumentException(TextUtils2.appendTagMismatchDetail(new byte[]{}, 18, new StringBuilder(), tag));
                    }
                    return new app.databinding.generated2.layouts.LayoutBinderTwelve(component, view);
                }
                case  LAYOUT_LAYOUTBINDERTHIRTEEN: {
                    if(!StringDecoder.decodeString(new byte[]{}, 53).equals(tag)) {
                        throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 125, new StringBuilder(), tag));
                    }
                    return new app.databinding.generated2.layouts.LayoutBinderThirteen(component, view);
                }
                case  LAYOUT_LAYOUTBINDERFOURTEEN: {
                    if(!TextDecoder.decodeString(new byte[]{}, 195).equals(tag)) {
                        throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 159, new StringBuilder(), tag));
                    }
                    return new app.databinding.generated2.layouts.LayoutBinderFourteen(component, view);
                }
                case  LAYOUT_LAYOUTBINDERFIFTEEN: {
                    if(!TextDecoder.decodeString(new byte[]{}, 130).equals(tag)) {
                        throw new IllegalArgumentException(TextUtils2.appendTagMismatchDetail(new byte[]{}, 24, new StringBuilder(), tag));
                    }
                    // Built with the same component and root view that passed the tag check, like
                    // every other case.
                    return new app.databinding.generated2.LayoutBinderFifteen(component, view);
                }
            }
        }
        // Reached only for layout ids absent from layoutIds. Every value stored there is 1 to 15,
        // and each has a case that either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a null tag throws a RuntimeException for a
            // known layout. Once the check passes, control falls through to the null return, so
            // this overload returns no binding for any layout.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(TextDecoder.decodeString(new byte[]{}, 235));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map. 0 is also the result for any unknown tag.
        if (tag == null) {
            return 0;
        }
        // The HashMap lookup gives null for unknown tags, which becomes 0. A found Integer is
        // unboxed to a layout resource id that layoutIds can map to a case number in
        // getDataBinder.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids other than 0 to 5, so callers get null rather than
        // an exception for unknown ids.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holds six names keyed 0 to 5. Because this is a separate nested class, its strings are
     * decoded only when it is first used, not when BindingMapper itself loads.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            sKeys.put(0, StringDecoder.decodeString(new byte[]{}, 24));
            sKeys.put(1, StringDecoder.decodeString(new byte[]{}, 206));
            sKeys.put(2, StringDecoder.decodeString(new byte[]{}, 200));
            sKeys.put(3, TextDecoder.decodeString(new byte[]{}, 12));
            sKeys.put(4, StringDecoder.decodeString(new byte[]{}, 165));
            sKeys.put(5, TextDecoder.decodeString(new byte[]{}, 17));
        }
    }

    /**
     * Maps tag strings to the same fifteen layout resource ids that layoutIds holds, so a result
     * from getLayoutId can be passed on to getDataBinder. Like InnerBrLookup, it is filled only
     * when first accessed. If two decoded keys were equal, the later put would replace the earlier
     * one and leave its layout unreachable by tag.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            sKeys.put(StringDecoder.decodeString(new byte[]{}, 17), R.layout.gyy);
            sKeys.put(TextDecoder.decodeString(new byte[]{}, 105), R.layout.eu8);
            sKeys.put(TextDecoder.decodeString(new byte[]{}, 248), R.layout.l8s);
            sKeys.put(StringDecoder.decodeString(new byte[]{}, 122), R.layout.v8s);
            sKeys.put(StringDecoder.decodeString(new byte[]{}, 176), R.layout.u29);
            sKeys.put(StringDecoder.decodeString(new byte[]{}, 208), R.layout.xv3);
            sKeys.put(StringDecoder.decodeString(new byte[]{}, 35), R.layout.nwo);
            sKeys.put(TextDecoder.decodeString(new byte[]{}, 91), R.layout.f11);
            sKeys.put(TextDecoder.decodeString(new byte[]{}, 16), R.layout.aqc);
            sKeys.put(TextDecoder.decodeString(new byte[]{}, 69), R.layout.yti);
            sKeys.put(TextDecoder.decodeString(new byte[]{}, 12), R.layout.i3c);
            sKeys.put(TextDecoder.decodeString(new byte[]{}, 206), R.layout.dy_);
            sKeys.put(StringDecoder.decodeString(new byte[]{}, 91), R.layout.c38);
            sKeys.put(StringDecoder.decodeString(new byte[]{}, 41), R.layout.lvl);
            sKeys.put(TextDecoder.decodeString(new byte[]{}, 13), R.layout.ir_);
        }
    }
}
