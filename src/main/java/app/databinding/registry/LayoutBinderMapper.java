/*
 * Routes the data-binding runtime's lookups for three layouts to their ViewDataBinding classes,
 * and lists the other module mappers the runtime also consults. layoutCodes turns a layout
 * resource id into a local code from 1 to 3, and getDataBinder uses that code to choose a binding
 * class after checking the view's tag. getLayoutId answers the reverse question, from a layout
 * name to a resource id, through LayoutIdMap. convertBrIdToString reads names from the BrIdNames
 * table. The static tables are filled once, when their classes are loaded, and only read after
 * that.
 */
package app.databinding.registry;

import android.lflctsur.wpctsboost.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.fenvevel.BranchDataBinderMapper;
import app.text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.util.close.AdCloseHandler;
import app.feature.bridge.session.AdapterFactory;
import app.feature.handler.CoreHandlerFifteen;

public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a layout id that was never put here, and getDataBinder
     * treats any code that is not positive as "not handled by this mapper".
     */
    public static final SparseIntArray layoutCodes= new SparseIntArray(3);

    static {                                                        //并把它们的布局ID放入SparseIntArray对象中。
        layoutCodes.put(R.layout.n63, 1);
        layoutCodes.put(R.layout.ymu, 2);
        layoutCodes.put(R.layout.owf, 3);
    }

    /**
     * Builds a new list on every call. The runtime consults these mappers for layouts that this
     * class does not handle. The capacity of 31 equals the number of add calls below, so the list
     * never has to grow.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mapperList = new ArrayList<>(31);
        mapperList.add( new DataBinderMapperImpl());
        mapperList.add( new app.databinding3.LayoutDataBinderMapper());
        mapperList.add(           new databinding.DataBinderMapperImpl_Base());
        mapperList.add(                new app.ui.databinding.registry.extension.AppDataBinderMapper());
        mapperList.add(new app.ui.home.modules.base.ContextProvider());
        mapperList.add(new app.ui.home.modules.list.AppDataBinderMapper());
        mapperList.add(new app.ui.home.modules.dialog.AppDataBinderMapper());
        mapperList.add(          new app.ui.views.ViewBinderMapper());
        mapperList.add(     new app.ui.detail.core.DetailBinderMapper());

        mapperList.add( new app.media.core.DataBindingMapper());
        mapperList.add( new app.settings.core.main.AppDataBinderMapper());
        mapperList.add( new app.settings.core.extra.LayoutBinderMapper());
        mapperList.add(new app.feature.core.LayoutBinderMapper());
        mapperList.add(new app.feature.tracker.BindingMapper());
        mapperList.add(new AdapterFactory());
        mapperList.add(new app.feature.bridge.generated.ItemAdapter());
        mapperList.add(           new app.feature.activity.ActivityBinderMapper());
        mapperList.add(new app.feature.codec.CodecBinderMapper());
        mapperList.add(new CoreHandlerFifteen());
        mapperList.add(new app.feature.datamap.core.DataBindingMapper());
        mapperList.add(new app.feature.generated.BindingMapper());

        mapperList.add(new app.feature.layout.LayoutBinderMapper());
        mapperList.add(new app.binding.mapper2.DataBinderMapperBase());
        mapperList.add(new app.ads.core.BindingMapper());
        mapperList.add(        new AdCloseHandler());
        mapperList.add(        new app.ads.util.layout.LayoutBinderMapper());
        mapperList.add(new app.ui.binding.ExtraBinderMapper());
        mapperList.add( new BranchDataBinderMapper());


        mapperList.add( new app.tracking.core.mapper.TrackingBinderMapper());
        mapperList.add( new app.session.core.mapper.SessionBinderMapper());
        mapperList.add( new app.feature.binding.FeatureDataBinderMapper());

        return mapperList;

    }

    /**
     * The keys in BrIdNames run from 0 to 22, so an id outside that range makes SparseArray.get
     * return null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return LayoutBinderMapper.BrIdNames.brIdNames.get(id);

    }

    /**
     * Resolves one root view. The layout id is turned into its local code, the view's tag must
     * equal the expected string for that code, and then the matching binding is built. For
     * example, R.layout.ymu gives code 2; if the tag matches, the result is an AdPlatform binding,
     * and if it does not, an IllegalArgumentException carries a message built from the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id gives 0, which skips every branch and falls through to the null
        // return.
        int localizedLayoutId = LayoutBinderMapper.layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A null tag could never match an expected string, so it is rejected here with a
            // RuntimeException before any comparison is made.
            if (tag == null) {
                String message = app.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 146);
                throw new RuntimeException(message);
            }
            if (localizedLayoutId == 1) {
                // equals is called on the decoded string and not on the tag, so a tag of any other
                // type just fails the match instead of throwing a ClassCastException.
                if (!StringDecoder.decode(new byte[]{}, 189).equals(tag)) {
                    StringBuilder messageBuilder = new StringBuilder();
                    String message = app.text.format.impl.TextUtils2.composeMessage(new byte[]{}, 224, messageBuilder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new app.ui.databinding.registry.layouts.PrimaryLayoutBinding(bindingComponent, view);
            }
            if (localizedLayoutId == 2) {
                if (!StringDecoder.decode(new byte[]{}, 125).equals(tag)) {
                    StringBuilder messageBuilder = new StringBuilder();
                    String message = app.text.format.impl.TextUtils2.composeMessage(new byte[]{}, 179, messageBuilder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new app.ui.databinding.registry.layouts.AdPlatform(bindingComponent, view);
            }
            if (localizedLayoutId == 3) {
                if (!StringDecoder.decode(new byte[]{}, 219).equals(tag)) {
                    StringBuilder messageBuilder = new StringBuilder();
                    String message = app.text.format.impl.TextUtils2.composeTagMessage(new byte[]{}, 191, messageBuilder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new app.ui.databinding.registry.layouts.ConfirmClickListener(bindingComponent, view);
            }

        }
        return null;
    }

    /**
     * Returns 0 both for a null name and for a name that is not in LayoutIdMap, so callers must
     * treat 0 as "no such layout".
     */
    @Override
    public int getLayoutId(String layoutName) {//用于将传入的布局名称转换为相应的布局ID
        int layoutId;
        if (layoutName == null) {
            layoutId = 0;
        } else {
            Integer tmpLayoutId = LayoutBinderMapper.LayoutIdMap.layoutIdsByName.get(layoutName);
            if (tmpLayoutId != null) {
                layoutId = tmpLayoutId;
            } else {
                layoutId = 0;
            }
        }
        return layoutId;
    }

    /**
     * Handles the case of several root views. A null or empty array returns null before views[0]
     * is read. For one of the three known layouts, this method throws only when the first view has
     * no tag. Every other path returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        } else if (layoutCodes.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(app.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 40));
            }
            return null;
        }
        return null;
    }

    /**
     * Holds the names for the ids 0 to 22. Each entry gets its key from the order of the put
     * calls, so adding, removing or moving a line shifts the ids of all the lines after it.
     */
    public static class BrIdNames{
        public static final SparseArray<String> brIdNames = new SparseArray<>(23);
        static {
            // The counter is post-incremented, so the first name is stored under 0 and the last
            // one under 22.
            int brIdNamesIndex = 0;
            brIdNames.put(brIdNamesIndex++, app.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 218));
            brIdNames.put(brIdNamesIndex++, StringDecoder.decode(new byte[]{}, 251));
            brIdNames.put(brIdNamesIndex++, StringDecoder.decode(new byte[]{}, 20));
            brIdNames.put(brIdNamesIndex++, app.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 210));
            brIdNames.put(brIdNamesIndex++, StringDecoder.decode(new byte[]{}, 184));
            brIdNames.put(brIdNamesIndex++, app.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 246));
            brIdNames.put(brIdNamesIndex++, app.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 200));
            brIdNames.put(brIdNamesIndex++, StringDecoder.decode(new byte[]{}, 226));
            brIdNames.put(brIdNamesIndex++, app.text.codec.impl.StringDecoder.decodeString( new byte[]{}, 114));
            brIdNames.put(brIdNamesIndex++, app.text.codec.impl.StringDecoder.decodeString( new byte[]{}, 159));
            brIdNames.put(brIdNamesIndex++, StringDecoder.decode(new byte[]{}, 43));
            brIdNames.put(brIdNamesIndex++, StringDecoder.decode(new byte[]{}, 170));
            brIdNames.put(brIdNamesIndex++, app.text.codec.impl.StringDecoder.decodeString( new byte[]{}, 81));
            brIdNames.put(brIdNamesIndex++, StringDecoder.decode(new byte[]{}, 117));
            brIdNames.put(brIdNamesIndex++, StringDecoder.decode(new byte[]{}, 193));
            brIdNames.put(brIdNamesIndex++, StringDecoder.decode(new byte[]{}, 49));
            brIdNames.put(brIdNamesIndex++, StringDecoder.decode(new byte[]{}, 56));
            brIdNames.put(brIdNamesIndex++, app.text.codec.impl.StringDecoder.decodeString( new byte[]{}, 139));
            brIdNames.put(brIdNamesIndex++, StringDecoder.decode(new byte[]{}, 221));
            brIdNames.put(brIdNamesIndex++, StringDecoder.decode(new byte[]{}, 226));
            brIdNames.put(brIdNamesIndex++, app.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 142));
            brIdNames.put(brIdNamesIndex++, StringDecoder.decode(new byte[]{}, 191));
            brIdNames.put(brIdNamesIndex++, StringDecoder.decode(new byte[]{}, 145));

        }

    }

    /**
     * Maps layout names to the same three resource ids that layoutCodes handles, and getLayoutId
     * reads it.
     */
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIdsByName= new HashMap<>(3);
        static {
            layoutIdsByName.put(app.text.codec.impl.StringDecoder.decodeString(new byte[]{},  5), R.layout.n63);
            layoutIdsByName.put(app.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 228), R.layout.ymu);
            layoutIdsByName.put(app.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 14), R.layout.owf);
        }
    }

}
