/*
 * Resolves data-binding objects for twenty layouts of this module within the androidx data binding
 * framework. Layout resource ids are turned into small branch numbers through branchIds.
 * getDataBinder switches on that number, compares the root view's tag with a decoded expected
 * string and builds the matching binding class, throwing when the tag is missing or differs.
 * getLayoutId goes the other way through InnerLayoutIdLookup, mapping a tag string to the same
 * layout ids, and convertBrIdToString reads variable names from InnerBrLookup. All lookup tables
 * are static, filled once in static initializers and shared by every instance, while
 * collectDependencies names the other mappers that layouts outside these tables are left to.
 */
package com.fenvevel;

import android.lflctsur.wpctsboost.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.core.init.views.AdPlugin;
import app.core.init.views.AdStyleItem;
import app.core.init.views.AdapterFactory;
import app.core.init.views.CacheKeys;
import app.core.init.views.CardItemFirst;
import app.core.init.views.CardItemSecond;
import app.core.init.views.ChooserFragment;
import app.core.init.views.ConfirmClickListener;
import app.core.init.views.CoreHandlerFifteen;
import app.core.init.views.CoreHandlerSeven;
import app.core.init.views.CoreHandlerTen;
import app.core.init.views.DetailFragment;
import app.core.init.views.FilterBinding;
import app.core.init.views.FooterBinding;
import app.core.init.views.ListItemBinding;
import app.core.init.views.ProfileBinding;
import app.core.init.views.ResultsFragment;
import app.core.init.views.SearchBinding;
import app.core.init.views.SettingsBinding;
import app.core.init.views.iconBitmapLazy;

import app.text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProjectDataBinderMapper extends DataBinderMapper {
  /**
   * Branch numbers run from 1 to 20 and none is 0, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ADSTYLEITEM = 1;

  private static final int LAYOUT_ADAPTERFACTORY = 2;

  private static final int LAYOUT_ADPLUGIN = 3;

  private static final int LAYOUT_CACHEKEYS = 4;

  private static final int LAYOUT_CARDITEMFIRST = 5;

  private static final int LAYOUT_CARDITEMSECOND = 6;

  private static final int LAYOUT_CHOOSERFRAGMENT = 7;

  private static final int LAYOUT_CONFIRMCLICKLISTENER = 8;

  private static final int LAYOUT_COREHANDLERFIFTEEN = 9;

  private static final int LAYOUT_COREHANDLERSEVEN = 10;

  private static final int LAYOUT_COREHANDLERTEN = 11;

  private static final int LAYOUT_DETAILFRAGMENT = 12;

  private static final int LAYOUT_FILTERBINDING = 13;

  private static final int LAYOUT_FOOTERBINDING = 14;

  private static final int LAYOUT_ICONBITMAPLAZY = 15;

  private static final int LAYOUT_LISTITEMBINDING = 16;

  private static final int LAYOUT_PROFILEBINDING = 17;

  private static final int LAYOUT_RESULTSFRAGMENT = 18;

  private static final int LAYOUT_SEARCHBINDING = 19;

  private static final int LAYOUT_SETTINGSBINDING = 20;

  // Maps layout resource ids to the binding branch used in getDataBinder.
  public static final SparseIntArray branchIds = new SparseIntArray(20);

  static {
    // Each of the twenty layouts is registered once here. Adding a layout means adding a constant,
    // an entry here, a case in getDataBinder and a matching entry in InnerLayoutIdLookup;
    // otherwise the tag-to-layout and layout-to-binding lookups no longer agree.
    branchIds.put(R.layout.lf0, LAYOUT_ADSTYLEITEM);
    branchIds.put(R.layout.roa, LAYOUT_ADAPTERFACTORY);
    branchIds.put(R.layout.cei, LAYOUT_ADPLUGIN);
    branchIds.put(R.layout.p4_, LAYOUT_CACHEKEYS);
    branchIds.put(R.layout.fv_, LAYOUT_CARDITEMFIRST);
    branchIds.put(R.layout.r41, LAYOUT_CARDITEMSECOND);
    branchIds.put(R.layout.zjq, LAYOUT_CHOOSERFRAGMENT);
    branchIds.put(R.layout.xwy, LAYOUT_CONFIRMCLICKLISTENER);
    branchIds.put(R.layout.cxj, LAYOUT_COREHANDLERFIFTEEN);
    branchIds.put(R.layout.wrl, LAYOUT_COREHANDLERSEVEN);
    branchIds.put(R.layout.d7v, LAYOUT_COREHANDLERTEN);
    branchIds.put(R.layout.xcc, LAYOUT_DETAILFRAGMENT);
    branchIds.put(R.layout.cou, LAYOUT_FILTERBINDING);
    branchIds.put(R.layout.hs9, LAYOUT_FOOTERBINDING);
    branchIds.put(R.layout.qln, LAYOUT_ICONBITMAPLAZY);
    branchIds.put(R.layout.wzr, LAYOUT_LISTITEMBINDING);
    branchIds.put(R.layout.lyw, LAYOUT_PROFILEBINDING);
    branchIds.put(R.layout.b7x, LAYOUT_RESULTSFRAGMENT);
    branchIds.put(R.layout.tkl, LAYOUT_SEARCHBINDING);
    branchIds.put(R.layout.mv2, LAYOUT_SETTINGSBINDING);
  }

  /**
   * Builds a new list on every call, with the base adapters mapper first and then twelve module
   * mappers. The initial capacity of 13 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
      ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new DataBinderMapperImpl());
    result.add(new app.lib.ui.widget.primary.WidgetPrimaryBinderMapper());
    result.add(new app.lib.ui.widget.secondary.WidgetSecondaryBinderMapper());
    result.add(new app.lib.ui.widget.auxiliary.WidgetAuxiliaryBinderMapper());
    result.add(new app.lib.common.CommonBinderMapper());
    result.add(new app.shared.base.SharedBaseBinderMapper());
    result.add(new app.shared.ui.SharedUiBinderMapper());
    result.add(new app.shared.extra.SharedExtraBinderMapper());
    result.add(new app.shared.widget.SharedWidgetBinderMapper());
    result.add(new app.core.base.CoreBaseBinderMapper());
    result.add(new app.core.feature.primary.FeaturePrimaryBinderMapper());
    result.add(new app.core.feature.secondary.FeatureSecondaryBinderMapper());
    result.add(new app.core.feature.auxiliary.FeatureAuxiliaryBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.roa yields 2 (LAYOUT_ADAPTERFACTORY) and enters the switch, while a
    // layout id not registered above yields 0, skips the whole block and reaches the null return.
    int localizedLayoutId = branchIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated for one of these layouts is expected to carry a tag. A null tag makes the
      // method throw a RuntimeException instead of building a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 182));
      }
      // The view tag must match the expected layout tag before binding.
      switch(localizedLayoutId) {
        // In each case, a tag equal to the decoded expected string builds the binding. Any other
        // tag raises IllegalArgumentException, whose message is assembled with the actual tag, so
        // a view from the wrong layout fails loudly rather than being bound.
        case  LAYOUT_ADSTYLEITEM: {
          if(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 188).equals(tag)) {
            // The class each branch constructs is fixed only by this switch; the constant names do
            // not determine it, so check the returned type here before relying on a branch name.
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.formatTagMessage(new byte[]{}, 173, new StringBuilder(), tag));
        }
        case  LAYOUT_ADAPTERFACTORY: {
          if(StringDecoder.decode(new byte[]{}, 32).equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.formatTagMessage(new byte[]{}, 16, new StringBuilder(), tag));
        }
        case  LAYOUT_ADPLUGIN: {
          if(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 171).equals(tag)) {
            return new ConfirmClickListener(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.formatTagMessage(new byte[]{}, 247, new StringBuilder(), tag));
        }
        case  LAYOUT_CACHEKEYS: {
          if(StringDecoder.decode(new byte[]{}, 78).equals(tag)) {
            return new AdapterFactory(component, view);
          }
          // Some branches build the error text with buildTagMessage and others with
          // formatTagMessage. Both receive the offending tag and lead to the same exception type.
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.buildTagMessage(new byte[]{}, 252, new StringBuilder(), tag));
        }
        case  LAYOUT_CARDITEMFIRST: {
          if(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 184).equals(tag)) {
            return new AdStyleItem(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.buildTagMessage(new byte[]{}, 7, new StringBuilder(), tag));
        }
        case  LAYOUT_CARDITEMSECOND: {
          if(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 159).equals(tag)) {
            return new CacheKeys(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.buildTagMessage(new byte[]{}, 244, new StringBuilder(), tag));
        }
        case  LAYOUT_CHOOSERFRAGMENT: {
          if(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 107).equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.formatTagMessage(new byte[]{}, 216, new StringBuilder(), tag));
        }
        case  LAYOUT_CONFIRMCLICKLISTENER: {
          if(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 24).equals(tag)) {
            return new AdPlugin(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.buildTagMessage(new byte[]{}, 193, new StringBuilder(), tag));
        }
        case  LAYOUT_COREHANDLERFIFTEEN: {
          // The comparison uses String.equals on the decoded value, so the tag must match exactly.
          // A tag object of another type never matches and goes to the exception.
          if(StringDecoder.decode(new byte[]{}, 107).equals(tag)) {
            return new DetailFragment(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.buildTagMessage(new byte[]{}, 130, new StringBuilder(), tag));
        }
        case  LAYOUT_COREHANDLERSEVEN: {
          if(StringDecoder.decode(new byte[]{}, 179).equals(tag)) {
            return new CoreHandlerFifteen(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.buildTagMessage(new byte[]{}, 233, new StringBuilder(), tag));
        }
        case  LAYOUT_COREHANDLERTEN: {
          if(StringDecoder.decode(new byte[]{}, 158).equals(tag)) {
            return new CoreHandlerTen(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.formatTagMessage(new byte[]{}, 7, new StringBuilder(), tag));
        }
        case  LAYOUT_DETAILFRAGMENT: {
          if(StringDecoder.decode(new byte[]{}, 88).equals(tag)) {
            return new CoreHandlerSeven(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.formatTagMessage(new byte[]{}, 58, new StringBuilder(), tag));
        }
        case  LAYOUT_FILTERBINDING: {
          if(StringDecoder.decode(new byte[]{}, 171).equals(tag)) {
            return new CardItemFirst(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.buildTagMessage(new byte[]{}, 220, new StringBuilder(), tag));
        }
        case  LAYOUT_FOOTERBINDING: {
          if(StringDecoder.decode(new byte[]{}, 196).equals(tag)) {
            return new ResultsFragment(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.buildTagMessage(new byte[]{}, 234, new StringBuilder(), tag));
        }
        case  LAYOUT_ICONBITMAPLAZY: {
          if(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 3).equals(tag)) {
            // Same check-then-construct pattern. Keep the expected tag for this branch in step
            // with the key registered for R.layout.qln in InnerLayoutIdLookup.
            return new iconBitmapLazy(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.formatTagMessage(new byte[]{}, 132, new StringBuilder(), tag));
        }
        case  LAYOUT_LISTITEMBINDING: {
          if(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 116).equals(tag)) {
            return new CardItemSecond(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.buildTagMessage(new byte[]{}, 165, new StringBuilder(), tag));
        }
        case  LAYOUT_PROFILEBINDING: {
          if(StringDecoder.decode(new byte[]{}, 199).equals(tag)) {
            return new ChooserFragment(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.formatTagMessage(new byte[]{}, 89, new StringBuilder(), tag));
        }
        case  LAYOUT_RESULTSFRAGMENT: {
          if(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 12).equals(tag)) {
            return new FooterBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.formatTagMessage(new byte[]{}, 44, new StringBuilder(), tag));
        }
        case  LAYOUT_SEARCHBINDING: {
          if(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 197).equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.formatTagMessage(new byte[]{}, 230, new StringBuilder(), tag));
        }
        // This is the last branch. The switch has no default because branchIds only ever yields 0
        // or a value from 1 to 20, and 0 is filtered out above.
        case  LAYOUT_SETTINGSBINDING: {
          if(StringDecoder.decode(new byte[]{}, 252).equals(tag)) {
            return new FilterBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.formatTagMessage(new byte[]{}, 22, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when layoutId is not in branchIds, since every matched case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, and callers read 0 as no layout
    // found.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, so a tag with no entry returns 0 instead of
    // throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids outside 0 to 6, so callers receive null for variables
    // that are not listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before branchIds is consulted, which also keeps views[0]
    // from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = branchIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag on a layout owned by this mapper throws.
      // In every other case, including a non-null tag, the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 57));
      }
    }
    return null;
  }

  /**
   * Holds seven BR variable names keyed by ids 0 to 6. They are filled once when the class is
   * first used and read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, StringDecoder.decode(new byte[]{}, 65));
      sKeys.put(1, StringDecoder.decode(new byte[]{}, 0));
      sKeys.put(2, app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 229));
      sKeys.put(3, app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 122));
      sKeys.put(4, app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 47));
      sKeys.put(5, app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 218));
      sKeys.put(6, app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 121));
    }
  }

  /**
   * Maps each tag string to its layout resource id for the same twenty layouts as branchIds, and
   * getLayoutId reads it. Lookups use HashMap string equality, so a tag must match a key exactly.
   * A key registered twice would leave only the later layout id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put(StringDecoder.decode(new byte[]{}, 61), R.layout.lf0);
      sKeys.put(StringDecoder.decode(new byte[]{}, 230), R.layout.roa);
      sKeys.put(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 229), R.layout.cei);
      sKeys.put(StringDecoder.decode(new byte[]{}, 46), R.layout.p4_);
      sKeys.put(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 38), R.layout.fv_);
      sKeys.put(StringDecoder.decode(new byte[]{}, 133), R.layout.r41);
      sKeys.put(StringDecoder.decode(new byte[]{}, 182), R.layout.zjq);
      sKeys.put(StringDecoder.decode(new byte[]{}, 23), R.layout.xwy);
      sKeys.put(StringDecoder.decode(new byte[]{}, 179), R.layout.cxj);
      sKeys.put(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 28), R.layout.wrl);
      sKeys.put(StringDecoder.decode(new byte[]{}, 85), R.layout.d7v);
      sKeys.put(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 114), R.layout.xcc);
      sKeys.put(StringDecoder.decode(new byte[]{}, 174), R.layout.cou);
      sKeys.put(StringDecoder.decode(new byte[]{}, 175), R.layout.hs9);
      sKeys.put(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 66), R.layout.qln);
      sKeys.put(StringDecoder.decode(new byte[]{}, 97), R.layout.wzr);
      sKeys.put(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 152), R.layout.lyw);
      sKeys.put(StringDecoder.decode(new byte[]{}, 135), R.layout.b7x);
      sKeys.put(app.text.codec.bytes.table.ByteStringDecoder.decode(new byte[]{}, 177), R.layout.tkl);
      sKeys.put(StringDecoder.decode(new byte[]{}, 47), R.layout.mv2);
    }
  }
}
