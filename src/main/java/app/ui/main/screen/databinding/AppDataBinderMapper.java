/*
 * Maps Android layout resource ids and layout tag strings to data-binding classes, and lists
 * further mappers for the runtime to consult. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 44. getDataBinder then switches on that
 * index, compares the root view's tag with a string decoded at run time, and either constructs the
 * matching binding class or throws. getLayoutId runs the other way, from a tag string to a layout
 * id through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its
 * name through BrIdToString. All three tables are static and are filled once, by static
 * initializers, when their class is first used.
 */
package app.ui.main.screen.databinding;

import android.lflctsur.wpctsboost.R;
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

import app.activity.tracker.BindingMapper;
import app.ui.binding.ExtraBinderMapper;
import app.core.cache.util.AdCloseHandler;
import app.text.codec.strings.decode.StringCodec;
import app.text.format.builder.TextUtils2;
import app.ui.main.screen.databinding.layouts.AdPlugin;
import app.ui.main.screen.databinding.layouts.AdapterFactory;
import app.ui.main.screen.databinding.layouts.CacheKeys;
import app.ui.binding2.CardItemBinding;
import app.ui.main.screen.databinding.layouts.CardItemFirst;
import app.ui.main.screen.databinding.layouts.CardItemSecond;
import app.ui.main.screen.databinding.layouts.ChooserFragment;
import app.ui.main.screen.databinding.layouts.ConfirmClickListener;
import app.ui.binding2.ConstraintItemBinding;
import app.ui.binding2.ConstraintTwoViewBinding;
import app.ui.main.screen.databinding.layouts.CoreHandlerFifteen;
import app.ui.main.screen.databinding.layouts.CoreHandlerSeven;
import app.ui.main.screen.databinding.layouts.DetailFragment;
import app.ui.main.screen.databinding.layouts.iconBitmapLazy;
import app.ui.main.screen.databinding.layouts.LayoutBinding1;
import app.ui.main.screen.databinding.layouts.LayoutBinding18;
import app.ui.main.screen.databinding.layouts.LayoutBinding19;
import app.ui.main.screen.databinding.layouts.LayoutBinding2;
import app.ui.main.screen.databinding.layouts.LayoutBinding20;
import app.ui.main.screen.databinding.layouts.LayoutBinding21;
import app.ui.main.screen.databinding.layouts.LayoutBinding23;
import app.ui.main.screen.databinding.layouts.LayoutBinding24;
import app.ui.main.screen.databinding.layouts.LayoutBinding25;
import app.ui.main.screen.databinding.layouts.LayoutBinding29;
import app.ui.main.screen.databinding.layouts.LayoutBinding31;
import app.ui.main.screen.databinding.layouts.LayoutBinding32;
import app.ui.main.screen.databinding.layouts.LayoutBinding33;
import app.ui.main.screen.databinding.layouts.LayoutBinding34;
import app.ui.main.screen.databinding.layouts.LayoutBinding35;
import app.ui.main.screen.databinding.layouts.LayoutBinding36;
import app.ui.main.screen.databinding.layouts.LayoutBinding37;
import app.ui.main.screen.databinding.layouts.LayoutBinding38;
import app.ui.main.screen.databinding.layouts.LayoutBinding39;
import app.ui.main.screen.databinding.layouts.LayoutBinding40;
import app.ui.main.screen.databinding.layouts.LayoutBinding41;
import app.ui.main.screen.databinding.layouts.LayoutBinding43;
import app.ui.main.screen.databinding.layouts.LayoutBinding44;
import app.ui.main.screen.databinding.layouts.LayoutBinding5;
import app.ui.main.screen.databinding.layouts.LayoutBinding6;
import app.ui.binding2.LinearItemBinding;
import app.ui.binding2.RecyclerRelativeBinding;
import app.ui.main.screen.databinding.layouts.ResultsFragment;
import app.ui.main.screen.databinding.layouts.SyncRepository;
import app.ui.main.screen.databinding.layouts.ViewModelState;

/**
 * Each override answers one lookup for the data-binding runtime: the binding for a layout id and
 * view, the layout id for a tag, the name for a variable id, and the list of dependent mappers.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local indices run from 1 to 44 with no gaps and no 0, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder reads 0 as "not handled". Adding a layout takes four edits: a
   * new constant here, a put in the static block, a case in the switch, and a key in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ADAPTERFACTORY = 1;

  private static final int LAYOUT_ADSTYLEITEM = 2;

  private static final int LAYOUT_ADPLUGIN = 3;

  private static final int LAYOUT_CACHEKEYS = 4;

  private static final int LAYOUT_CARDITEMBINDING = 5;

  private static final int LAYOUT_CARDITEMFIRST = 6;

  private static final int LAYOUT_CARDITEMSECOND = 7;

  private static final int LAYOUT_CHOOSERFRAGMENT = 8;

  private static final int LAYOUT_CONFIRMCLICKLISTENER = 9;

  private static final int LAYOUT_CONSTRAINTITEMBINDING = 10;

  private static final int LAYOUT_CONSTRAINTTWOVIEWBINDING = 11;

  private static final int LAYOUT_CORE2HANDLERFIFTEEN = 12;

  private static final int LAYOUT_COREHANDLERSEVEN = 13;

  private static final int LAYOUT_DETAILFRAGMENT = 14;

  private static final int LAYOUT_FRAGMENTESTIMATION = 15;

  private static final int LAYOUT_FRAGMENTMAIN = 16;

  private static final int LAYOUT_FRAGMENTMEASURESC = 17;

  private static final int LAYOUT_FRAGMENTRESULTSC = 18;

  private static final int LAYOUT_FRAGMENTTRACKER5 = 19;

  private static final int LAYOUT_GDTLAYOUT = 20;

  private static final int LAYOUT_ICONBITMAPLAZY = 21;

  private static final int LAYOUT_INITWORKER = 22;

  private static final int LAYOUT_LAYOUTBINDING18 = 23;

  private static final int LAYOUT_LAYOUTBINDING19 = 24;

  private static final int LAYOUT_LAYOUTBINDING2 = 25;

  private static final int LAYOUT_LAYOUTBINDING20 = 26;

  private static final int LAYOUT_LAYOUTBINDING21 = 27;

  private static final int LAYOUT_LAYOUTBINDING23 = 28;

  private static final int LAYOUT_LAYOUTBINDING24 = 29;

  private static final int LAYOUT_LAYOUTBINDING25 = 30;

  private static final int LAYOUT_LAYOUTBINDING29 = 31;

  private static final int LAYOUT_LAYOUTBINDING31 = 32;

  private static final int LAYOUT_LAYOUTBINDING32 = 33;

  private static final int LAYOUT_LAYOUTBINDING33 = 34;

  private static final int LAYOUT_LAYOUTBINDING34 = 35;

  private static final int LAYOUT_LAYOUTBINDING35 = 36;

  private static final int LAYOUT_LAYOUTBINDING36 = 37;

  private static final int LAYOUT_LAYOUTBINDING37 = 38;

  private static final int LAYOUT_LAYOUTBINDING38 = 39;

  private static final int LAYOUT_LAYOUTBINDING39 = 40;

  private static final int LAYOUT_LAYOUTBINDING40 = 41;

  private static final int LAYOUT_LAYOUTBINDING41 = 42;

  private static final int LAYOUT_LAYOUTBINDING43 = 43;

  /**
   * This is the highest index, and it equals the capacity of 44 given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTBINDING44 = 44;

  // Layout resource id -> local binding index used by getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one R.layout id with one local index, taking the constants above in order, so
    // each id reaches exactly one case in the switch. If a layout id were put twice, the later
    // index would replace the earlier one, because SparseIntArray keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jnz, LAYOUT_ADAPTERFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ap0, LAYOUT_ADSTYLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.euy, LAYOUT_ADPLUGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lbq, LAYOUT_CACHEKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xse, LAYOUT_CARDITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.udx, LAYOUT_CARDITEMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.og7, LAYOUT_CARDITEMSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uhp, LAYOUT_CHOOSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dl6, LAYOUT_CONFIRMCLICKLISTENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hf7, LAYOUT_CONSTRAINTITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eap, LAYOUT_CONSTRAINTTWOVIEWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mnm, LAYOUT_CORE2HANDLERFIFTEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zzu, LAYOUT_COREHANDLERSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v02, LAYOUT_DETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ep, LAYOUT_FRAGMENTESTIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leo, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.we3, LAYOUT_FRAGMENTMEASURESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vax, LAYOUT_FRAGMENTRESULTSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tkp, LAYOUT_FRAGMENTTRACKER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcl, LAYOUT_GDTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qpd, LAYOUT_ICONBITMAPLAZY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx6, LAYOUT_INITWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhr, LAYOUT_LAYOUTBINDING18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aau, LAYOUT_LAYOUTBINDING19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nbs, LAYOUT_LAYOUTBINDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o1k, LAYOUT_LAYOUTBINDING20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ghp, LAYOUT_LAYOUTBINDING21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l0r, LAYOUT_LAYOUTBINDING23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f2b, LAYOUT_LAYOUTBINDING24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnh, LAYOUT_LAYOUTBINDING25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f5_, LAYOUT_LAYOUTBINDING29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ygi, LAYOUT_LAYOUTBINDING31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bn_, LAYOUT_LAYOUTBINDING32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apd, LAYOUT_LAYOUTBINDING33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j4u, LAYOUT_LAYOUTBINDING34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hl2, LAYOUT_LAYOUTBINDING35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmf, LAYOUT_LAYOUTBINDING36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reo, LAYOUT_LAYOUTBINDING37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hn, LAYOUT_LAYOUTBINDING38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b8u, LAYOUT_LAYOUTBINDING39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t6n, LAYOUT_LAYOUTBINDING40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bgr, LAYOUT_LAYOUTBINDING41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.djn, LAYOUT_LAYOUTBINDING43);
    // This final put completes the 44 entries, and 44 is the size the array was created with, so
    // it never needs to grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvw, LAYOUT_LAYOUTBINDING44);
  }

  /**
   * Every call builds a new list of 17 mappers, each created with no arguments. Layout ids and
   * tags that this class answers with null or 0 can then be served by one of them. The initial
   * capacity of 17 matches the number of add calls, so the list never resizes.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // This is the mapper that ships with the androidx base-adapters library, which carries its own
    // binding-variable ids; it is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.service.binding.ServiceBinderMapper());
    result.add(new app.ui.common.base.core.ContextProvider());
    result.add(new app.ui.common.base.shared.SharedBinderMapper());
    result.add(new app.ui.common.base.items.ItemsBinderMapper());
    result.add(new app.ui.components.ComponentBinderMapper());
    result.add(new app.module.binding.mapper.ModuleBinderMapper());
    result.add(new app.activity.layout.LayoutBinderMapper());
    // BindingMapper, like AdCloseHandler and ExtraBinderMapper further down, is named through an
    // import rather than a fully qualified name, but it is added in exactly the same way.
    result.add(new BindingMapper());
    result.add(new app.activity.views.ViewBinderMapper());
    result.add(new app.activity.generated.GeneratedBinderMapper());
    result.add(new app.binding.mapper2.DataBinderMapperBase());
    result.add(new app.core.binding.CoreBinderMapper());
    result.add(new AdCloseHandler());
    result.add(new app.core.cache.layout.CacheLayoutBinderMapper());
    result.add(new ExtraBinderMapper());
    result.add(new app.consent.binding.ConsentBinderMapper());
    // The list keeps the order of the add calls and nothing removes duplicates, so a mapper listed
    // twice would appear twice.
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, so only ids 0 to 14 give a name.
    // The first call loads BrIdToString, and its static initializer decodes all 15 names at once.
    return BrIdToString.brNames.get(localId);
  }

  /**
   * Finds the binding for a single inflated root view. It returns null when the layout id is not
   * one of the 44 known ids. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag differs from the string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown id gives 0 here. For example, R.layout.jnz gives 1 and lands on
    // LAYOUT_ADAPTERFACTORY, while an id from another module gives 0, skips the whole block and
    // returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case compares against it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected for every known layout before any case runs. The message is
        // decoded by StringCodec with the argument 151.
        throw new RuntimeException(StringCodec.decodeString(new byte[]{}, 151));
      }
      switch(localizedLayoutId) {
        // Every case follows the same pattern. It decodes the expected tag and calls equals on
        // that decoded String, so a tag that is not a String never matches. On a match it builds
        // the binding from the component and the view. Otherwise it throws with a message that
        // TextUtils2 builds from a new StringBuilder and the tag.
        case  LAYOUT_ADAPTERFACTORY: {
          if (StringCodec.decodeString(new byte[]{}, 85).equals(tag)) {
            return new LayoutBinding1(bindingComponent, view);
          }
          // The throw runs only when the tag differs from the expected string. Because the return
          // above leaves the method first, no case ever falls through into the next one.
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 2, new StringBuilder(), tag));
        }
        case  LAYOUT_ADSTYLEITEM: {
          if (StringCodec.decodeString(new byte[]{}, 107).equals(tag)) {
            // The class built for index 2 is LayoutBinding2. The index names are paired with
            // classes only by this switch, so the name of a constant says nothing about the class
            // it produces.
            return new LayoutBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 85, new StringBuilder(), tag));
        }
        case  LAYOUT_ADPLUGIN: {
          if (StringDecoder.decodeString(new byte[]{}, 92).equals(tag)) {
            // For LAYOUT_ADPLUGIN this builds ConfirmClickListener, not AdPlugin. If a layout
            // moves to another class, this is where the pairing has to change.
            return new ConfirmClickListener(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 202, new StringBuilder(), tag));
        }
        case  LAYOUT_CACHEKEYS: {
          // StringDecoder and StringCodec are two separate decoders. The one a case calls,
          // together with its number, decides the expected tag, so an edit must keep both.
          if (StringDecoder.decodeString(new byte[]{}, 211).equals(tag)) {
            return new AdapterFactory(bindingComponent, view);
          }
          // Some cases build their message with buildMessageAlt and others with buildMessage. Both
          // receive the tag as the last argument.
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 103, new StringBuilder(), tag));
        }
        case  LAYOUT_CARDITEMBINDING: {
          if (StringCodec.decodeString(new byte[]{}, 50).equals(tag)) {
            return new LayoutBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 107, new StringBuilder(), tag));
        }
        case  LAYOUT_CARDITEMFIRST: {
          if (StringCodec.decodeString(new byte[]{}, 18).equals(tag)) {
            return new LayoutBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 55, new StringBuilder(), tag));
        }
        case  LAYOUT_CARDITEMSECOND: {
          // The expected tag here comes from the same call, StringDecoder with 67, as the one in
          // the LAYOUT_INITWORKER case, yet the two cases build different classes. They stay apart
          // only because they are reached through different layout ids.
          if (StringDecoder.decodeString(new byte[]{}, 67).equals(tag)) {
            return new AdPlugin(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 107, new StringBuilder(), tag));
        }
        case  LAYOUT_CHOOSERFRAGMENT: {
          if (StringDecoder.decodeString(new byte[]{}, 55).equals(tag)) {
            // LAYOUT_CHOOSERFRAGMENT builds CacheKeys, while the class named ChooserFragment is
            // built under LAYOUT_FRAGMENTMEASURESC further down.
            return new CacheKeys(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 130, new StringBuilder(), tag));
        }
        case  LAYOUT_CONFIRMCLICKLISTENER: {
          if (StringCodec.decodeString(new byte[]{}, 26).equals(tag)) {
            return new DetailFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 173, new StringBuilder(), tag));
        }
        case  LAYOUT_CONSTRAINTITEMBINDING: {
          if (StringCodec.decodeString(new byte[]{}, 168).equals(tag)) {
            // Classes from app.ui.binding2, such as CardItemBinding here, get the same two
            // constructor arguments as those from the layouts package.
            return new CardItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 82, new StringBuilder(), tag));
        }
        case  LAYOUT_CONSTRAINTTWOVIEWBINDING: {
          if (StringDecoder.decodeString(new byte[]{}, 205).equals(tag)) {
            return new CoreHandlerSeven(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 74, new StringBuilder(), tag));
        }
        case  LAYOUT_CORE2HANDLERFIFTEEN: {
          if (StringDecoder.decodeString(new byte[]{}, 206).equals(tag)) {
            return new CoreHandlerFifteen(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 53, new StringBuilder(), tag));
        }
        case  LAYOUT_COREHANDLERSEVEN: {
          // buildMessageAlt with 111 is used only in this case, so the message for a wrong tag on
          // this layout is unique to it.
          if (StringDecoder.decodeString(new byte[]{}, 76).equals(tag)) {
            return new CardItemFirst(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 111, new StringBuilder(), tag));
        }
        case  LAYOUT_DETAILFRAGMENT: {
          if (StringDecoder.decodeString(new byte[]{}, 249).equals(tag)) {
            // LAYOUT_DETAILFRAGMENT builds ResultsFragment, while DetailFragment is built under
            // LAYOUT_CONFIRMCLICKLISTENER.
            return new ResultsFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 183, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTESTIMATION: {
          if (StringDecoder.decodeString(new byte[]{}, 136).equals(tag)) {
            // The lowercase class iconBitmapLazy is built under LAYOUT_FRAGMENTESTIMATION, not
            // under LAYOUT_ICONBITMAPLAZY, which builds LayoutBinding21.
            return new iconBitmapLazy(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 210, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if (StringDecoder.decodeString(new byte[]{}, 116).equals(tag)) {
            return new CardItemSecond(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 38, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTMEASURESC: {
          if (StringDecoder.decodeString(new byte[]{}, 97).equals(tag)) {
            return new ChooserFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 49, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTRESULTSC: {
          if (StringCodec.decodeString(new byte[]{}, 225).equals(tag)) {
            return new LayoutBinding18(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 103, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTTRACKER5: {
          if (StringCodec.decodeString(new byte[]{}, 172).equals(tag)) {
            return new LayoutBinding19(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 20, new StringBuilder(), tag));
        }
        case  LAYOUT_GDTLAYOUT: {
          if (StringCodec.decodeString(new byte[]{}, 81).equals(tag)) {
            return new LayoutBinding20(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 120, new StringBuilder(), tag));
        }
        case  LAYOUT_ICONBITMAPLAZY: {
          if (StringCodec.decodeString(new byte[]{}, 129).equals(tag)) {
            return new LayoutBinding21(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 222, new StringBuilder(), tag));
        }
        case  LAYOUT_INITWORKER: {
          if (StringDecoder.decodeString(new byte[]{}, 67).equals(tag)) {
            // ConstraintItemBinding is built here, under LAYOUT_INITWORKER, from the
            // app.ui.binding2 package.
            return new ConstraintItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 154, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING18: {
          if (StringDecoder.decodeString(new byte[]{}, 249).equals(tag)) {
            return new LayoutBinding23(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 149, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING19: {
          if (StringCodec.decodeString(new byte[]{}, 96).equals(tag)) {
            return new LayoutBinding24(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 24, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING2: {
          if (StringCodec.decodeString(new byte[]{}, 18).equals(tag)) {
            return new LayoutBinding25(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 217, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING20: {
          if (StringDecoder.decodeString(new byte[]{}, 112).equals(tag)) {
            // LAYOUT_LAYOUTBINDING20 builds ViewModelState, not LayoutBinding20. Several
            // LAYOUTBINDING constants map to differently numbered or differently named classes.
            return new ViewModelState(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 110, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING21: {
          if (StringDecoder.decodeString(new byte[]{}, 86).equals(tag)) {
            return new RecyclerRelativeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 110, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING23: {
          if (StringCodec.decodeString(new byte[]{}, 126).equals(tag)) {
            return new LinearItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 235, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING24: {
          if (StringDecoder.decodeString(new byte[]{}, 136).equals(tag)) {
            return new LayoutBinding29(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 62, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING25: {
          if (StringDecoder.decodeString(new byte[]{}, 230).equals(tag)) {
            // SyncRepository is a binding class like the others here; it is constructed from the
            // component and the view, and nothing else is passed in.
            return new SyncRepository(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 64, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING29: {
          if (StringCodec.decodeString(new byte[]{}, 119).equals(tag)) {
            return new LayoutBinding31(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 99, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING31: {
          if (StringDecoder.decodeString(new byte[]{}, 209).equals(tag)) {
            return new LayoutBinding32(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 70, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING32: {
          if (StringCodec.decodeString(new byte[]{}, 18).equals(tag)) {
            // This case and the LAYOUT_CARDITEMFIRST and LAYOUT_LAYOUTBINDING2 cases all take
            // their expected tag from StringCodec with 18, and each builds its own class.
            return new LayoutBinding33(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 27, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING33: {
          if (StringDecoder.decodeString(new byte[]{}, 171).equals(tag)) {
            return new LayoutBinding34(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 103, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING34: {
          if (StringCodec.decodeString(new byte[]{}, 253).equals(tag)) {
            return new LayoutBinding35(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 25, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING35: {
          if (StringCodec.decodeString(new byte[]{}, 127).equals(tag)) {
            return new LayoutBinding36(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 68, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING36: {
          if (StringCodec.decodeString(new byte[]{}, 109).equals(tag)) {
            return new LayoutBinding37(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessageAlt(
                  new byte[]{}, 89, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING37: {
          if (StringDecoder.decodeString(new byte[]{}, 148).equals(tag)) {
            return new LayoutBinding38(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 149, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING38: {
          if (StringDecoder.decodeString(new byte[]{}, 104).equals(tag)) {
            return new LayoutBinding39(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 185, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING39: {
          if (StringCodec.decodeString(new byte[]{}, 222).equals(tag)) {
            return new LayoutBinding40(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 52, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING40: {
          if (StringCodec.decodeString(new byte[]{}, 97).equals(tag)) {
            return new LayoutBinding41(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 185, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING41: {
          if (StringCodec.decodeString(new byte[]{}, 178).equals(tag)) {
            // LAYOUT_LAYOUTBINDING41 builds ConstraintTwoViewBinding, while LayoutBinding41 is
            // built under LAYOUT_LAYOUTBINDING40.
            return new ConstraintTwoViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 198, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING43: {
          if (StringDecoder.decodeString(new byte[]{}, 170).equals(tag)) {
            return new LayoutBinding43(bindingComponent, view);
          }
          // The message for this case uses the argument 0, where the other cases use nonzero
          // numbers.
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 0, new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBINDING44: {
          if (StringDecoder.decodeString(new byte[]{}, 30).equals(tag)) {
            // This is the last case. Index 44 builds LayoutBinding44, and like every other case it
            // either returns or throws.
            return new LayoutBinding44(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextUtils2.buildMessage(
                  new byte[]{}, 175, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. A known id always ends
    // in a return or a throw inside the switch.
    return null;
  }

  /**
   * Does the reverse lookup: it returns the R.layout id stored for a tag, or 0 for a null or
   * unknown tag. The first non-null call loads InnerLayoutIdLookup, and its static initializer
   * decodes all 44 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and just find nothing. Returning early gives the same 0
    // without loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; without it, an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose root is several views. A null or empty array gives null. For a
   * known layout only the first view's tag is checked, and a null tag throws. Every other path
   * returns null, because this overload builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is the only view whose tag is read; the rest of the array is never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This message comes from StringDecoder with 94, while the single-view overload uses
        // StringCodec with 151, so the two null-tag errors read differently.
        throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 94));
      }
    }
    // A known layout with a tagged first view also gets null here, the same as an unknown layout.
    return null;
  }

  // Binding variable id -> variable name
  public static class BrIdToString {
    /**
     * Keyed by binding variable id from 0 to 14; the capacity of 15 matches the puts. The array is
     * public and mutable, so any code can add or replace a name, and convertBrIdToString will
     * return that replacement.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(15);
    static {
      // The names are decoded once, when this class is initialized, and the same String objects
      // are reused by every later lookup.
      brNames.put(0, StringCodec.decodeString(new byte[]{}, 142));
      brNames.put(1, StringDecoder.decodeString(new byte[]{}, 63));
      brNames.put(2, StringCodec.decodeString(new byte[]{}, 198));
      brNames.put(3, StringDecoder.decodeString(new byte[]{}, 3));
      brNames.put(4, StringDecoder.decodeString(new byte[]{}, 33));
      brNames.put(5, StringDecoder.decodeString(new byte[]{}, 17));
      brNames.put(6, StringDecoder.decodeString(new byte[]{}, 25));
      brNames.put(7, StringCodec.decodeString(new byte[]{}, 46));
      brNames.put(8, StringCodec.decodeString(new byte[]{}, 65));
      brNames.put(9, StringCodec.decodeString(new byte[]{}, 203));
      brNames.put(10, StringCodec.decodeString(new byte[]{}, 0));
      brNames.put(11, StringDecoder.decodeString(new byte[]{}, 96));
      brNames.put(12, StringCodec.decodeString(new byte[]{}, 121));
      brNames.put(13, StringCodec.decodeString(new byte[]{}, 12));
      // Id 14 is the last entry. Any higher id has no name and convertBrIdToString returns null
      // for it.
      brNames.put(14, StringDecoder.decodeString(new byte[]{}, 219));
    }
  }

  // Layout tag -> layout resource id
  public static class InnerLayoutIdLookup {
    /**
     * Keys are decoded tag strings and values are R.layout ids, drawn from the same 44 ids as
     * INTERNAL_LAYOUT_ID_LOOKUP. The capacity matches the number of puts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);
    static {
      // HashMap keeps one value per key, so if two calls decode to the same tag, the later put
      // wins and getLayoutId returns the later id.
      sKeys.put(StringCodec.decodeString(new byte[]{}, 83), R.layout.jnz);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 110), R.layout.ap0);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 197), R.layout.euy);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 112), R.layout.lbq);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 170), R.layout.xse);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 167), R.layout.udx);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 243), R.layout.og7);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 99), R.layout.uhp);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 142), R.layout.dl6);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 120), R.layout.hf7);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 153), R.layout.eap);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 60), R.layout.mnm);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 75), R.layout.zzu);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 36), R.layout.v02);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 214), R.layout.ep);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 223), R.layout.leo);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 175), R.layout.we3);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 231), R.layout.vax);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 143), R.layout.tkp);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 216), R.layout.tcl);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 189), R.layout.qpd);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 181), R.layout.wx6);
      // This uses the same decoder and argument, StringCodec with 120, as the R.layout.hf7 entry.
      // If both decode to one string, this put replaces that entry.
      sKeys.put(StringCodec.decodeString(new byte[]{}, 120), R.layout.nhr);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 10), R.layout.aau);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 228), R.layout.nbs);
      // This uses the same decoder and argument, StringCodec with 231, as the R.layout.vax entry.
      // If both decode to one string, this put replaces that entry.
      sKeys.put(StringCodec.decodeString(new byte[]{}, 231), R.layout.o1k);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 194), R.layout.ghp);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 54), R.layout.l0r);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 162), R.layout.f2b);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 103), R.layout.gnh);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 249), R.layout.f5_);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 153), R.layout.ygi);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 188), R.layout.bn_);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 12), R.layout.apd);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 244), R.layout.j4u);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 42), R.layout.hl2);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 97), R.layout.cmf);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 104), R.layout.reo);
      // The key here comes from StringDecoder with 83, while the R.layout.jnz entry uses
      // StringCodec with 83. Different decoders, so the shared number does not make the keys
      // equal.
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 83), R.layout.hn);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 137), R.layout.b8u);
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 88), R.layout.t6n);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 95), R.layout.bgr);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 235), R.layout.djn);
      // For a tag to resolve here and then pass the check in getDataBinder, the string decoded for
      // a layout here must equal the one its switch case expects. Otherwise getLayoutId succeeds
      // but getDataBinder throws IllegalArgumentException.
      sKeys.put(StringDecoder.decodeString(new byte[]{}, 198), R.layout.rvw);
    }
  }
}
