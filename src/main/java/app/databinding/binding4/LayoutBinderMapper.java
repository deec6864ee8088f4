/*
 * Resolves a layout resource id, together with the tag on an inflated root view, to one of
 * nineteen generated ViewDataBinding classes, and maps tag strings and binding variable ids back
 * to ids and names for the data binding runtime. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 19, and getDataBinder switches on that
 * index. The root view's tag must then equal the expected string for that layout, or an exception
 * is thrown. getLayoutId goes the other way through LayoutIdMap, and convertBrIdToString reads
 * BrIdNames. collectDependencies lists other modules' mappers for the layouts this class answers
 * null for, and all tables are filled in static initializers that the methods here only read.
 */
package app.databinding.binding4;

import android.lflctsur.wpctsboost.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.util.codec.text.core.TextDecoder;
import app.util.format.builder.TextUtils2;

import app.text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Local indices start at 1 and must stay unique and positive, because a lookup miss in the
   * SparseIntArray returns 0, and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_LAYOUTBINDING1 = 1;

  private static final int LAYOUT_LAYOUTBINDING2 = 2;

  private static final int LAYOUT_LAYOUTBINDING3 = 3;

  private static final int LAYOUT_LAYOUTBINDING4 = 4;

  private static final int LAYOUT_LAYOUTBINDING5 = 5;

  private static final int LAYOUT_LAYOUTBINDING6 = 6;

  private static final int LAYOUT_LAYOUTBINDING7 = 7;

  private static final int LAYOUT_LAYOUTBINDING8 = 8;

  private static final int LAYOUT_LAYOUTBINDING9 = 9;

  private static final int LAYOUT_LAYOUTBINDING10 = 10;

  private static final int LAYOUT_LAYOUTBINDING11 = 11;

  private static final int LAYOUT_LAYOUTBINDING12 = 12;

  private static final int LAYOUT_LAYOUTBINDING13 = 13;

  private static final int LAYOUT_LAYOUTBINDING14 = 14;

  private static final int LAYOUT_LAYOUTBINDING15 = 15;

  private static final int LAYOUT_LAYOUTBINDING16 = 16;

  private static final int LAYOUT_LAYOUTBINDING17 = 17;

  private static final int LAYOUT_LAYOUTBINDING18 = 18;

  private static final int LAYOUT_LAYOUTBINDING19 = 19;

  // Maps layout resource ids to the local binding index used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout resource id gets exactly one local index, and the switch in getDataBinder must
    // have a case for every index put here; a new layout needs an entry in this block, a case
    // there and a tag entry in LayoutIdMap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a4k, LAYOUT_LAYOUTBINDING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hst, LAYOUT_LAYOUTBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p4l, LAYOUT_LAYOUTBINDING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gy3, LAYOUT_LAYOUTBINDING4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tm_, LAYOUT_LAYOUTBINDING5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efl, LAYOUT_LAYOUTBINDING6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i1u, LAYOUT_LAYOUTBINDING7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r0c, LAYOUT_LAYOUTBINDING8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l3t, LAYOUT_LAYOUTBINDING9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.po0, LAYOUT_LAYOUTBINDING10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bss, LAYOUT_LAYOUTBINDING11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cim, LAYOUT_LAYOUTBINDING12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nlq, LAYOUT_LAYOUTBINDING13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y7p, LAYOUT_LAYOUTBINDING14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drl, LAYOUT_LAYOUTBINDING15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u82, LAYOUT_LAYOUTBINDING16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rpj, LAYOUT_LAYOUTBINDING17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xld, LAYOUT_LAYOUTBINDING18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ph2, LAYOUT_LAYOUTBINDING19);
  }

  /**
   * The returned list holds 15 mappers, matching the initial capacity. The androidx merged mapper
   * walks these dependencies, so a layout id this class does not know can still be resolved by one
   * of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new DataBinderMapperImpl());
    result.add(new databinding.DataBinderMapperImpl_Base());
    result.add(new app.module.shared.core.context.ContextProvider());
    result.add(new app.module.shared.core.databinding2.AppDataBinderMapper());
    result.add(new app.module.shared.core.binding2.AppDataBinderMapper());
    result.add(new app.feature.core.base.AppDataBinderMapper());
    result.add(new app.feature.core.mapper.LayoutBinderMapper());
    result.add(new app.databinding.mapper2.LayoutBinderMapper());
    result.add(new app.databinding.tracker2.BindingMapper());
    result.add(new app.databinding.view.ViewBinderMapper());
    result.add(new app.databinding.state.StateBinderMapper());
    result.add(new app.databinding.generated2.BindingMapper());
    result.add(new app.cache.util.AppBinderMapper());
    result.add(new app.ui.binding.layout.LayoutBinderMapper());
    result.add(new app.ui.binding.ExtraBinderMapper());
    return result;
  }

  /**
   * The view must be the inflated root of the layout named by layoutId, carrying the tag that the
   * layout's binding expects. For example, layoutId R.layout.hst gives index 2, and a matching tag
   * returns LayoutBinding2.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so an id from another module yields 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are checked, and any other id falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails at once
      // rather than constructing a binding on an unprepared view.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 230));
      }
      // Every case compares the tag with its layout's expected string using equals on the decoded
      // value, so a tag of a different type, or a different string, never matches.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTBINDING1: {
          // On a match, the binding is constructed directly from the component and the root view.
          if (TextDecoder.decode(new byte[]{}, 25).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding1(component, view);
          }
          // A tag that does not match signals that the view was inflated from a different layout
          // than the id claims; the message is built from the offending tag.
          throw new IllegalArgumentException(TextUtils2.appendTagError(new byte[]{}, 241, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING2: {
          if (TextDecoder.decode(new byte[]{}, 234).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding2(component, view);
          }
          // Some cases build their message with appendTagMismatch and others with appendTagError,
          // but each case throws IllegalArgumentException the same way.
          throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 239, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING3: {
          if (StringDecoder.decodeString(new byte[]{}, 63).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding3(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagError(new byte[]{}, 85, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING4: {
          if (StringDecoder.decodeString(new byte[]{}, 71).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding4(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagError(new byte[]{}, 176, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING5: {
          if (StringDecoder.decodeString(new byte[]{}, 155).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding5(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagError(new byte[]{}, 225, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING6: {
          if (StringDecoder.decodeString(new byte[]{}, 137).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding6(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagError(new byte[]{}, 207, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING7: {
          if (TextDecoder.decode(new byte[]{}, 175).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding7(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 48, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING8: {
          if (TextDecoder.decode(new byte[]{}, 193).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding8(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 20, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING9: {
          if (StringDecoder.decodeString(new byte[]{}, 18).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding9(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagError(new byte[]{}, 218, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING10: {
          if (TextDecoder.decode(new byte[]{}, 8).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding10(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 4, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING11: {
          if (StringDecoder.decodeString(new byte[]{}, 48).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding11(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 80, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING12: {
          if (TextDecoder.decode(new byte[]{}, 171).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding12(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 251, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING13: {
          if (StringDecoder.decodeString(new byte[]{}, 145).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding13(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagError(new byte[]{}, 248, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING14: {
          if (StringDecoder.decodeString(new byte[]{}, 64).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding14(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagError(new byte[]{}, 113, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING15: {
          if (TextDecoder.decode(new byte[]{}, 137).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding15(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagError(new byte[]{}, 180, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING16: {
          if (TextDecoder.decode(new byte[]{}, 236).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding16(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagError(new byte[]{}, 6, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING17: {
          if (StringDecoder.decodeString(new byte[]{}, 137).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding17(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 168, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING18: {
          if (TextDecoder.decode(new byte[]{}, 72).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding18(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 254, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING19: {
          if (TextDecoder.decode(new byte[]{}, 123).equals(tag)) {
            return new app.databinding.binding4.overview.LayoutBinding19(component, view);
          }
          throw new IllegalArgumentException(TextUtils2.appendTagMismatch(new byte[]{}, 70, new StringBuilder(), tag));
        }
      }
    }
    // Null signals that this mapper does not handle the layout, leaving it to the dependencies.
    return null;
  }

  /**
   * This handles layouts whose binding spans several root views, with views[0] taken as the tagged
   * root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check mirrors the single-view overload, so a known layout with an untagged first
      // root still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 152));
      }
    }
    // Whenever the tag is present, or the layout is unknown, the result is null, because no
    // multi-root binding is built here for any of the nineteen layouts.
    return null;
  }

  /**
   * This is the inverse of the tag check. A tag string found in LayoutIdMap yields the layout
   * resource id, which getDataBinder then turns into a local index.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the HashMap, and 0 is also the answer for any unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded, because get returns null for a missing key and unboxing null would
    // throw.
    Integer tmpVal = LayoutIdMap.nameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The result is null for any id outside 0 to 5, since SparseArray.get returns null when the key
   * is absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.idToName.get(localId);
    return tmpVal;
  }

  // Binding variable ids to their names
  public static class BrIdNames {
    /**
     * Keys 0 to 5 are binding variable ids, each mapped to the name that convertBrIdToString
     * returns.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(6);

    static {
      // The names are decoded once, when the class loads, and the same strings are returned on
      // every later call.
      idToName.put(0, TextDecoder.decode(new byte[]{}, 207));
      idToName.put(1, StringDecoder.decodeString(new byte[]{}, 168));
      idToName.put(2, TextDecoder.decode(new byte[]{}, 228));
      idToName.put(3, StringDecoder.decodeString(new byte[]{}, 10));
      idToName.put(4, TextDecoder.decode(new byte[]{}, 156));
      idToName.put(5, TextDecoder.decode(new byte[]{}, 90));
    }
  }

  // Layout tag names to layout resource ids
  public static class LayoutIdMap {
    /**
     * Nineteen entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so every layout here can
     * be found both by resource id and by tag name.
     */
    public static final HashMap<String, Integer> nameToId = new HashMap<String, Integer>(19);

    static {
      // The keys must be unique decoded strings; a duplicate key would silently replace an earlier
      // entry, and one layout would then become unreachable through getLayoutId.
      nameToId.put(StringDecoder.decodeString(new byte[]{}, 40), R.layout.a4k);
      nameToId.put(TextDecoder.decode(new byte[]{}, 119), R.layout.hst);
      nameToId.put(TextDecoder.decode(new byte[]{}, 231), R.layout.p4l);
      nameToId.put(TextDecoder.decode(new byte[]{}, 68), R.layout.gy3);
      nameToId.put(TextDecoder.decode(new byte[]{}, 52), R.layout.tm_);
      nameToId.put(StringDecoder.decodeString(new byte[]{}, 198), R.layout.efl);
      nameToId.put(TextDecoder.decode(new byte[]{}, 155), R.layout.i1u);
      nameToId.put(StringDecoder.decodeString(new byte[]{}, 184), R.layout.r0c);
      nameToId.put(TextDecoder.decode(new byte[]{}, 151), R.layout.l3t);
      nameToId.put(StringDecoder.decodeString(new byte[]{}, 30), R.layout.po0);
      nameToId.put(StringDecoder.decodeString(new byte[]{}, 183), R.layout.bss);
      nameToId.put(StringDecoder.decodeString(new byte[]{}, 89), R.layout.cim);
      nameToId.put(StringDecoder.decodeString(new byte[]{}, 107), R.layout.nlq);
      nameToId.put(StringDecoder.decodeString(new byte[]{}, 106), R.layout.y7p);
      nameToId.put(StringDecoder.decodeString(new byte[]{}, 181), R.layout.drl);
      nameToId.put(TextDecoder.decode(new byte[]{}, 78), R.layout.u82);
      nameToId.put(TextDecoder.decode(new byte[]{}, 30), R.layout.rpj);
      nameToId.put(StringDecoder.decodeString(new byte[]{}, 85), R.layout.xld);
      nameToId.put(StringDecoder.decodeString(new byte[]{}, 197), R.layout.ph2);
    }
  }

}
