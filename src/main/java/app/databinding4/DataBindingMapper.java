/*
 * Turns inflated layout ids into typed binding objects for the data-binding framework. The static
 * layoutCodes table maps each R.layout id to a local case number, and getDataBinder switches on
 * that number, checks the root view's tag, and builds the matching binding class. The rest of the
 * mapper answers reverse lookups: layout name to id through InnerLayoutIdLookup, and BR id to name
 * through InnerBrLookup. collectDependencies lists the other mappers that are consulted with this
 * one. The tables are filled in static initializers, so they are complete before any method runs.
 */
package app.databinding4;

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

import app.ui.binding.ExtraBinderMapper;
import app.cache.util.AdCloseHandler;
import app.databinding4.bindings.SecondBinding;
import app.databinding4.bindings.ThirdBinding;
import app.databinding4.bindings.CacheKeys;
import app.databinding4.bindings.ResultsFragment;
import app.databinding4.bindings.CoreHandlerTen;
import app.databinding4.bindings.CoreHandlerFifteen;
import app.databinding4.bindings.FirstBinding;
import app.databinding4.bindings.TwentyFirstBinding;
import app.databinding4.bindings.ChooserFragment;
import app.databinding4.bindings.AdStyleItem;
import app.databinding4.bindings.DetailFragment;
import app.databinding4.bindings.TwentyThirdBinding;
import app.databinding4.bindings.AdPlugin;
import app.databinding4.bindings.AdapterFactory;
import app.databinding4.bindings.ConfirmClickListener;
import app.databinding4.bindings.iconBitmapLazy;
import app.databinding4.bindings.CardItemFirst;
import app.databinding4.bindings.CardItemSecond;
import app.databinding4.bindings.TwentySecondBinding;
import app.databinding4.bindings.CoreHandlerSeven;
import app.activity.tracker2.BindingMapper;

/**
 * Holds no instance state, so any number of instances behave the same and share the static tables
 * below.
 */
public class DataBindingMapper extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 has to
   * mean "not handled here".
   */
  private static final int LAYOUT_MEFIRSTWAIT = 1;

  private static final int LAYOUT_MESECONDWAIT = 2;

  private static final int LAYOUT_ONFPLAY = 3;

  private static final int LAYOUT_ONTHIRDPLAY = 4;

  private static final int LAYOUT_P5GTWINDPLAY = 5;

  private static final int LAYOUT_DC_OTHER = 6;

  private static final int LAYOUT_EXILOCATION = 7;

  private static final int LAYOUT_XFMFIRST = 8;

  private static final int LAYOUT_AG2EXTRAZERO = 9;

  private static final int LAYOUT_EX4EXTRA = 10;

  private static final int LAYOUT_BETEXTRASEVEN = 11;

  private static final int LAYOUT_Y1FEXTRATWENTIETH = 12;

  private static final int LAYOUT_G1FEXTRATWENTYFIRST = 13;

  private static final int LAYOUT_WEECLSECOND = 14;

  private static final int LAYOUT_NYMEXTRATWENTYTHIRD = 15;

  private static final int LAYOUT_D7WTHIRDFOUR = 16;

  private static final int LAYOUT_D3MDATALABELSFIRST = 17;

  private static final int LAYOUT_P2QDATALABELSFOURTEENTH = 18;

  private static final int LAYOUT_XEFOTHERTHREE = 19;

  private static final int LAYOUT_JX3OTHERNINE = 20;

  private static final int LAYOUT_Y48OTHER = 21;

  private static final int LAYOUT_RRNDATALABELSSECOND = 22;

  /**
   * The case numbers run from 1 to 23 with no gaps, one for each layout registered in layoutCodes.
   */
  private static final int LAYOUT_TWYTWENTYTHIRD = 23;

  /**
   * The key is an R.layout id and the value is one of the LAYOUT_ constants above. It is public,
   * static and mutable, so a put from elsewhere changes what getDataBinder builds for every
   * caller.
   */
  public static final SparseIntArray layoutCodes;

  static {
    // An initial capacity of 23 matches the 23 entries put below, so the array never has to grow.
    layoutCodes = new SparseIntArray(23);
    // Pairs are taken as written: me7 maps to LAYOUT_MEFIRSTWAIT (1), onf to 2, p5g to 3, and so
    // on in order up to i09, which maps to 23.
    layoutCodes.put(R.layout.me7, LAYOUT_MEFIRSTWAIT);
    layoutCodes.put(R.layout.onf, LAYOUT_MESECONDWAIT);
    layoutCodes.put(R.layout.p5g, LAYOUT_ONFPLAY);
    layoutCodes.put(R.layout.dc_, LAYOUT_ONTHIRDPLAY);
    layoutCodes.put(R.layout.exi, LAYOUT_P5GTWINDPLAY);
    layoutCodes.put(R.layout.xfm, LAYOUT_DC_OTHER);
    layoutCodes.put(R.layout.ag2, LAYOUT_EXILOCATION);
    layoutCodes.put(R.layout.ex4, LAYOUT_XFMFIRST);
    layoutCodes.put(R.layout.bet, LAYOUT_AG2EXTRAZERO);
    layoutCodes.put(R.layout.y1f, LAYOUT_EX4EXTRA);
    layoutCodes.put(R.layout.g1f, LAYOUT_BETEXTRASEVEN);
    layoutCodes.put(R.layout.wee, LAYOUT_Y1FEXTRATWENTIETH);
    layoutCodes.put(R.layout.nym, LAYOUT_G1FEXTRATWENTYFIRST);
    layoutCodes.put(R.layout.d7w, LAYOUT_WEECLSECOND);
    layoutCodes.put(R.layout.d3m, LAYOUT_NYMEXTRATWENTYTHIRD);
    layoutCodes.put(R.layout.p2q, LAYOUT_D7WTHIRDFOUR);
    layoutCodes.put(R.layout.xef, LAYOUT_D3MDATALABELSFIRST);
    layoutCodes.put(R.layout.jx3, LAYOUT_P2QDATALABELSFOURTEENTH);
    layoutCodes.put(R.layout.y48, LAYOUT_XEFOTHERTHREE);
    layoutCodes.put(R.layout.rrn, LAYOUT_JX3OTHERNINE);
    layoutCodes.put(R.layout.twy, LAYOUT_Y48OTHER);
    layoutCodes.put(R.layout.gzz, LAYOUT_RRNDATALABELSSECOND);
    layoutCodes.put(R.layout.i09, LAYOUT_TWYTWENTYTHIRD);
  }

  /**
   * The data-binding library also queries each mapper returned here, so bindings for layouts
   * outside this table can still be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the 16 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // Each call builds fresh mapper instances. Nothing is cached, so repeated calls return new,
    // equal lists.
    result.add(new DataBinderMapperImpl());
    result.add(new databinding.DataBinderMapperImpl_Base());
    result.add(new app.module.binding.main.ContextProvider());
    result.add(new app.module.binding.common.AppDataBinderMapper());
    result.add(new app.module.binding.extra.AppDataBinderMapper());
    result.add(new app.binding.mapper.DataBindingMapper());
    result.add(new app.binding.mapper3.AppDataBinderMapper());
    result.add(new app.databinding.mapper.LayoutBinderMapper());
    result.add(new app.databinding.mapper2.LayoutBinderMapper());
    result.add(new BindingMapper());
    result.add(new app.extras.ExtraMapper());
    result.add(new app.databinding.generated2.BindingMapper());
    result.add(new app.binding.BindingMapper());
    result.add(new AdCloseHandler());
    result.add(new app.binding.layout.LayoutBinderMapper());
    result.add(new ExtraBinderMapper());
    return result;
  }

  /**
   * Returns null when the layout is not in layoutCodes. It throws when the layout is known but the
   * root view has no tag or the wrong tag. For example, a view inflated from R.layout.p5g gives
   * case 3 (LAYOUT_ONFPLAY), and with the expected tag it yields a new ThirdBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the whole block and falls through to the final
    // null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the value set on the layout's root view. It is compared with equals against a
      // string from StringDecoder, so the tag's type must be String for any case to match.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException, before any case
      // is tried.
      if(tag == null) {
        throw new RuntimeException(app.text.codec.StringDecoder.decodeString(new byte[] {}, 12));
      }
      // Every case either returns a new binding or throws, so control reaches the final null only
      // when layoutCodes yields a number outside 1..23.
      switch(localizedLayoutId) {
        case  LAYOUT_MEFIRSTWAIT: {
          // The string from StringDecoder is the receiver of equals, so a non-string tag simply
          // fails the test rather than throwing.
          if(StringDecoder.decode(new byte[] {}, 235).equals(tag)) {
            return new FirstBinding(component, view);
          }
          // On a mismatch, the tag is handed to the TextUtils2 helper along with a StringBuilder
          // to build the exception message. Some cases use describeMismatch and others
          // describeMismatchAlt, each with its own numeric argument.
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatch(new byte[] {}, 38, new StringBuilder(), tag));
        }
        case  LAYOUT_MESECONDWAIT: {
          if(StringDecoder.decode(new byte[] {}, 181).equals(tag)) {
            return new SecondBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatchAlt(new byte[] {}, 37, new StringBuilder(), tag));
        }
        case  LAYOUT_ONFPLAY: {
          if(StringDecoder.decode(new byte[] {}, 79).equals(tag)) {
            return new ThirdBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatch(new byte[] {}, 9, new StringBuilder(), tag));
        }
        case  LAYOUT_ONTHIRDPLAY: {
          if(app.text.codec.StringDecoder.decodeString(new byte[] {}, 216).equals(tag)) {
            return new app.databinding4.bindings.FourthBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatch(new byte[] {}, 219, new StringBuilder(), tag));
        }
        case  LAYOUT_P5GTWINDPLAY: {
          if(StringDecoder.decode(new byte[] {}, 186).equals(tag)) {
            return new app.databinding4.bindings.AdPlatform(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatch(new byte[] {}, 6, new StringBuilder(), tag));
        }
        case  LAYOUT_DC_OTHER: {
          if(StringDecoder.decode(new byte[] {}, 79).equals(tag)) {
            return new ConfirmClickListener(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatch(new byte[] {}, 97, new StringBuilder(), tag));
        }
        case  LAYOUT_EXILOCATION: {
          if(app.text.codec.StringDecoder.decodeString(new byte[] {}, 175).equals(tag)) {
            return new AdapterFactory(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatchAlt(new byte[] {}, 110, new StringBuilder(), tag));
        }
        case  LAYOUT_XFMFIRST: {
          if(app.text.codec.StringDecoder.decodeString(new byte[] {}, 230).equals(tag)) {
            return new AdStyleItem(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatchAlt(new byte[] {}, 158, new StringBuilder(), tag));
        }
        case  LAYOUT_AG2EXTRAZERO: {
          if(app.text.codec.StringDecoder.decodeString(new byte[] {}, 78).equals(tag)) {
            return new app.databinding4.bindings.NinthBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatch(new byte[] {}, 3, new StringBuilder(), tag));
        }
        case  LAYOUT_EX4EXTRA: {
          if(app.text.codec.StringDecoder.decodeString(new byte[] {}, 214).equals(tag)) {
            return new AdPlugin(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatch(new byte[] {}, 29, new StringBuilder(), tag));
        }
        case  LAYOUT_BETEXTRASEVEN: {
          if(StringDecoder.decode(new byte[] {}, 142).equals(tag)) {
            return new CacheKeys(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatch(new byte[] {}, 201, new StringBuilder(), tag));
        }
        case  LAYOUT_Y1FEXTRATWENTIETH: {
          if(StringDecoder.decode(new byte[] {}, 46).equals(tag)) {
            return new DetailFragment(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatchAlt(new byte[] {}, 234, new StringBuilder(), tag));
        }
        case  LAYOUT_G1FEXTRATWENTYFIRST: {
          if(app.text.codec.StringDecoder.decodeString(new byte[] {}, 165).equals(tag)) {
            return new CoreHandlerTen(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatchAlt(new byte[] {}, 185, new StringBuilder(), tag));
        }
        case  LAYOUT_WEECLSECOND: {
          if(app.text.codec.StringDecoder.decodeString(new byte[] {}, 255).equals(tag)) {
            return new CoreHandlerSeven(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatchAlt(new byte[] {}, 76, new StringBuilder(), tag));
        }
        case  LAYOUT_NYMEXTRATWENTYTHIRD: {
          if(StringDecoder.decode(new byte[] {}, 130).equals(tag)) {
            return new CoreHandlerFifteen(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatchAlt(new byte[] {}, 176, new StringBuilder(), tag));
        }
        case  LAYOUT_D7WTHIRDFOUR: {
          if(StringDecoder.decode(new byte[] {}, 132).equals(tag)) {
            return new CardItemFirst(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatchAlt(new byte[] {}, 144, new StringBuilder(), tag));
        }
        case  LAYOUT_D3MDATALABELSFIRST: {
          if(app.text.codec.StringDecoder.decodeString(new byte[] {}, 198).equals(tag)) {
            return new ResultsFragment(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatch(new byte[] {}, 115, new StringBuilder(), tag));
        }
        case  LAYOUT_P2QDATALABELSFOURTEENTH: {
          if(app.text.codec.StringDecoder.decodeString(new byte[] {}, 187).equals(tag)) {
            return new iconBitmapLazy(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatch(new byte[] {}, 55, new StringBuilder(), tag));
        }
        case  LAYOUT_XEFOTHERTHREE: {
          if(app.text.codec.StringDecoder.decodeString(new byte[] {}, 24).equals(tag)) {
            return new CardItemSecond(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatch(new byte[] {}, 72, new StringBuilder(), tag));
        }
        case  LAYOUT_JX3OTHERNINE: {
          if(StringDecoder.decode(new byte[] {}, 191).equals(tag)) {
            return new ChooserFragment(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatchAlt(new byte[] {}, 66, new StringBuilder(), tag));
        }
        case  LAYOUT_Y48OTHER: {
          if(StringDecoder.decode(new byte[] {}, 94).equals(tag)) {
            return new TwentyFirstBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatchAlt(new byte[] {}, 210, new StringBuilder(), tag));
        }
        case  LAYOUT_RRNDATALABELSSECOND: {
          if(app.text.codec.StringDecoder.decodeString(new byte[] {}, 3).equals(tag)) {
            return new TwentySecondBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatch(new byte[] {}, 203, new StringBuilder(), tag));
        }
        case  LAYOUT_TWYTWENTYTHIRD: {
          if(app.text.codec.StringDecoder.decodeString(new byte[] {}, 79).equals(tag)) {
            return new TwentyThirdBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.format.BuilderFormatter.TextUtils2.describeMismatchAlt(new byte[] {}, 36, new StringBuilder(), tag));
        }
      }
    }
    // Reached for layouts not handled by this mapper, which leaves the framework free to ask the
    // mappers from collectDependencies.
    return null;
  }

  /**
   * Returns the R.layout id for a layout name, or 0 both for null and for a name that is not in
   * the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is checked first because HashMap.get(null) would otherwise look up the null key.
    if(tag == null) {
      return 0;
    }
    // Values are boxed Integers from InnerLayoutIdLookup. Testing for null before unboxing avoids
    // a NullPointerException on a miss.
    Integer tmpVal = InnerLayoutIdLookup.idsByLayoutName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a local BR id (0..6) into its name. Any other id gives null, because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is read straight from InnerBrLookup.sKeys, so it changes if that public map is
    // changed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The multi-view variant never builds a binding. It returns null for a null or empty array,
   * throws if a known layout's first view has no tag, and returns null in every other case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layoutCodes lookup as the single-view method is used, so unknown layouts give 0 and
    // skip the tag check.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of later views in the array are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(app.text.codec.StringDecoder.decodeString(new byte[] {}, 118));
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view carries a tag.
    return null;
  }

  /**
   * Nested so that the table is filled only when the class is first used, for example on the first
   * convertBrIdToString call, rather than when the outer mapper loads.
   */
  public static class InnerBrLookup {
    /**
     * Holds exactly seven entries, keyed 0 through 6. The capacity of 7 matches, so no growth
     * happens during the static fill.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Each name comes from StringDecoder, called with a numeric argument specific to its key.
      sKeys.put(0, StringDecoder.decode(new byte[] {}, 33));
      sKeys.put(1, StringDecoder.decode(new byte[] {}, 69));
      sKeys.put(2, StringDecoder.decode(new byte[] {}, 148));
      sKeys.put(3, StringDecoder.decode(new byte[] {}, 34));
      sKeys.put(4, StringDecoder.decode(new byte[] {}, 245));
      sKeys.put(5, StringDecoder.decode(new byte[] {}, 156));
      sKeys.put(6, app.text.codec.StringDecoder.decodeString(new byte[] {}, 239));
    }
  }

  /**
   * Initialized lazily on the first getLayoutId call, like InnerBrLookup, and kept in step with
   * layoutCodes by hand: each of the same 23 R.layout ids appears once as a value.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A layout name maps to its R.layout id. A put with a name already present would replace the
     * earlier id, leaving fewer than 23 entries.
     */
    public static final HashMap<String, Integer> idsByLayoutName = new HashMap<String, Integer>(23);

    static {
      // Each key is a string from StringDecoder. getLayoutId matches these keys by String
      // equality, so a caller's name must equal the produced string exactly.
      idsByLayoutName.put(StringDecoder.decode(new byte[] {}, 224), R.layout.me7);
      idsByLayoutName.put(StringDecoder.decode(new byte[] {}, 192), R.layout.onf);
      idsByLayoutName.put(StringDecoder.decode(new byte[] {}, 82), R.layout.p5g);
      idsByLayoutName.put(StringDecoder.decode(new byte[] {}, 74), R.layout.dc_);
      idsByLayoutName.put(app.text.codec.StringDecoder.decodeString(new byte[] {}, 166), R.layout.exi);
      idsByLayoutName.put(StringDecoder.decode(new byte[] {}, 207), R.layout.xfm);
      idsByLayoutName.put(StringDecoder.decode(new byte[] {}, 221), R.layout.ag2);
      idsByLayoutName.put(StringDecoder.decode(new byte[] {}, 158), R.layout.ex4);
      idsByLayoutName.put(app.text.codec.StringDecoder.decodeString(new byte[] {}, 10), R.layout.bet);
      idsByLayoutName.put(app.text.codec.StringDecoder.decodeString(new byte[] {}, 51), R.layout.y1f);
      idsByLayoutName.put(app.text.codec.StringDecoder.decodeString(new byte[] {}, 103), R.layout.g1f);
      idsByLayoutName.put(StringDecoder.decode(new byte[] {}, 187), R.layout.wee);
      idsByLayoutName.put(app.text.codec.StringDecoder.decodeString(new byte[] {}, 129), R.layout.nym);
      idsByLayoutName.put(StringDecoder.decode(new byte[] {}, 141), R.layout.d7w);
      idsByLayoutName.put(StringDecoder.decode(new byte[] {}, 239), R.layout.d3m);
      idsByLayoutName.put(StringDecoder.decode(new byte[] {}, 127), R.layout.p2q);
      idsByLayoutName.put(app.text.codec.StringDecoder.decodeString(new byte[] {}, 22), R.layout.xef);
      idsByLayoutName.put(StringDecoder.decode(new byte[] {}, 16), R.layout.jx3);
      idsByLayoutName.put(StringDecoder.decode(new byte[] {}, 75), R.layout.y48);
      idsByLayoutName.put(app.text.codec.StringDecoder.decodeString(new byte[] {}, 168), R.layout.rrn);
      idsByLayoutName.put(StringDecoder.decode(new byte[] {}, 196), R.layout.twy);
      idsByLayoutName.put(app.text.codec.StringDecoder.decodeString(new byte[] {}, 48), R.layout.gzz);
      idsByLayoutName.put(StringDecoder.decode(new byte[] {}, 240), R.layout.i09);
    }
  }
}
