/*
 * Answers data-binding lookups from static tables and lists further mappers through
 * collectDependencies. Both getDataBinder overloads only enforce the tag rule from
 * layoutTagRequired and otherwise return null, so no binding is built here. getLayoutId and
 * convertBrIdToString read LayoutIds and BrNames, giving 0 or null for unknown keys.
 */
package app.core.lib.common.kit;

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

public class AppDataBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutTagRequired;
    static {
        layoutTagRequired = new SparseIntArray(0);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                         View view, int layoutId) {
        // SparseIntArray.get gives 0 for an absent id, so only layouts stored with a positive
        // value reach the tag check.
        if (layoutTagRequired.get(layoutId) > 0) {
            if (view.getTag() == null) {
                // A tag-required layout whose view has no tag fails with an exception; a tagged
                // view still yields null.
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 87));
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.core.lib.common.widget.WidgetDataBinderMapper());
        result.add(new app.activity.tracker2.BindingMapper());
        return result;
    }

    public static class BrNames {
        public static final SparseArray<String> brNames = new SparseArray<>(1);
        static {
            brNames.put(0, app.text.codec.internal.impl.TextDecoder.decode(new byte[]{}, 234));
        }
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        String localizedName = BrNames.brNames.get(localId);
        return localizedName;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                         View[] views, int layoutId) {
        // Returning early on null or empty input keeps views[0] below from throwing.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutTagRequired.get(layoutId) > 0) {
            // Only the first view's tag decides the check.
            if (views[0].getTag() == null) {
                throw new RuntimeException(app.text.codec.internal.impl.TextDecoder.decode(new byte[]{}, 82));
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null tags return 0 before the map lookup, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
