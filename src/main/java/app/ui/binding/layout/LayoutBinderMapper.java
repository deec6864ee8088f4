/*
 * Resolves Android data binding for two layouts, frl and mm6, and lists eight further mappers
 * through collectDependencies. A layout resource id is first turned into a local id by
 * layoutToBrId. getDataBinder then checks the root view's tag against an expected string from
 * StringDecoder and builds the matching generated binding class. getLayoutId runs the other way,
 * from a tag string to a layout resource id via LayoutIdLookup, and convertBrIdToString reads
 * names from BrIdNames.
 */
package app.ui.binding.layout;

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

import app.ui.binding.ads.AdPlatform;
import app.cache.util.AppBinderMapper;
import app.activity.tracker2.BindingMapper;
import app.strings.format.message.MessageBuilder;

public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for unknown layouts, and 0 means
   * this mapper has no binding for that layout.
   */
  private static final int LAYOUT_FRL = 1;

  private static final int LAYOUT_MM6 = 2;

  public static final SparseIntArray layoutToBrId;

  static {
    layoutToBrId = new SparseIntArray(2);
    layoutToBrId.put(R.layout.frl, LAYOUT_FRL);

    layoutToBrId.put(R.layout.mm6, LAYOUT_MM6);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new DataBinderMapperImpl());
    result.add(new app.modules.binding.mappers.context.ContextProvider());
    result.add(new app.modules.binding.mappers.databinding.AppDataBinderMapper());
    result.add(new app.modules.binding.mappers.views.AppDataBinderMapper());
    result.add(new app.ledger.databinding.LayoutBinderMapper());
    result.add(new BindingMapper());
    result.add(new AppBinderMapper());
    result.add(new AdPlatform());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.mm6 gives 2 and selects the LAYOUT_MM6 case; any other layout id gives
    // 0 and ends in the null return.
    int localizedLayoutId = layoutToBrId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged view cannot be matched, so this throws a RuntimeException
      // whose message comes from StringDecoder.
      if(tag == null) {
        throw new RuntimeException(app.strings.decoder.core.impl.StringDecoder.decodeString(new byte[]{}, 169));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRL: {
          // Only an exact equals match between the view tag and the decoded expected tag creates
          // FrlLayoutBindingImpl; any other tag throws IllegalArgumentException with a message
          // built around the tag.
          if(StringDecoder.decode(new byte[]{}, 235).equals(tag)) {
            return new app.ui.binding.layout.generated.FrlLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 21, new StringBuilder(), tag));
        }
        case  LAYOUT_MM6: {
          if(StringDecoder.decode(new byte[]{}, 27).equals(tag)) {
            return new app.ui.binding.layout.generated.Mm6LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 23, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String localizedName = BrIdNames.brIdNames.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int localizedLayoutId = 0;
    // With no views there is nothing to check, so null returns before the table lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and even for a known layout this overload builds no
    // binding and returns null.
    localizedLayoutId = layoutToBrId.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException(app.strings.decoder.core.impl.StringDecoder.decodeString(new byte[]{}, 102));
      }
    }
    return null;
  }

  public static class BrIdNames {
    /**
     * Holds names for local ids 0 to 3, filled once when the class loads.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(4);

    static {
      brIdNames.put(0, StringDecoder.decode(new byte[]{}, 172));
      brIdNames.put(1, StringDecoder.decode(new byte[]{}, 238));
      brIdNames.put(2, app.strings.decoder.core.impl.StringDecoder.decodeString(new byte[]{}, 227));
      brIdNames.put(3, app.strings.decoder.core.impl.StringDecoder.decodeString(new byte[]{}, 12));
    }
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);

    static {
      layoutIds.put(StringDecoder.decode(new byte[]{}, 251), R.layout.frl);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 128), R.layout.mm6);
    }
  }
}
