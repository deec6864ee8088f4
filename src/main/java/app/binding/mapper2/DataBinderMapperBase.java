/*
 * Supplies an Android data binding mapper whose own tables start empty, so most of its work lies
 * in collectDependencies, which hands the framework six other mappers to consult. With the layout
 * table and tag lookup empty as built, getDataBinder falls through to null and getLayoutId to 0.
 * convertBrIdToString is the only method that answers from its own name table.
 */
package app.binding.mapper2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.ads.AdPlatform;
import app.activity.tracker2.BindingMapper;

public class DataBinderMapperBase extends DataBinderMapper {
  /**
   * Maps a layout resource id to a positive local id; SparseIntArray.get returns 0 for a missing
   * key, which the binder methods read as an unknown layout.
   */
  public static final SparseIntArray brLayoutIds;

  static {
    brLayoutIds = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new DataBinderMapperImpl());
    result.add(new app.modules.binding.mappers.context.ContextProvider());
    result.add(new app.modules.binding.mappers.databinding.AppDataBinderMapper());
    result.add(new app.modules.binding.mappers.views.AppDataBinderMapper());
    result.add(new BindingMapper());
    result.add(new AdPlatform());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A known layout still needs a tagged root view; with the table empty as built, this check is
    // skipped and null comes back.
    if(brLayoutIds.get(layoutId)>0){
      if(view.getTag()==null){
        throw new RuntimeException("view must have a tag");
      }
    }
      return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the no-layout value, before the map is touched.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int localizedLayoutId = 0;
    if (views == null || views.length == 0) {
      return null;
    }
    localizedLayoutId = brLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get gives null for an id with no entry, and id 0 gives "_all".
    return BrIdNames.brIdNames.get(id);
  }

  public static class BrIdNames {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(2);
    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "");
    }
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
