/*
 * Maps layout resource ids to generated binding classes for the Android data binding runtime, and
 * supplies a list of further mappers to consult. The static engine table turns a layout resource
 * id into a small local code. getDataBinder switches on that code after checking the root view's
 * tag, which must equal an expected decoded string before a DetailLayoutBinding is built.
 * LayoutIds and BrIdNames are fixed lookup tables, filled in static initialisers, that serve
 * getLayoutId and convertBrIdToString.
 */
package app.feature.ui.detail;

import android.lflctsur.wpctsboost.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.detail.binding.DetailLayoutBinding;
import app.text.format.message.MessageBuilder;

public class AppDataBinderMapper extends androidx.databinding.DataBinderMapper {

  /**
   * Local code for the one known layout; it must stay above zero, because SparseIntArray.get
   * returns 0 for unmapped ids and getDataBinder reads 0 as unknown.
   */
  private static final int LAYOUT_QK = 1;

  /**
   * Keyed by layout resource id and valued by local code; the capacity argument of 1 matches its
   * one entry.
   */
  public static final android.util.SparseIntArray engine = new android.util.SparseIntArray(LAYOUT_QK);

  static {
    engine.put(R.layout.qk, LAYOUT_QK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id yields 0 here, so the method skips the tag check and returns null.
    int resultId = engine.get(layoutId);
    if (resultId > 0) {
          Object tag = view.getTag();
          // A root view with no tag cannot be matched, so binding fails with an exception rather
          // than returning null.
          if (tag == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 205));
          }
      return switch (resultId) {
        case LAYOUT_QK -> {
          // The tag is compared with equals against a decoded expected value; any other tag
          // throws, with a message built from that tag.
          if ((StringDecoder.decode(new byte[]{}, 161)).equals(tag)) {
            yield new DetailLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 221, new StringBuilder(), tag));
        }
        // Unreachable while engine holds only LAYOUT_QK, but the switch expression still needs a
        // result for every other int.
        default -> {
          yield null;
        }
      };
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Guards the views[0] access below, so a null or empty array gives null instead of an
    // exception.
    if (views == null || views.length == 0) {
      return null;
    }
    int resultId = engine.get(layoutId);
    if (resultId > 0) {
          Object tag = views[0].getTag();
          if (tag == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 198));
          }
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value given for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only when present, which avoids a NullPointerException for an unknown
    // name.
    Integer tmpVal = LayoutIds.nameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 14, because SparseArray.get returns null for a missing
    // key.
    String tmpVal = BrIdNames.idToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 16 matches the sixteen mappers added below, each as a new instance on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new databinding.DataBinderMapperImpl_Base());
    result.add(new app.feature.common.databinding.mapper.AppDataBinderMapper());
    result.add(new app.feature.modules.binding.context.ContextProvider());
    result.add(new app.feature.modules.binding.main.AppDataBinderMapper());
    result.add(new app.feature.modules.binding.extra.AppDataBinderMapper());
    result.add(new app.feature.weather.GeoDataMapper());
    result.add(new app.widget.databinding.mapper.LayoutBinderMapper());
    result.add(new app.activity.tracker.TrackerMapper());
    result.add(new app.activity.binding.BindingMapper());
    result.add(new app.activity.generated.BindingMapper());
    result.add(new app.activity.layout.LayoutMapper());
    result.add(new app.cache.util.AdCloseHandler());
    result.add(new app.cache.binding.core.BindingMapper());
    result.add(new app.cache.binding.module.ModuleBinderMapper());
    result.add(new app.cache.binding.ui.AdPlatform());
    return result;
  }

    /**
     * Maps a layout tag name to its resource id for getLayoutId, filled once when the class is
     * first loaded.
     */
    public static class LayoutIds {

      public static final HashMap<String, Integer> nameToId = new HashMap<String, Integer>(LAYOUT_QK);

      static {
        nameToId.put(StringDecoder.decode(new byte[]{}, 151), R.layout.qk);
      }
    }

    public static class BrIdNames {

      /**
       * Holds names for binding ids 0 to 14, with capacity 15 equal to the entry count; the values
       * come from two decode helpers with the same call shape.
       */
      public static final android.util.SparseArray<String> idToName = new android.util.SparseArray<String>(15);

      static {
        idToName.put(0, app.text.codec.core.bytes.StringDecoder.decode(new byte[]{}, 241));
        idToName.put(1, app.text.codec.core.bytes.StringDecoder.decode(new byte[]{}, 30));
        idToName.put(2, StringDecoder.decode(new byte[]{}, 68));
        idToName.put(3, StringDecoder.decode(new byte[]{}, 92));
        idToName.put(4, StringDecoder.decode(new byte[]{}, 31));
        idToName.put(5, app.text.codec.core.bytes.StringDecoder.decode(new byte[]{}, 56));
        idToName.put(6, app.text.codec.core.bytes.StringDecoder.decode(new byte[]{}, 47));
        idToName.put(7, app.text.codec.core.bytes.StringDecoder.decode(new byte[]{}, 79));
        idToName.put(8, StringDecoder.decode(new byte[]{}, 250));
        idToName.put(9, app.text.codec.core.bytes.StringDecoder.decode(new byte[]{}, 65));
        idToName.put(10, StringDecoder.decode(new byte[]{}, 133));
        idToName.put(11, app.text.codec.core.bytes.StringDecoder.decode(new byte[]{}, 169));
        idToName.put(12, app.text.codec.core.bytes.StringDecoder.decode(new byte[]{}, 235));
        idToName.put(13, app.text.codec.core.bytes.StringDecoder.decode(new byte[]{}, 49));
        idToName.put(14, app.text.codec.core.bytes.StringDecoder.decode(new byte[]{}, 54));
      }
    }
  }
