/*
 * Acts as the app-level data-binding mapper. It lists eleven dependent mappers, answers layout-tag
 * and binding-ID lookups from two static tables, and checks view tags before binding. Neither
 * getDataBinder overload builds a binding itself; both end by returning null, which leaves binding
 * to the mappers returned by collectDependencies.
 */
package app.main.binding.mapper;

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

import app.common.core.adapter.AdPlatform;
import app.common.core.inject.AdCloseHandler;
import app.support.text.codec.strings.TextDecoder;
import app.activity.tracker2.BindingMapper;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Maps a requested layout ID to a local ID. SparseIntArray.get gives 0 for an absent key, which
   * both getDataBinder overloads treat as not handled.
   */
  public static final SparseIntArray brIdMap = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new DataBinderMapperImpl());
    result.add(new app.download.databinding.DownloadBinderMapper());
    result.add(new app.library.module.data.update.UpdateBinderMapper());
    result.add(new app.library.module.data.webdav.WebdavBinderMapper());
    result.add(new app.library.module.data.player.PlayerBinderMapper());
    result.add(new app.ui.binding.ExtraBinderMapper());
    result.add(new BindingMapper());
    result.add(new app.ui.widget.WidgetBinderMapper());
    result.add(new AdCloseHandler());
    result.add(new app.common.core.ui.UiBinderMapper());
    result.add(new AdPlatform());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, and so does a tag missing from layoutIdMap, because
    // HashMap.get returns null there.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID other than 0 to 3, so callers can receive null.
    String tmpVal = BrIdNames.brIdStrings.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = brIdMap.get(layoutId);
    // Only a positive local ID triggers the tag check; a view with no tag then throws a
    // RuntimeException instead of reaching return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 154));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty views array returns null before views[0] is read, which avoids an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = brIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 100));
      }
    }
    return null;
  }

  public static class BrIdNames {
    public static final SparseArray<String> brIdStrings = new SparseArray<String>(4);

    static {
      brIdStrings.put(0, StringDecoder.decodeString(new byte[]{}, 209));
      brIdStrings.put(1, TextDecoder.decode(new byte[]{}, 206));
      brIdStrings.put(2, StringDecoder.decodeString(new byte[]{}, 190));
      brIdStrings.put(3, TextDecoder.decode(new byte[]{}, 230));
    }
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }
}
