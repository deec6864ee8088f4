/*
 * Maps Android data binding layouts to their generated binding classes for this module, and passes
 * other modules' mappers on to the framework. A layout resource id is first turned into a small
 * index through layoutIds. getDataBinder then switches on that index, checks the root view's tag
 * against an expected string and builds the matching binding. getLayoutId goes the other way, from
 * a tag string to a resource id through LayoutIdLookup, and convertBrIdToString reads binding
 * variable names from BrLookup. All three tables are static maps filled once in static
 * initialisers and only read afterwards.
 */
package app.databinding3;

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

import app.ui.binding.ExtraBinderMapper;
import app.cache.util.AppBinderMapper;
import app.activity.tracker2.BindingMapper;

public class LayoutDataBinderMapper extends androidx.databinding.DataBinderMapper {

    // Layout resource id -> binder index used by getDataBinder
    public static final SparseIntArray layoutIds = new SparseIntArray(13);
  static {
    // The indices run from 1 to 13 and must match the case labels in getDataBinder. Zero is never
    // stored because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as
    // a layout this mapper does not own.
    layoutIds.put(R.layout.w2n, 1);
    layoutIds.put(R.layout.ydq, 2);
    layoutIds.put(R.layout.id9, 3);
    layoutIds.put(R.layout.yrc, 4);
    layoutIds.put(R.layout.z4b, 5);
    layoutIds.put(R.layout.bty, 6);
    layoutIds.put(R.layout.idy, 7);
    layoutIds.put(R.layout.c3o, 8);
    layoutIds.put(R.layout.x0b, 9);
    layoutIds.put(R.layout.mys, 10);
    layoutIds.put(R.layout.qek, 11);
    layoutIds.put(R.layout.d91, 12);
    layoutIds.put(R.layout.x9f, 13);
  }

  /**
   * Returns one new instance of each mapper from the libraries and feature modules, so the
   * framework can also resolve layouts that this class does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 17 equals the number of mappers added below, so the list does not
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.core.binding.CoreBinderMapper());
    result.add(new app.widgets.base.common.list.ListBinderMapper());
    result.add(new app.widgets.dialog.common.base.DialogBinderMapper());
    result.add(new app.widgets.dialog.common.alert.AlertBinderMapper());
    result.add(new app.widgets.dialog.common.sheet.SheetBinderMapper());
    result.add(new app.widgets.view.WidgetViewBinderMapper());
    result.add(new app.view.binding.mapper3.ViewBinderMapper());
    result.add(new app.activity.home.HomeBinderMapper());
    result.add(new BindingMapper());
    result.add(new app.activity.settings.SettingsBinderMapper());
    result.add(new app.activity.common.CommonBinderMapper());
    result.add(new app.cache.binding.CacheBinderMapper());
    result.add(new AppBinderMapper());
    result.add(new app.cache.feature.ui.FeatureUiBinderMapper());
    result.add(new ExtraBinderMapper());
    result.add(new app.ui.binding.UiBinderMapper());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. A layout not in layoutIds gives null,
   * a known layout whose root has no tag throws RuntimeException, and a tag that differs from the
   * expected one throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, R.layout.ydq gives 2 and leads to case 2, while an id not in the table gives 0
    // and skips straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view was inflated from the expected layout, so a
      // missing tag is a hard failure rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        String message = app.text.codec.StringDecoder.decodeString(new byte[]{}, 122);
        throw new RuntimeException(message);
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case follows the same pattern: it compares a decoded expected string with the
          // tag, constructs the binding class for that layout from the component and view on a
          // match, and otherwise throws.
          if (StringDecoder.decode(new byte[]{}, 236).equals(tag)) {
            return new app.databinding3.bindings.ItemAdapter(component, view);
          }
          // A fresh StringBuilder and the actual tag are passed to the formatter, so the exception
          // text can report the tag that was found.
          StringBuilder builder = new StringBuilder();
          String message = app.text.format.TextUtils2.formatMismatch(new byte[]{}, 163, builder, tag);
          throw new IllegalArgumentException(message);
        }
        case  2: {
          if (app.text.codec.StringDecoder.decodeString(new byte[]{}, 110).equals(tag)) {
            return new app.databinding3.bindings.AdPlatform(component, view);
          }
          StringBuilder builder = new StringBuilder();
          // Some cases use formatMismatchAlt and others use formatMismatch, but both take the same
          // argument shape: bytes, a number, the builder and the tag.
          String message = app.text.format.TextUtils2.formatMismatchAlt(new byte[]{}, 24, builder, tag);
          throw new IllegalArgumentException(message);
        }
        case  3: {
          if (StringDecoder.decode(new byte[]{}, 0).equals(tag)) {
            return new app.databinding3.bindings.AdCloseHandler(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String message = app.text.format.TextUtils2.formatMismatch(new byte[]{}, 76, builder, tag);
          throw new IllegalArgumentException(message);
        }
        case  4: {
          if (StringDecoder.decode(new byte[]{}, 198).equals(tag)) {
            return new app.databinding3.bindings.CoreHandlerTen(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String message = app.text.format.TextUtils2.formatMismatchAlt(new byte[]{}, 150, builder, tag);
          throw new IllegalArgumentException(message);
        }
        case  5: {
          if (app.text.codec.StringDecoder.decodeString(new byte[]{}, 120).equals(tag)) {
            return new app.databinding3.bindings.AdapterFactory(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String message = app.text.format.TextUtils2.formatMismatchAlt(new byte[]{}, 10, builder, tag);
          throw new IllegalArgumentException(message);
        }
        case  6: {
          if (app.text.codec.StringDecoder.decodeString(new byte[]{}, 4).equals(tag)) {
            return new app.databinding3.bindings.ConfirmClickListener(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String message = app.text.format.TextUtils2.formatMismatchAlt(new byte[]{}, 48, builder, tag);
          throw new IllegalArgumentException(message);
        }
        case  7: {
          if (StringDecoder.decode(new byte[]{}, 58).equals(tag)) {
            return new app.databinding3.bindings.AdPlugin(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String message = app.text.format.TextUtils2.formatMismatchAlt(new byte[]{}, 151, builder, tag);
          throw new IllegalArgumentException(message);
        }
        case  8: {
          if (app.text.codec.StringDecoder.decodeString(new byte[]{}, 235).equals(tag)) {
            return new app.databinding3.bindings.AdStyleItem(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String message = app.text.format.TextUtils2.formatMismatchAlt(new byte[]{}, 227, builder, tag);
          throw new IllegalArgumentException(message);
        }
        case  9: {
          if (app.text.codec.StringDecoder.decodeString(new byte[]{}, 115).equals(tag)) {
            return new app.databinding3.bindings.CacheKeys(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String message = app.text.format.TextUtils2.formatMismatchAlt(new byte[]{}, 18, builder, tag);
          throw new IllegalArgumentException(message);
        }
        case  10: {
          if (StringDecoder.decode(new byte[]{}, 9).equals(tag)) {
            return new app.databinding3.bindings.DetailFragment(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String message = app.text.format.TextUtils2.formatMismatch(new byte[]{}, 85, builder, tag);
          throw new IllegalArgumentException(message);
        }
        case  11: {
          if (app.text.codec.StringDecoder.decodeString(new byte[]{}, 174).equals(tag)) {
            return new app.databinding3.bindings.CoreHandlerSeven(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String message = app.text.format.TextUtils2.formatMismatch(new byte[]{}, 228, builder, tag);
          throw new IllegalArgumentException(message);
        }
        case  12: {
          if (app.text.codec.StringDecoder.decodeString(new byte[]{}, 123).equals(tag)) {
            return new app.databinding3.bindings.CoreHandlerFifteen(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String message = app.text.format.TextUtils2.formatMismatchAlt(new byte[]{}, 149, builder, tag);
          throw new IllegalArgumentException(message);
        }
        case  13: {
          if (StringDecoder.decode(new byte[]{}, 28).equals(tag)) {
            return new app.databinding3.bindings.CardItemFirst(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String message = app.text.format.TextUtils2.formatMismatch(new byte[]{}, 131, builder, tag);
          throw new IllegalArgumentException(message);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds, because every stored index from 1 to 13 has
    // a case that either returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views, where the tag is read from the first
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an out-of-bounds
    // access.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first root has no tag throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        String message = app.text.codec.StringDecoder.decodeString(new byte[]{}, 151);
        throw new RuntimeException(message);
      }
    }
    // After the tag check no binding is built here, so every input that does not throw returns
    // null.
    return null;
  }

  /**
   * Resolves a layout tag string to its resource id, with 0 meaning unknown. This matches the
   * SparseIntArray convention used for layoutIds.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag found in the table gives its R.layout id, which getDataBinder can then turn into a
    // binder index. A missing tag gives null from the map, which is turned into 0 here rather than
    // unboxed.
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric variable id from BrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 14, so callers receive null for unknown
    // ids.
    String tmpVal = BrLookup.brNames.get(localId);
    return tmpVal;
  }

  // Layout tag name -> layout resource id
  public static class LayoutIdLookup {
    /**
     * Each key is a decoded tag string. Keys must be distinct, because a repeated key would
     * replace the earlier entry and leave one layout unreachable through getLayoutId.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(13);
  static {
      // The thirteen entries cover the same layout ids as layoutIds, so any tag resolved here also
      // has a binder index.
      layoutIdsByName.put(app.text.codec.StringDecoder.decodeString(new byte[]{}, 48), R.layout.w2n);
        layoutIdsByName.put(app.text.codec.StringDecoder.decodeString(new byte[]{}, 58), R.layout.ydq);
        layoutIdsByName.put(app.text.codec.StringDecoder.decodeString(new byte[]{}, 223), R.layout.id9);
        layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 119), R.layout.yrc);
        layoutIdsByName.put(app.text.codec.StringDecoder.decodeString(new byte[]{}, 225), R.layout.z4b);
        layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 228), R.layout.bty);
        layoutIdsByName.put(app.text.codec.StringDecoder.decodeString(new byte[]{}, 97), R.layout.idy);
        layoutIdsByName.put(app.text.codec.StringDecoder.decodeString(new byte[]{}, 31), R.layout.c3o);
        layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 75), R.layout.x0b);
        layoutIdsByName.put(app.text.codec.StringDecoder.decodeString(new byte[]{}, 228), R.layout.mys);
        layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 36), R.layout.qek);
        layoutIdsByName.put(app.text.codec.StringDecoder.decodeString(new byte[]{}, 150), R.layout.d91);
        layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 207), R.layout.x9f);
  }
  }
  // Binding variable id -> variable name
  public static class BrLookup {
    /**
     * Variable ids 0 to 14 are stored densely, and the capacity of 15 matches that count.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(15);
  static {
      brNames.put(0, StringDecoder.decode(new byte[]{}, 125));
        brNames.put(1, app.text.codec.StringDecoder.decodeString(new byte[]{}, 104));
        brNames.put(2, app.text.codec.StringDecoder.decodeString(new byte[]{}, 206));
        brNames.put(3, StringDecoder.decode(new byte[]{}, 193));
        brNames.put(4, StringDecoder.decode(new byte[]{}, 243));
        brNames.put(5, app.text.codec.StringDecoder.decodeString(new byte[]{}, 186));
        brNames.put(6, app.text.codec.StringDecoder.decodeString(new byte[]{}, 19));
        brNames.put(7, app.text.codec.StringDecoder.decodeString(new byte[]{}, 119));
        brNames.put(8, app.text.codec.StringDecoder.decodeString(new byte[]{}, 7));
        brNames.put(9, StringDecoder.decode(new byte[]{}, 240));
        brNames.put(10, app.text.codec.StringDecoder.decodeString(new byte[]{}, 213));
        brNames.put(11, app.text.codec.StringDecoder.decodeString(new byte[]{}, 1));
        brNames.put(12, app.text.codec.StringDecoder.decodeString(new byte[]{}, 219));
        brNames.put(13, StringDecoder.decode(new byte[]{}, 215));
        brNames.put(14, StringDecoder.decode(new byte[]{}, 253));
  }
  }
}
