/*
 * Serves as the data binding library's root mapper. It lists fourteen module mappers for the
 * framework to consult and answers lookups from its own tables. Those tables start empty except
 * for four BR id names, so layout lookups return 0 and both getDataBinder overloads return null,
 * leaving actual bindings to the dependency mappers.
 */
package app.binding.mapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.codec.StringDecoder;
import app.binding2.AppDataBinderMapper;
import app.databinding.mapper.LayoutBinderMapper;
import app.activity.tracker2.BindingMapper;
import app.cache.util.AppBinderMapper;
import app.ui.binding.ExtraBinderMapper;
import app.tracker.binding.TrackerBinderMapper;

import com.strings.codec.StringCipher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBindingMapper extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 14 matches the number of mappers added, and the list is returned in the order
        // they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new databinding.DataBinderMapperImpl_Base());
        result.add(new app.databinding.context.ContextProvider());
        result.add(new app.databinding2.AppDataBinderMapper());
        result.add(new AppDataBinderMapper());
        result.add(new app.binding.main.MainBinderMapper());
        result.add(new app.binding.mapper3.AppDataBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new app.databinding.mapper2.LayoutBinderMapper());
        result.add(new BindingMapper());
        result.add(new TrackerBinderMapper());
        result.add(new AppBinderMapper());
        result.add(new app.binding.layout.LayoutBinderMapper());
        result.add(new ExtraBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0 to 3.
        String localizedName = BrIdNames.names.get(localId);
        return localizedName;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a missing key, so with the map empty this check fails
        // and null is returned. Only a positive entry whose view has no tag throws.
        int indexInCategory = emptyIdMap.get(layoutId);
        if (indexInCategory > 0) {
            if(view.getTag() == null) {
                throw new RuntimeException(StringCipher.decode(new byte[]{}, 107));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags return 0 through the null check, because unboxing a null Integer would
        // throw.
        final Integer tmpVal = LayoutIdMap.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before the lookup, and only the first view's tag is
        // checked.
        if (views == null || views.length == 0) {
            return null;
        }
        int indexInCategory = emptyIdMap.get(layoutId);
        if (indexInCategory > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 120));
            }
        }
        return null;
    }

    /**
     * Starts empty, so get returns 0 for every layout id until entries are added.
     */
    public static final SparseIntArray emptyIdMap = new SparseIntArray(0);

    public static class BrIdNames {
        /**
         * Ids 0 to 3 hold decoded names, matching the initial capacity of 4.
         */
        public static final SparseArray<String> names = new SparseArray<String>(4);

        static {
            names.put(0, StringDecoder.decodeString(new byte[]{}, 107));
            names.put(1, StringCipher.decode(new byte[]{}, 196));
            names.put(2, StringCipher.decode(new byte[]{}, 195));
            names.put(3, StringCipher.decode(new byte[]{}, 184));
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
    }
}
