/*
 * Maps five layout resources to their generated bindings. The static table turns a layout resource
 * id into a constant from 1 to 5. getDataBinder uses that constant to choose a binding class, but
 * only after the root view's tag equals the string expected for that layout; otherwise it throws.
 * getLayoutId maps a tag string back to a resource id through LayoutIdMap, and convertBrIdToString
 * reads names from BrIdNames. collectDependencies supplies the other mappers.
 */
package app.databinding.main.mapper;

import android.lflctsur.wpctsboost.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.text.codec.StringDecoder;

import app.common.binding.CommonBinderMapper;
import app.cache.util.AppBinderMapper;
import app.ui.binding.ExtraBinderMapper;
import app.core.data.model.ModelBinderMapper;
import app.databinding.main.mapper.item.FooterBinding;
import app.databinding.main.mapper.item.HeaderBinding;
import app.databinding.main.mapper.item.ItemViewBinding;
import app.databinding.main.mapper.item.PanelBinding;
import app.databinding.main.mapper.item.RowBinding;
import app.feature.home.HomeBinderMapper;
import app.feature.result.ResultBinderMapper;
import app.feature.settings.SettingsBinderMapper;
import app.ui.widget.module.base.BaseWidgetBinderMapper;
import app.ui.widget.module.dialog.DialogWidgetBinderMapper;
import app.ui.widget.module.list.ListWidgetBinderMapper;
import app.util.format.message.TextUtils2;
import app.util.text.codec.strings.TextDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * The values 1 to 5 only need to be distinct and above zero, because zero marks a layout missing
   * from the table.
   */
  private static final int LAYOUT_FOOTERITEM = 2;

  private static final int LAYOUT_HEADERITEM = 1;

  private static final int LAYOUT_ITEMVIEW = 5;

  private static final int LAYOUT_PANELITEM = 4;

  private static final int LAYOUT_ROWITEM = 3;

  public static final SparseIntArray layoutIds;

  static {
    // The capacity of 5 matches the five entries put below.
    SparseIntArray sparseIntArray = new SparseIntArray(5);
    layoutIds = sparseIntArray;
    sparseIntArray.put(R.layout.ap0, LAYOUT_HEADERITEM);
    layoutIds.put(R.layout.fih, LAYOUT_FOOTERITEM);
    layoutIds.put(R.layout.j9y, LAYOUT_ROWITEM);
    layoutIds.put(R.layout.zfo, LAYOUT_PANELITEM);
    layoutIds.put(R.layout.leb, LAYOUT_ITEMVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added, in this order.
    ArrayList<DataBinderMapper> list = new ArrayList<>(11);
    list.add(new DataBinderMapperImpl());
    list.add(new CommonBinderMapper());
    list.add(new BaseWidgetBinderMapper());
    list.add(new ListWidgetBinderMapper());
    list.add(new DialogWidgetBinderMapper());
    list.add(new HomeBinderMapper());
    list.add(new SettingsBinderMapper());
    list.add(new ResultBinderMapper());
    list.add(new AppBinderMapper());
    list.add(new ModelBinderMapper());
    list.add(new ExtraBinderMapper());
    return list;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id other than 0 to 5.
    return BrIdNames.brIdNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout that is not in the table falls
    // through to the null return. For example, R.layout.zfo gives 4, which selects PanelBinding.
    int constant = layoutIds.get(layoutId);
    if (constant > 0) {
      Object object = view.getTag();
      // Each binding is built only after its tag is checked, so the tag must be present and must
      // equal the expected string exactly.
      if (object != null) {
        if (constant == LAYOUT_HEADERITEM) {
          if ((TextDecoder.decode(new byte[]{}, 205)).equals(object)) {
            return new HeaderBinding(component, view);
          } else {
            // The message is built from the unexpected tag, which is passed to the formatter.
            throw new IllegalArgumentException(TextUtils2.formatTag(new byte[]{}, 26, new StringBuilder(), object));
          }

        } else if (constant == LAYOUT_FOOTERITEM) {
          if ((StringDecoder.decodeString(new byte[]{}, 128)).equals(object)) {
            return new FooterBinding(component, view);
          } else {
            throw new IllegalArgumentException(TextUtils2.formatTag(new byte[]{}, 145, new StringBuilder(), object));
          }

        } else if (constant == LAYOUT_ROWITEM) {
          if ((TextDecoder.decode(new byte[]{}, 28)).equals(object)) {
            return new RowBinding(component, view);
          } else {
            throw new IllegalArgumentException(TextUtils2.formatTagValue(new byte[]{}, 213, new StringBuilder(), object));
          }

        } else if (constant == LAYOUT_PANELITEM) {
          if ((TextDecoder.decode(new byte[]{}, 89)).equals(object)) {
            return new PanelBinding(component, view);
          } else {
            throw new IllegalArgumentException(TextUtils2.formatTagValue(new byte[]{}, 29, new StringBuilder(), object));
          }

        } else {
          // Only the constant 5 is left for this branch once 1 to 4 have been tested above.
          if (LAYOUT_ITEMVIEW == constant) {
            if ((TextDecoder.decode(new byte[]{}, 118)).equals(object)) {
              return new ItemViewBinding(component, view);
            } else {
              throw new IllegalArgumentException(TextUtils2.formatTag(new byte[]{}, 173, new StringBuilder(), object));
            }
          }
          // This is reached only for a constant outside 1 to 5, and the static block never stores
          // one.
          return null;
        }
      }
      // Reached when the layout is known but its root view carries no tag.
      throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 211));
    }
    // A null result means this mapper does not handle the layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer localInteger;
    int id = 0;
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      id = 0;
    } else {
      // HashMap.get returns null for a tag that is not listed, so id stays 0.
      localInteger = LayoutIdMap.layoutNameIds.get(tag);
      if(localInteger != null)
        id = localInteger;
    }
    return id;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the five layouts is bound from several root views. This overload throws only for a
    // known layout whose first view has a null tag, and it returns null in every other case,
    // including a null or empty array.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && (views[0].getTag()) == null) {
      throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 92));
    }
    return null;
  }

  // Names of the binding variable ids, indexed by id.
  public static class BrIdNames {
    /**
     * The keys are the binding variable ids 0 to 5, and each maps to the string produced by the
     * call beside it.
     */
    public static final SparseArray<String> brIdNames;

    static {
      SparseArray<String> sparseArray = new SparseArray<>(6);
      brIdNames = sparseArray;
      sparseArray.put(0, (TextDecoder.decode(new byte[]{}, 180)));
      brIdNames.put(1, (TextDecoder.decode(new byte[]{}, 228)));
      brIdNames.put(2, (StringDecoder.decodeString(new byte[]{}, 202)));
      brIdNames.put(3, (StringDecoder.decodeString(new byte[]{}, 129)));
      brIdNames.put(4, (TextDecoder.decode(new byte[]{}, 248)));
      brIdNames.put(5, (StringDecoder.decodeString(new byte[]{}, 36)));
    }
  }

  // Layout resource ids, looked up by layout tag.
  public static class LayoutIdMap {
    /**
     * Each tag key maps to the same five layout resources as layoutIds, which lets getLayoutId
     * reverse the lookup.
     */
    public static final HashMap<String, Integer> layoutNameIds;

    static {
      // LAYOUT_ITEMVIEW is 5, so here it doubles as the initial capacity for the five entries.
      HashMap<String, Integer> hashMap = new HashMap<>(LAYOUT_ITEMVIEW);
      layoutNameIds = hashMap;
      hashMap.put((StringDecoder.decodeString(new byte[]{}, 165)), R.layout.ap0);
      layoutNameIds.put((StringDecoder.decodeString(new byte[]{}, 196)), R.layout.fih);
      layoutNameIds.put((TextDecoder.decode(new byte[]{}, 18)), R.layout.j9y);
      layoutNameIds.put((TextDecoder.decode(new byte[]{}, 199)), R.layout.zfo);
      layoutNameIds.put((TextDecoder.decode(new byte[]{}, 106)), R.layout.leb);
    }
  }
}
