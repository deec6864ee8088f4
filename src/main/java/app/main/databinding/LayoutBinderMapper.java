/*
 * Registers each layout resource under a numeric index, lists the other binding mappers the data
 * binding framework should also consult, and turns binding ids into names. The static block fills
 * layoutIds once, when the class is initialized. After that the map is only read.
 * collectDependencies builds a fresh list of mapper instances on every call. convertBrIdToString
 * holds no state of its own and hands the lookup to NameLookup.names.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.text.codec.StringDecoder;
import app.main.databinding.bindings.ActionBinder;
import app.main.databinding.bindings.AdBinder;
import app.main.databinding.bindings.AdItemBinder;
import app.main.databinding.bindings.AvatarBinder;
import app.main.databinding.bindings.BannerBinder;
import app.main.databinding.bindings.CaptionBinder;
import app.main.databinding.bindings.CardBinder;
import app.main.databinding.bindings.CarouselBinder;
import app.main.databinding.bindings.ChipBinder;
import app.main.databinding.bindings.ChooserBinder;
import app.main.databinding.bindings.ConfirmBinder;
import app.main.databinding.bindings.CounterBinder;
import app.main.databinding.bindings.DetailBinder;
import app.main.databinding.bindings.DetailPageBinder;
import app.main.databinding.bindings.DialogBinder;
import app.main.databinding.bindings.EmptyStateBinder;
import app.main.databinding.bindings.FilterBinder;
import app.main.databinding.bindings.FirstCardBinder;
import app.main.databinding.bindings.FooterBinder;
import app.main.databinding.bindings.GalleryBinder;
import app.main.databinding.bindings.GridBinder;
import app.main.databinding.bindings.HeaderBinder;
import app.main.databinding.bindings.HeaderCardBinder;
import app.main.databinding.bindings.IconBinder;
import app.main.databinding.bindings.ImageBinder;
import app.main.databinding.bindings.InputBinder;
import app.main.databinding.bindings.ItemBinder;
import app.main.databinding.bindings.ListBinder;
import app.main.databinding.bindings.ListItemBinder;
import app.main.databinding.bindings.MainBinder;
import app.main.databinding.bindings.MenuBinder;
import app.main.databinding.bindings.ModalBinder;
import app.main.databinding.bindings.NavBinder;
import app.main.databinding.bindings.OverlayBinder;
import app.main.databinding.bindings.PillBinder;
import app.main.databinding.bindings.PreviewBinder;
import app.main.databinding.bindings.ProfileBinder;
import app.main.databinding.bindings.ProgressBinder;
import app.main.databinding.bindings.PromoBinder;
import app.main.databinding.bindings.RowBinder;
import app.main.databinding.bindings.SearchBinder;
import app.main.databinding.bindings.SearchResultBinder;
import app.main.databinding.bindings.SecondCardBinder;
import app.main.databinding.bindings.SettingsBinder;
import app.main.databinding.bindings.SheetBinder;
import app.main.databinding.bindings.StateBinder;
import app.main.databinding.bindings.StatusBinder;
import app.main.databinding.bindings.SwitchBinder;
import app.main.databinding.bindings.TabBinder;
import app.main.databinding.bindings.TileBinder;
import app.main.databinding.bindings.ToolbarBinder;
import app.text.format.strings.MessageFormatter;
import android.lflctsur.wpctsboost.R;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import java.util.ArrayList;
import java.util.List;
import app.ads.platform.close.AdCloseHandler;
import app.ads.platform.sdk.AdPlatform;
import app.main.layout.ViewBinderMapper;
import app.main.tracker.BindingMapper;
import android.util.SparseArray;
import java.util.HashMap;
import app.util.text.encoding.codec.StringCodec;
import app.text.cipher.StringCipher;
import app.text.messages.MessageBuilder;
import app.databinding5.bindings.LayoutBinding84;
import app.databinding5.bindings.LayoutBinding75;
import app.databinding5.bindings.LayoutBinding61;
import app.databinding5.bindings.LayoutBinding55;
import app.databinding5.bindings.LayoutBinding83;
import app.databinding5.bindings.LayoutBinding81;
import app.databinding5.bindings.LayoutBinding94;
import app.databinding5.bindings.LayoutBinding100;
import app.databinding5.bindings.LayoutBinding53;
import app.databinding5.bindings.LayoutBinding56;
import app.databinding5.bindings.LayoutBinding80;
import app.databinding5.bindings.LayoutBinding78;
import app.databinding5.bindings.LayoutBinding77;
import app.databinding5.bindings.LayoutBinding93;
import app.databinding5.bindings.LayoutBinding68;
import app.databinding5.bindings.LayoutBinding58;
import app.databinding5.bindings.LayoutBinding86;
import app.databinding5.bindings.LayoutBinding89;
import app.databinding5.bindings.LayoutBinding76;
import app.databinding5.bindings.LayoutBinding51;
import app.databinding5.bindings.LayoutBinding60;
import app.databinding5.bindings.LayoutBinding63;
import app.databinding5.bindings.LayoutBinding82;
import app.databinding5.bindings.LayoutBinding98;
import app.databinding5.bindings.LayoutBinding54;
import app.databinding5.bindings.LayoutBinding96;
import app.databinding5.bindings.LayoutBinding66;
import app.databinding5.bindings.LayoutBinding64;
import app.databinding5.bindings.LayoutBinding59;
import app.databinding5.bindings.LayoutBinding65;
import app.databinding5.bindings.LayoutBinding69;
import app.databinding5.bindings.LayoutBinding57;
import app.databinding5.bindings.LayoutBinding87;
import app.databinding5.bindings.LayoutBinding71;
import app.databinding5.bindings.LayoutBinding79;
import app.databinding5.bindings.LayoutBinding92;
import app.databinding5.bindings.LayoutBinding95;
import app.databinding5.bindings.LayoutBinding88;
import app.databinding5.bindings.LayoutBinding62;
import app.databinding5.bindings.LayoutBinding52;
import app.databinding5.bindings.LayoutBinding97;
import app.databinding5.bindings.LayoutBinding72;
import app.databinding5.bindings.LayoutBinding90;
import app.databinding5.bindings.LayoutBinding74;
import app.databinding5.bindings.LayoutBinding99;
import app.databinding5.bindings.LayoutBinding67;
import app.databinding5.bindings.LayoutBinding73;
import app.databinding5.bindings.LayoutBinding85;
import app.databinding5.bindings.LayoutBinding91;
import app.databinding5.bindings.LayoutBinding70;

/**
 * Extends DataBinderMapper and overrides collectDependencies, convertBrIdToString, getLayoutId and
 * both getDataBinder overloads. The overrides read three static tables: layoutIds, filled here;
 * Keys.keyIds; and NameLookup.names. The last two sit in nested classes, so their static blocks
 * run only on first use, not when this class loads.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  // Maps each layout resource to its internal index.
  public static final SparseIntArray layoutIds = new SparseIntArray(101);

  static {
    // Indices start at 1 and rise by one per layout, so the values run from 1 to 101 with no gaps
    // or repeats. Reading any layout here gives its position in this list.
    layoutIds.put(R.layout.vjt, 1);
    // Each put stores a new key. Values are one larger than the previous line's, so index 2
    // follows index 1 here, and so on down to 101.
    layoutIds.put(R.layout.ri0, 2);
    layoutIds.put(R.layout.ga7, 3);
    layoutIds.put(R.layout.isj, 4);
    layoutIds.put(R.layout.bdj, 5);
    layoutIds.put(R.layout.su2, 6);
    layoutIds.put(R.layout.gsz, 7);
    layoutIds.put(R.layout.esh, 8);
    layoutIds.put(R.layout.cqn, 9);
    layoutIds.put(R.layout.su6, 10);
    layoutIds.put(R.layout.wcj, 11);
    layoutIds.put(R.layout.pab, 12);
    layoutIds.put(R.layout.p5p, 13);
    layoutIds.put(R.layout.g2m, 14);
    layoutIds.put(R.layout.fx, 15);
    layoutIds.put(R.layout.h5l, 16);
    layoutIds.put(R.layout.z98, 17);
    layoutIds.put(R.layout.ix1, 18);
    layoutIds.put(R.layout.bub, 19);
    layoutIds.put(R.layout.dup, 20);
    layoutIds.put(R.layout.jf2, 21);
    layoutIds.put(R.layout.f9q, 22);
    layoutIds.put(R.layout.ezn, 23);
    layoutIds.put(R.layout.i6a, 24);
    layoutIds.put(R.layout.tln, 25);
    layoutIds.put(R.layout.lib, 26);
    layoutIds.put(R.layout.sz1, 27);
    layoutIds.put(R.layout.hg6, 28);
    layoutIds.put(R.layout.rkb, 29);
    layoutIds.put(R.layout.fh5, 30);
    layoutIds.put(R.layout.e4g, 31);
    layoutIds.put(R.layout.iod, 32);
    layoutIds.put(R.layout.kqj, 33);
    layoutIds.put(R.layout.sm, 34);
    layoutIds.put(R.layout.ql5, 35);
    layoutIds.put(R.layout.z19, 36);
    layoutIds.put(R.layout.x6c, 37);
    layoutIds.put(R.layout.t9b, 38);
    layoutIds.put(R.layout.zft, 39);
    layoutIds.put(R.layout.a7i, 40);
    layoutIds.put(R.layout.eh7, 41);
    layoutIds.put(R.layout.jeh, 42);
    layoutIds.put(R.layout.t1i, 43);
    layoutIds.put(R.layout.kr5, 44);
    layoutIds.put(R.layout.ygv, 45);
    layoutIds.put(R.layout.fag, 46);
    layoutIds.put(R.layout.g6q, 47);
    layoutIds.put(R.layout.ve2, 48);
    layoutIds.put(R.layout.r64, 49);
    // R.layout.zaf at index 50 is the last entry of block 0. In getDataBinder, (50 - 1) / 50 = 0,
    // so it is handled by the inline switch there and builds AvatarBinder.
    layoutIds.put(R.layout.zaf, 50);
    // R.layout.q_0 at index 51 is the first entry of block 1. (51 - 1) / 50 = 1, so getDataBinder
    // hands it to createBinding, which builds LayoutBinding51.
    layoutIds.put(R.layout.q_0, 51);
    layoutIds.put(R.layout.it1, 52);
    layoutIds.put(R.layout.zqa, 53);
    layoutIds.put(R.layout.p54, 54);
    layoutIds.put(R.layout.u8i, 55);
    layoutIds.put(R.layout.pt4, 56);
    layoutIds.put(R.layout.xdr, 57);
    layoutIds.put(R.layout.vp8, 58);
    layoutIds.put(R.layout.aw0, 59);
    layoutIds.put(R.layout.fgl, 60);
    layoutIds.put(R.layout.lxf, 61);
    layoutIds.put(R.layout.j2j, 62);
    layoutIds.put(R.layout.hoa, 63);
    layoutIds.put(R.layout.rtk, 64);
    layoutIds.put(R.layout.u16, 65);
    layoutIds.put(R.layout.c6a, 66);
    layoutIds.put(R.layout.rkw, 67);
    layoutIds.put(R.layout.pgv, 68);
    layoutIds.put(R.layout.v8u, 69);
    layoutIds.put(R.layout.q_x, 70);
    layoutIds.put(R.layout.ilm, 71);
    layoutIds.put(R.layout.mic, 72);
    layoutIds.put(R.layout.ld5, 73);
    layoutIds.put(R.layout.g8o, 74);
    layoutIds.put(R.layout.a2_, 75);
    layoutIds.put(R.layout.mbs, 76);
    layoutIds.put(R.layout.s28, 77);
    layoutIds.put(R.layout.abo, 78);
    layoutIds.put(R.layout.do_, 79);
    layoutIds.put(R.layout.sln, 80);
    layoutIds.put(R.layout.v5v, 81);
    layoutIds.put(R.layout.dq5, 82);
    layoutIds.put(R.layout.n7k, 83);
    layoutIds.put(R.layout.azi, 84);
    layoutIds.put(R.layout.g86, 85);
    layoutIds.put(R.layout.w_s, 86);
    layoutIds.put(R.layout.xde, 87);
    layoutIds.put(R.layout.mmo, 88);
    layoutIds.put(R.layout.ery, 89);
    layoutIds.put(R.layout.ifh, 90);
    layoutIds.put(R.layout.wqe, 91);
    layoutIds.put(R.layout.mco, 92);
    layoutIds.put(R.layout.tal, 93);
    layoutIds.put(R.layout.s5l, 94);
    layoutIds.put(R.layout.bvc, 95);
    layoutIds.put(R.layout.z28, 96);
    layoutIds.put(R.layout.qzl, 97);
    layoutIds.put(R.layout.yxl, 98);
    layoutIds.put(R.layout.cjb, 99);
    // Index 100 gives (100 - 1) / 50 = 1 and is the last index createBinding handles. The next
    // index, 101, gives 100 / 50 = 2 and is handled alone in getDataBinder.
    layoutIds.put(R.layout.xbh, 100);
    // A new layout would take index 102. Raising the capacity above keeps the no-growth property,
    // although a put beyond capacity still works after a reallocation.
    layoutIds.put(R.layout.ed2, 101);
  }

  /**
   * Nothing is cached. Each call constructs fifteen new mapper objects and a new ArrayList, so two
   * calls never return the same list or the same instances. The list is returned in the order the
   * entries are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 matches the fifteen mappers added below. Adding or removing one only
    // changes whether the list reallocates.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // This is the base adapters mapper from the androidx data binding library. The entries after
    // it come from the app's own modules.
    result.add(new DataBinderMapperImpl());
    // The entries from here to GeneratedBinderMapper are written with package-qualified names
    // where no import covers them. The three FeatureBinderMapper entries below are three separate
    // classes, in the core, extra and shared packages; their simple names clash, so one import
    // could not serve all three.
    result.add(new app.base.binding.BaseBinderMapper());
    // Same simple name as the next two lines, but this is the class in
    // app.feature.ui.binding.core.
    result.add(new app.feature.ui.binding.core.FeatureBinderMapper());
    result.add(new app.feature.ui.binding.extra.FeatureBinderMapper());
    result.add(new app.feature.ui.binding.shared.FeatureBinderMapper());
    result.add(new app.common.binding.mapper.AppDataBinderMapper());
    result.add(new app.main.core.CoreBinderMapper());
    // BindingMapper is the class imported from app.main.tracker, not a class in this package.
    result.add(new BindingMapper());
    result.add(new app.main.meta.MetaBinderMapper());
    result.add(new app.main.wallpaper.WallpaperBinderMapper());
    // ViewBinderMapper is the imported app.main.layout class. GeneratedBinderMapper on the next
    // line is added by its full name instead.
    result.add(new ViewBinderMapper());
    result.add(new app.main.generated.GeneratedBinderMapper());
    // This entry and AdPlatform below must be DataBinderMapper subclasses, because the list only
    // accepts that type.
    result.add(new AdCloseHandler());
    // AdViewBinderMapper is named in full, while the entries on either side, AdCloseHandler and
    // AdPlatform, come in through imports.
    result.add(new app.ads.platform.view.AdViewBinderMapper());
    result.add(new AdPlatform());
    // The caller gets the ArrayList itself, so changes it makes to the list affect only that
    // call's copy.
    return result;
  }

  /**
   * Holds no state of its own; the answer comes entirely from the static table in NameLookup.
   */
  @Override
  public String convertBrIdToString(int i) {
    // NameLookup.names holds ids 0 to 11 only. SparseArray.get returns null for any other id,
    // including negative ones, so callers must allow a null name.
    return NameLookup.names.get(i);
  }


    /**
     * Works in three steps. It turns a layout resource into its index through layoutIds, rejects a
     * known layout whose root view has no tag, and then picks the binder by index range. Indices 1
     * to 50 are handled inline below, 51 to 100 by createBinding, and 101 on its own. A layout not
     * in layoutIds yields null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. Every stored index is at least
        // 1, so 0 here means the layout does not belong to this mapper.
        int internalId = layoutIds.get(layoutId);
        // An unknown layout skips everything below and falls through to the final return null.
        if (internalId > 0) {
            // The tag is read once here and reused for the null check, for every comparison, and
            // for createBinding.
            Object tag = view.getTag();
            // A known layout with an untagged root is an error, not a miss. The RuntimeException
            // is thrown before the block is computed, so no binder is tried.
            if (tag == null) {
                // This is the fully qualified app.text.codec.strings.StringDecoder, a different
                // class from the imported app.text.codec.StringDecoder used in several cases
                // below.
                String s = app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 206);
                throw new RuntimeException(s);
            }
            // Internal ids are handled in blocks of 50
            int block = (internalId - 1) / 50;
            // Worked example: index 37 gives (37 - 1) / 50 = 0 and is handled here. Index 51 gives
            // 50 / 50 = 1 and index 101 gives 100 / 50 = 2. Integer division drops the remainder,
            // so each block covers exactly fifty indices.
            if (block == 0) {
                // Every branch of the switch assigns binding, either to a new binder or, in the
                // default branch, to null.
                ViewDataBinding binding;
                switch (internalId) {
                    // Index 1 comes from R.layout.vjt, the first entry in layoutIds. The tag must
                    // equal this layout's expected string. Otherwise the tag goes into the
                    // IllegalArgumentException message and MainBinder is never built.
                    case 1:
                        if (!StringDecoder.decode(new byte[]{}, 157)
                                .equals(tag)) {
                            // The StringBuilder exists only on the failure path. It is passed to
                            // the formatter together with the mismatched tag, and the returned
                            // string becomes the exception message.
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{},
                                    214, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new MainBinder(component, view);
                        break;
                    // Index 2 comes from R.layout.ri0. The expected tag is computed by the strings
                    // StringDecoder, and the failure message comes from composeMessage rather than
                    // formatMessage. FirstCardBinder is built only when the tag matches.
                    case 2:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{},
                                233).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 18, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new FirstCardBinder(component, view);
                        break;
                    // Index 3 comes from R.layout.ga7. equals is called on the expected string, so
                    // a tag that is not a String fails the check, and the case throws
                    // IllegalArgumentException rather than ClassCastException.
                    case 3:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 236).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 234, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new CarouselBinder(component, view);
                        break;
                    // Index 4 comes from R.layout.isj. ListItemBinder is constructed only after
                    // the tag check passes, and the break then leaves the switch.
                    case 4:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 248).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 97, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ListItemBinder(component, view);
                        break;
                    // Index 5 comes from R.layout.bdj and leads to PreviewBinder. The expected
                    // string is split across two lines, but it is the same single call.
                    case 5:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{},
                                196).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 94, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new PreviewBinder(component, view);
                        break;
                    // Index 6 comes from R.layout.su2. This case uses the imported
                    // StringDecoder.decode, not the strings class's decodeString. The two are
                    // separate classes, so swapping one for the other changes the tag that is
                    // accepted.
                    case 6:
                        if (!StringDecoder.decode(new byte[]{}, 10).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{},
                                    109, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new SecondCardBinder(component, view);
                        break;
                    // Index 7 comes from R.layout.gsz. If the tag check passes, TileBinder is
                    // built from the same component and root view passed into getDataBinder.
                    case 7:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 119).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 122, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new TileBinder(component, view);
                        break;
                    // Index 8 comes from R.layout.esh. A tag mismatch throws before CardBinder's
                    // constructor runs, so no half-built binding is left behind.
                    case 8:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 232).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 31, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new CardBinder(component, view);
                        break;
                    // Index 9 comes from R.layout.cqn, and a matching tag yields StateBinder.
                    case 9:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 22).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 39, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new StateBinder(component, view);
                        break;
                    // Index 10 comes from R.layout.su6. The expected tag comes from the imported
                    // decoder. Case 42 passes the same number to the other decoder class, so the
                    // two cases are not interchangeable.
                    case 10:
                        if (!StringDecoder.decode(new byte[]{}, 226).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 213, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new DetailBinder(component, view);
                        break;
                    // Index 11 comes from R.layout.wcj. AdItemBinder is built only when the tag
                    // matches; otherwise the formatted message names the tag that was found.
                    case 11:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 211).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 219, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new AdItemBinder(component, view);
                        break;
                    // Index 12 comes from R.layout.pab and leads to IconBinder after the usual tag
                    // check.
                    case 12:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 51).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 5, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new IconBinder(component, view);
                        break;
                    // Index 13 comes from R.layout.p5p. A matching tag yields SettingsBinder; a
                    // mismatch fails through composeMessage.
                    case 13:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 32).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 106, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new SettingsBinder(component, view);
                        break;
                    // Index 14 comes from R.layout.g2m, checked against its expected tag before
                    // ListBinder is built.
                    case 14:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 116).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 65, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ListBinder(component, view);
                        break;
                    // Index 15 comes from R.layout.fx. Its tag check uses the imported decoder,
                    // and HeaderCardBinder is built only after it passes.
                    case 15:
                        if (!StringDecoder.decode(new byte[]{}, 190).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 146, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new HeaderCardBinder(component, view);
                        break;
                    // Index 16 comes from R.layout.h5l and leads to ProfileBinder. The failure
                    // path formats its message with composeMessage.
                    case 16:
                        if (!StringDecoder.decode(new byte[]{},
                                221).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 232, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ProfileBinder(component, view);
                        break;
                    // Index 17 comes from R.layout.z98. ChooserBinder needs the root view tag to
                    // match this layout's expected string.
                    case 17:
                        if (!StringDecoder.decode(new byte[]{}, 124).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 105, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ChooserBinder(component, view);
                        break;
                    // Index 18 comes from R.layout.ix1 and builds PillBinder. The block-2 case for
                    // index 101 passes the same number to formatMessage, not composeMessage.
                    case 18:
                        if (!StringDecoder.decode(new byte[]{}, 126).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 72, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new PillBinder(component, view);
                        break;
                    // Index 19 comes from R.layout.bub, and a matching tag produces FilterBinder.
                    case 19:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 168).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 241, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new FilterBinder(component, view);
                        break;
                    // Index 20 comes from R.layout.dup. CaptionBinder is created only when the
                    // expected tag equals the view's tag.
                    case 20:
                        if (!StringDecoder.decode(new byte[]{}, 218).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 46, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new CaptionBinder(component, view);
                        break;
                    // Index 21 comes from R.layout.jf2. ModalBinder follows a successful tag
                    // comparison; a failed one throws IllegalArgumentException.
                    case 21:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 198).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 104, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ModalBinder(component, view);
                        break;
                    // Index 22 comes from R.layout.f9q. A tag mismatch throws; a match builds
                    // EmptyStateBinder.
                    case 22:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 43).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 178,
                                    builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new EmptyStateBinder(component, view);
                        break;
                    // Index 23 comes from R.layout.ezn. StatusBinder is built after the tag check,
                    // using the strings decoder for the expected value.
                    case 23:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 40).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 152, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new StatusBinder(component, view);
                        break;
                    // Index 24 comes from R.layout.i6a and leads to OverlayBinder. The equals call
                    // sits on the continuation line but belongs to the same condition.
                    case 24:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 14)
                                .equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 195, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new OverlayBinder(component, view);
                        break;
                    // Index 25 comes from R.layout.tln. A matching tag yields ItemBinder.
                    case 25:
                        if (!StringDecoder.decode(new byte[]{}, 130).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 1, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ItemBinder(component, view);
                        break;
                    // Index 26 comes from R.layout.lib. DetailPageBinder is built only once the
                    // tag has been accepted.
                    case 26:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 217)
                                .equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 177,
                                    builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new DetailPageBinder(component, view);
                        break;
                    // Index 27 comes from R.layout.sz1. SearchResultBinder follows the tag check
                    // made with the imported decoder.
                    case 27:
                        if (!StringDecoder.decode(new byte[]{}, 166)
                                .equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 49,
                                    builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new SearchResultBinder(component, view);
                        break;
                    // Index 28 comes from R.layout.hg6, and a correct tag gives ConfirmBinder.
                    case 28:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 242).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 42, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ConfirmBinder(component, view);
                        break;
                    // Index 29 comes from R.layout.rkb. ToolbarBinder is built when the tag
                    // matches; otherwise formatMessage builds the failure message.
                    case 29:
                        if (!StringDecoder.decode(new byte[]{}, 216).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 133, builder,
                                    tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ToolbarBinder(component, view);
                        break;
                    // Index 30 comes from R.layout.fh5 and leads to PromoBinder after the tag
                    // check.
                    case 30:
                        if (!StringDecoder.decode(new byte[]{}, 245).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 173, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new PromoBinder(component, view);
                        break;
                    // Index 31 comes from R.layout.e4g and yields MenuBinder. Case 24 passes the
                    // same number to the other decoder class.
                    case 31:
                        if (!StringDecoder.decode(new byte[]{},
                                14).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 179, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new MenuBinder(component, view);
                        break;
                    // Index 32 comes from R.layout.iod. BannerBinder is built only for a matching
                    // tag.
                    case 32:
                        if (!StringDecoder.decode(new byte[]{}, 20).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 44, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new BannerBinder(component, view);
                        break;
                    // Index 33 comes from R.layout.kqj. The view tag is compared before
                    // FooterBinder is constructed.
                    case 33:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 95).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 60, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new FooterBinder(component, view);
                        break;
                    // Index 34 comes from R.layout.sm and builds HeaderBinder on a match, using
                    // the imported decoder for the expected value.
                    case 34:
                        if (!StringDecoder.decode(new byte[]{}, 189).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 171, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new HeaderBinder(component, view);
                        break;
                    // Index 35 comes from R.layout.ql5. GalleryBinder needs the tag to match, and
                    // composeMessage reports any mismatch.
                    case 35:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 76).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{},
                                    200, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new GalleryBinder(component, view);
                        break;
                    // Index 36 comes from R.layout.z19 and leads to ActionBinder once the tag
                    // check passes.
                    case 36:
                        if (!StringDecoder.decode(new byte[]{}, 233)
                                .equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 117, builder,
                                    tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ActionBinder(component, view);
                        break;
                    // Index 37 comes from R.layout.x6c, and a matching tag yields SwitchBinder.
                    case 37:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 239)
                                .equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 135, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new SwitchBinder(component, view);
                        break;
                    // Index 38 comes from R.layout.t9b. DialogBinder is built after the tag has
                    // been checked.
                    case 38:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 94).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 235, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new DialogBinder(component, view);
                        break;
                    // Index 39 comes from R.layout.zft and leads to TabBinder; a mismatch reports
                    // through composeMessage.
                    case 39:
                        if (!StringDecoder.decode(new byte[]{}, 8).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 57, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new TabBinder(component, view);
                        break;
                    // Index 40 comes from R.layout.a7i. A matching tag gives SheetBinder.
                    case 40:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 67).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 96, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new SheetBinder(component, view);
                        break;
                    // Index 41 comes from R.layout.eh7 and builds RowBinder after the tag check
                    // made with the imported decoder.
                    case 41:
                        if (!StringDecoder.decode(new byte[]{}, 81).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 13, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new RowBinder(component, view);
                        break;
                    // Index 42 comes from R.layout.jeh. AdBinder follows a successful comparison
                    // against the expected string from the strings decoder.
                    case 42:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 226).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 128, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new AdBinder(component, view);
                        break;
                    // Index 43 comes from R.layout.t1i and yields ChipBinder when the tag matches.
                    case 43:
                        if (!StringDecoder.decode(new byte[]{}, 245).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 250, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ChipBinder(component, view);
                        break;
                    // Index 44 comes from R.layout.kr5. ImageBinder is constructed only after the
                    // tag check passes.
                    case 44:
                        if (!StringDecoder.decode(new byte[]{}, 231).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 228, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ImageBinder(component, view);
                        break;
                    // Index 45 comes from R.layout.ygv and leads to SearchBinder once the tag is
                    // accepted.
                    case 45:
                        if (!StringDecoder.decode(new byte[]{}, 211).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 154, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new SearchBinder(component, view);
                        break;
                    // Index 46 comes from R.layout.fag. A matching tag gives CounterBinder; a
                    // mismatch is reported through formatMessage.
                    case 46:
                        if (!StringDecoder.decode(new byte[]{}, 191).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 240, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new CounterBinder(component, view);
                        break;
                    // Index 47 comes from R.layout.g6q, and InputBinder is built after the tag
                    // check.
                    case 47:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 101)
                                .equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 126,
                                    builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new InputBinder(component, view);
                        break;
                    // Index 48 comes from R.layout.ve2 and leads to GridBinder when the tag
                    // matches.
                    case 48:
                        if (!StringDecoder.decode(new byte[]{}, 239).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 159, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new GridBinder(component, view);
                        break;
                    // Index 49 comes from R.layout.r64. ProgressBinder follows the tag check.
                    case 49:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 141)
                                .equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 178,
                                    builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ProgressBinder(component, view);
                        break;
                    // Index 50 comes from R.layout.zaf, the last index whose binder is chosen
                    // inline. (50 - 1) / 50 = 0 keeps it in this block, and AvatarBinder is built
                    // on a matching tag.
                    case 50:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 87).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 160,
                                    builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new AvatarBinder(component, view);
                        break;
                    // Block 0 covers only indices 1 to 50, and each has a case above. This branch
                    // is therefore reached only if layoutIds gained an index in that range without
                    // a matching case.
                    default:
                        binding = null;
                        break;
                }
                return binding;
            }
            // Indices 51 to 100 are passed to createBinding along with the tag already read. The
            // null check done above covers that call too.
            if (block == 1) {
                return createBinding(component, view, internalId, tag);
            }
            // Block 2 would span 101 to 150, but layoutIds stops at 101, so only that index
            // reaches this code.
            if (block == 2) {
                NavBinder binding;
                // Any block-2 index other than 101 gets a null binding; with the current table
                // none occurs.
                if (internalId != 101) {
                    binding = null;
                } else {
                    // Index 101 comes from R.layout.ed2, the final layoutIds entry. NavBinder is
                    // built only when the tag matches this layout's expected string.
                    if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 134).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String s = MessageFormatter.formatMessage(new byte[]{}, 72,
                                builder, tag);
                        throw new IllegalArgumentException(s);
                    }
                    binding = new NavBinder(component, view);
                }
                return binding;
            }
        }
        // Reached when the layout is unknown, which means index 0, or when the block is 3 or
        // higher, which no stored index produces.
        return null;
    }

    /**
     * Looks up a key in Keys.keyIds. The value returned is an R.layout resource id, not the 1 to
     * 101 index that getDataBinder works with. Passing that id to layoutIds.get gives the index.
     * For example, a key mapped to R.layout.ri0 leads to index 2 and FirstCardBinder.
     */
    @Override
    public int getLayoutId(String s) {
        int i = 0;
        // A null key returns 0 straight away, without touching the map.
        if (s == null) {
            return 0;
        }
        // Keys is a static nested class, so its static block, which fills keyIds, runs on the
        // first access here rather than when LayoutBinderMapper loads.
        Integer integer = Keys.keyIds.get(s);
        // The value is unboxed only after the null test, so an absent key returns i, which is 0,
        // instead of throwing NullPointerException.
        return integer != null ? integer.intValue() : i;
    }


    public static final SparseIntArray engine = new SparseIntArray(101);

    /**
     * Creates the binding for the given layout index after checking the view's tag.
     */
    public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        // layoutIndex is an index from layoutIds, not a resource id. getDataBinder sends only
        // indices 51 to 100 here, and anything outside that range returns null. If another caller
        // passes a null tag, equals returns false and the case throws IllegalArgumentException,
        // not the RuntimeException getDataBinder uses for a missing tag.
        switch (layoutIndex) {
            // Index 51 comes from R.layout.q_0. The expected tag comes from the imported decoder
            // and the failure message from MessageBuilder, not MessageFormatter. LayoutBinding51
            // is built only on a match.
            case 51:
                if (!StringDecoder.decode(new byte[]{}, 237).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 130, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding51(component, view);
            // Index 52 comes from R.layout.it1. Here the expected tag comes from StringCipher, a
            // third source beside the two decoder classes, before LayoutBinding52 is built.
            case 52:
                if (!StringCipher.decode(new byte[]{}, 129).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 176, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding52(component, view);
            // Index 53 comes from R.layout.zqa. Returning straight from each case means no break
            // statements are needed in this switch; a matching tag returns LayoutBinding53.
            case 53:
                if (!StringDecoder.decode(new byte[]{}, 222).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 3, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding53(component, view);
            // Index 54 comes from R.layout.p54 and yields LayoutBinding54 after the tag check.
            case 54:
                if (!StringDecoder.decode(new byte[]{}, 30).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 179, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding54(component, view);
            // Index 55 comes from R.layout.u8i. A mismatch throws with a message from
            // composeMessage; a match returns LayoutBinding55.
            case 55:
                if (!StringDecoder.decode(new byte[]{}, 33).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 46, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding55(component, view);
            // Index 56 comes from R.layout.pt4. It is checked against a StringCipher value before
            // LayoutBinding56 is built.
            case 56:
                if (!StringCipher.decode(new byte[]{}, 76).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 59, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding56(component, view);
            // Index 57 comes from R.layout.xdr, and a matching tag yields LayoutBinding57.
            case 57:
                if (!StringDecoder.decode(new byte[]{}, 115).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 182, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding57(component, view);
            // Index 58 comes from R.layout.vp8 and leads to LayoutBinding58 once the StringCipher
            // comparison passes.
            case 58:
                if (!StringCipher.decode(new byte[]{}, 207).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 36, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding58(component, view);
            // Index 59 comes from R.layout.aw0. LayoutBinding59 is constructed only after the tag
            // is accepted.
            case 59:
                if (!StringCipher.decode(new byte[]{}, 80).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 57, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding59(component, view);
            // Index 60 comes from R.layout.fgl and yields LayoutBinding60 for a matching tag.
            case 60:
                if (!StringCipher.decode(new byte[]{}, 217).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 185, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding60(component, view);
            // Index 61 comes from R.layout.lxf. It is checked with StringCipher before
            // LayoutBinding61 is built.
            case 61:
                if (!StringCipher.decode(new byte[]{}, 194).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 159, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding61(component, view);
            // Index 62 comes from R.layout.j2j. Case 57 makes the identical decoder call, but each
            // case still checks the tag on its own.
            case 62:
                if (!StringDecoder.decode(new byte[]{}, 115).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 158, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding62(component, view);
            // Index 63 comes from R.layout.hoa, and a matching tag returns LayoutBinding63.
            case 63:
                if (!StringDecoder.decode(new byte[]{}, 93).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 113, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding63(component, view);
            // Index 64 comes from R.layout.rtk and leads to LayoutBinding64 after the tag check.
            case 64:
                if (!StringDecoder.decode(new byte[]{}, 154).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 182, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding64(component, view);
            // Index 65 comes from R.layout.u16. A mismatch throws before LayoutBinding65 is
            // constructed.
            case 65:
                if (!StringCipher.decode(new byte[]{}, 182).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 38, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding65(component, view);
            // Index 66 comes from R.layout.c6a and returns LayoutBinding66 when the tag matches.
            case 66:
                if (!StringCipher.decode(new byte[]{}, 198).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 215, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding66(component, view);
            // Index 67 comes from R.layout.rkw. A matching tag yields LayoutBinding67.
            case 67:
                if (!StringCipher.decode(new byte[]{}, 246).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 140, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding67(component, view);
            // Index 68 comes from R.layout.pgv. The StringCipher comparison gates LayoutBinding68.
            case 68:
                if (!StringCipher.decode(new byte[]{}, 35).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 214, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding68(component, view);
            // Index 69 comes from R.layout.v8u and leads to LayoutBinding69 on a match.
            case 69:
                if (!StringCipher.decode(new byte[]{}, 121).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 131, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding69(component, view);
            // Index 70 comes from R.layout.q_x, and a matching tag returns LayoutBinding70.
            case 70:
                if (!StringCipher.decode(new byte[]{}, 27).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 186, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding70(component, view);
            // Index 71 comes from R.layout.ilm. LayoutBinding71 follows a successful tag check.
            case 71:
                if (!StringCipher.decode(new byte[]{}, 13).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 87, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding71(component, view);
            // Index 72 comes from R.layout.mic. It uses the imported decoder before
            // LayoutBinding72 is built.
            case 72:
                if (!StringDecoder.decode(new byte[]{}, 90).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 12, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding72(component, view);
            // Index 73 comes from R.layout.ld5, and LayoutBinding73 is returned on a matching tag.
            case 73:
                if (!StringDecoder.decode(new byte[]{}, 184).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 139, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding73(component, view);
            // Index 74 comes from R.layout.g8o. A mismatch reports through composeMessage; a match
            // gives LayoutBinding74.
            case 74:
                if (!StringDecoder.decode(new byte[]{}, 60).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 25, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding74(component, view);
            // Index 75 comes from R.layout.a2_ and yields LayoutBinding75 after the StringCipher
            // check.
            case 75:
                if (!StringCipher.decode(new byte[]{}, 58).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 64, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding75(component, view);
            // Index 76 comes from R.layout.mbs, and a matching tag returns LayoutBinding76.
            case 76:
                if (!StringDecoder.decode(new byte[]{}, 77).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 159, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding76(component, view);
            // Index 77 comes from R.layout.s28. LayoutBinding77 is built once the tag is accepted.
            case 77:
                if (!StringCipher.decode(new byte[]{}, 124).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 184, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding77(component, view);
            // Index 78 comes from R.layout.abo and leads to LayoutBinding78 for a matching tag.
            case 78:
                if (!StringDecoder.decode(new byte[]{}, 223).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 171, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding78(component, view);
            // Index 79 comes from R.layout.do_. StringCipher supplies the expected value before
            // LayoutBinding79 is built.
            case 79:
                if (!StringCipher.decode(new byte[]{}, 92).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 171, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding79(component, view);
            // Index 80 comes from R.layout.sln, and a match returns LayoutBinding80.
            case 80:
                if (!StringDecoder.decode(new byte[]{}, 83).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 183, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding80(component, view);
            // Index 81 comes from R.layout.v5v and yields LayoutBinding81 once the tag matches.
            case 81:
                if (!StringDecoder.decode(new byte[]{}, 236).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 216, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding81(component, view);
            // Index 82 comes from R.layout.dq5. A matching tag returns LayoutBinding82.
            case 82:
                if (!StringCipher.decode(new byte[]{}, 42).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 123, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding82(component, view);
            // Index 83 comes from R.layout.n7k. Case 93 makes the identical StringCipher call for
            // its own expected tag; here a match returns LayoutBinding83.
            case 83:
                if (!StringCipher.decode(new byte[]{}, 82).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 107, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding83(component, view);
            // Index 84 comes from R.layout.azi, and LayoutBinding84 is built after the tag check.
            case 84:
                if (!StringCipher.decode(new byte[]{}, 239).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 166, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding84(component, view);
            // Index 85 comes from R.layout.g86 and leads to LayoutBinding85 on a match.
            case 85:
                if (!StringCipher.decode(new byte[]{}, 37).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 60, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding85(component, view);
            // Index 86 comes from R.layout.w_s. A matching tag returns LayoutBinding86.
            case 86:
                if (!StringCipher.decode(new byte[]{}, 217).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 217, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding86(component, view);
            // Index 87 comes from R.layout.xde and yields LayoutBinding87 once accepted.
            case 87:
                if (!StringCipher.decode(new byte[]{}, 36).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 58, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding87(component, view);
            // Index 88 comes from R.layout.mmo. It is checked with the imported decoder before
            // LayoutBinding88 is built.
            case 88:
                if (!StringDecoder.decode(new byte[]{}, 30).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 33, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding88(component, view);
            // Index 89 comes from R.layout.ery, and a matching tag returns LayoutBinding89.
            case 89:
                if (!StringCipher.decode(new byte[]{}, 60).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 208, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding89(component, view);
            // Index 90 comes from R.layout.ifh and leads to LayoutBinding90 after the StringCipher
            // comparison.
            case 90:
                if (!StringCipher.decode(new byte[]{}, 141).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 255, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding90(component, view);
            // Index 91 comes from R.layout.wqe. LayoutBinding91 follows a successful tag check.
            case 91:
                if (!StringDecoder.decode(new byte[]{}, 222).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 13, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding91(component, view);
            // Index 92 comes from R.layout.mco and returns LayoutBinding92 on a match.
            case 92:
                if (!StringCipher.decode(new byte[]{}, 6).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 117, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding92(component, view);
            // Index 93 comes from R.layout.tal, and a matching tag yields LayoutBinding93.
            case 93:
                if (!StringCipher.decode(new byte[]{}, 42).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 103, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding93(component, view);
            // Index 94 comes from R.layout.s5l and leads to LayoutBinding94 once the tag is
            // accepted.
            case 94:
                if (!StringDecoder.decode(new byte[]{}, 66).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 10, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding94(component, view);
            // Index 95 comes from R.layout.bvc. A match returns LayoutBinding95.
            case 95:
                if (!StringDecoder.decode(new byte[]{}, 208).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 21, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding95(component, view);
            // Index 96 comes from R.layout.z28 and yields LayoutBinding96 after the tag check.
            case 96:
                if (!StringDecoder.decode(new byte[]{}, 24).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 46, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding96(component, view);
            // Index 97 comes from R.layout.qzl. StringCipher supplies the expected value for
            // LayoutBinding97.
            case 97:
                if (!StringCipher.decode(new byte[]{}, 136).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 75, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding97(component, view);
            // Index 98 comes from R.layout.yxl, and a matching tag returns LayoutBinding98.
            case 98:
                if (!StringDecoder.decode(new byte[]{}, 245).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 90, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding98(component, view);
            // Index 99 comes from R.layout.cjb and leads to LayoutBinding99 on a match.
            case 99:
                if (!StringCipher.decode(new byte[]{}, 176).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 2, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding99(component, view);
            // Index 100 comes from R.layout.xbh, the last index in block 1; (100 - 1) / 50 = 1. A
            // matching tag returns LayoutBinding100.
            case 100:
                if (!StringCipher.decode(new byte[]{}, 217).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 219, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding100(component, view);
            // Covers any index outside 51 to 100, including 0, negative values and 101, for
            // callers other than getDataBinder.
            default:
                return null;
        }
    }

    /**
     * This overload takes several root views. It only checks for a missing tag and never builds a
     * binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The && chain short-circuits left to right. views[0] is read only after the null and
        // length checks pass, and only when layoutIds knows the layout. Only the first view's tag
        // is examined.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 253));
        }
        // Every other input, including a known layout whose first view is tagged, returns null, so
        // no layout here is bound through this overload.
        return null;
    }

    /**
     * Lookup of layout ids by string key.
     */
    public static class Keys {
    // Decoded layout tags mapped to their layout resources.
    public static final HashMap<String, Integer> keyIds;

    static {
      // HashMap rounds 101 up to a 128-slot table whose resize threshold at the default load
      // factor is 96. With 101 distinct keys, filling it therefore grows the table once.
      keyIds = new HashMap<String, Integer>(101);
      // The value is the resource id R.layout.vjt. layoutIds maps that id to index 1, so
      // getLayoutId for this key followed by getDataBinder leads to MainBinder.
      keyIds.put(StringCodec.decode(new byte[]{}, 218), R.layout.vjt);
      // Leads to R.layout.ri0, which is index 2 in layoutIds and builds FirstCardBinder.
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 66), R.layout.ri0);
      // Leads to R.layout.ga7, index 2 + 1 = 3, and CarouselBinder.
      keyIds.put(StringCodec.decode(new byte[]{}, 134), R.layout.ga7);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 140), R.layout.isj);
      keyIds.put(StringCodec.decode(new byte[]{}, 113), R.layout.bdj);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 35), R.layout.su2);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 185), R.layout.gsz);
      // Leads to R.layout.esh, index 8, so getDataBinder builds CardBinder for it.
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 98), R.layout.esh);
      keyIds.put(StringCodec.decode(new byte[]{}, 107), R.layout.cqn);
      keyIds.put(StringCodec.decode(new byte[]{}, 80), R.layout.su6);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 115), R.layout.wcj);
      keyIds.put(StringCodec.decode(new byte[]{}, 77), R.layout.pab);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 83), R.layout.p5p);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 124), R.layout.g2m);
      // Leads to R.layout.fx, index 15, and HeaderCardBinder.
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 112), R.layout.fx);
      keyIds.put(StringCodec.decode(new byte[]{}, 158), R.layout.h5l);
      keyIds.put(StringCodec.decode(new byte[]{}, 71), R.layout.z98);
      keyIds.put(StringCodec.decode(new byte[]{}, 156), R.layout.ix1);
      keyIds.put(StringCodec.decode(new byte[]{}, 237), R.layout.bub);
      keyIds.put(StringCodec.decode(new byte[]{}, 177), R.layout.dup);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 13), R.layout.jf2);
      keyIds.put(StringCodec.decode(new byte[]{}, 158), R.layout.f9q);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 253), R.layout.ezn);
      keyIds.put(StringCodec.decode(new byte[]{}, 255), R.layout.i6a);
      // Leads to R.layout.tln, index 25, which is still below 51 and so handled inline by
      // ItemBinder.
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 134), R.layout.tln);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 182), R.layout.lib);
      keyIds.put(StringCodec.decode(new byte[]{}, 247), R.layout.sz1);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 190), R.layout.hg6);
      keyIds.put(StringCodec.decode(new byte[]{}, 146), R.layout.rkb);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 61), R.layout.fh5);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 179), R.layout.e4g);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 183), R.layout.iod);
      keyIds.put(StringCodec.decode(new byte[]{}, 87), R.layout.kqj);
      // Leads to R.layout.sm, index 34, and HeaderBinder.
      keyIds.put(StringCodec.decode(new byte[]{}, 17), R.layout.sm);
      keyIds.put(StringCodec.decode(new byte[]{}, 0), R.layout.ql5);
      keyIds.put(StringCodec.decode(new byte[]{}, 6), R.layout.z19);
      keyIds.put(StringCodec.decode(new byte[]{}, 96), R.layout.x6c);
      keyIds.put(StringCodec.decode(new byte[]{}, 152), R.layout.t9b);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 88), R.layout.zft);
      keyIds.put(StringCodec.decode(new byte[]{}, 224), R.layout.a7i);
      keyIds.put(StringCodec.decode(new byte[]{}, 120), R.layout.eh7);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 214), R.layout.jeh);
      keyIds.put(StringCodec.decode(new byte[]{}, 233), R.layout.t1i);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 0), R.layout.kr5);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 2), R.layout.ygv);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 214), R.layout.fag);
      keyIds.put(StringCodec.decode(new byte[]{}, 223), R.layout.g6q);
      keyIds.put(StringCodec.decode(new byte[]{}, 89), R.layout.ve2);
      keyIds.put(StringCodec.decode(new byte[]{}, 206), R.layout.r64);
      // Leads to R.layout.zaf, index 50, the last layout resolved by getDataBinder's own switch.
      keyIds.put(StringCodec.decode(new byte[]{}, 95), R.layout.zaf);
      // Leads to R.layout.q_0, index 51, the first layout whose binder comes from createBinding.
      keyIds.put(StringCodec.decode(new byte[]{}, 69), R.layout.q_0);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 239), R.layout.it1);
      keyIds.put(StringCodec.decode(new byte[]{}, 95), R.layout.zqa);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 254), R.layout.p54);
      keyIds.put(StringCodec.decode(new byte[]{}, 31), R.layout.u8i);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 75), R.layout.pt4);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 246), R.layout.xdr);
      keyIds.put(StringCodec.decode(new byte[]{}, 38), R.layout.vp8);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 22), R.layout.aw0);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 168), R.layout.fgl);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 251), R.layout.lxf);
      keyIds.put(StringCodec.decode(new byte[]{}, 79), R.layout.j2j);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 205), R.layout.hoa);
      keyIds.put(StringCodec.decode(new byte[]{}, 142), R.layout.rtk);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 223), R.layout.u16);
      // Leads to R.layout.c6a, index 66; (66 - 1) / 50 = 1 routes it to createBinding and
      // LayoutBinding66.
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 111), R.layout.c6a);
      keyIds.put(StringCodec.decode(new byte[]{}, 245), R.layout.rkw);
      keyIds.put(StringCodec.decode(new byte[]{}, 230), R.layout.pgv);
      keyIds.put(StringCodec.decode(new byte[]{}, 219), R.layout.v8u);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 104), R.layout.q_x);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 76), R.layout.ilm);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 176), R.layout.mic);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 175), R.layout.ld5);
      keyIds.put(StringCodec.decode(new byte[]{}, 192), R.layout.g8o);
      // Leads to R.layout.a2_, index 75, which createBinding turns into LayoutBinding75.
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 106), R.layout.a2_);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 210), R.layout.mbs);
      keyIds.put(StringCodec.decode(new byte[]{}, 213), R.layout.s28);
      keyIds.put(StringCodec.decode(new byte[]{}, 27), R.layout.abo);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 191), R.layout.do_);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 147), R.layout.sln);
      keyIds.put(StringCodec.decode(new byte[]{}, 63), R.layout.v5v);
      keyIds.put(StringCodec.decode(new byte[]{}, 225), R.layout.dq5);
      keyIds.put(StringCodec.decode(new byte[]{}, 141), R.layout.n7k);
      keyIds.put(StringCodec.decode(new byte[]{}, 243), R.layout.azi);
      keyIds.put(StringCodec.decode(new byte[]{}, 72), R.layout.g86);
      keyIds.put(StringCodec.decode(new byte[]{}, 204), R.layout.w_s);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 45), R.layout.xde);
      keyIds.put(StringCodec.decode(new byte[]{}, 83), R.layout.mmo);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 96), R.layout.ery);
      keyIds.put(StringCodec.decode(new byte[]{}, 148), R.layout.ifh);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 247), R.layout.wqe);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 246), R.layout.mco);
      keyIds.put(StringCodec.decode(new byte[]{}, 255), R.layout.tal);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 89), R.layout.s5l);
      keyIds.put(StringCodec.decode(new byte[]{}, 47), R.layout.bvc);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 89), R.layout.z28);
      keyIds.put(StringCodec.decode(new byte[]{}, 197), R.layout.qzl);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 183), R.layout.yxl);
      keyIds.put(StringCodec.decode(new byte[]{}, 59), R.layout.cjb);
      // Leads to R.layout.xbh, index 100, the top of block 1.
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 227), R.layout.xbh);
      // Leads to R.layout.ed2, index 101, the only layout in block 2, whose binder is NavBinder.
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 19), R.layout.ed2);
    }
    }

    // Binding names by index; the strings are decoded at class load.
    public static class NameLookup {
        /**
         * Capacity 12 matches the twelve puts below. Their keys 0 to 11 arrive in ascending order,
         * so each SparseArray.put appends at the end without shifting earlier entries.
         */
        public static final SparseArray<String> names = new SparseArray<>(12);

        static {
            // Id 0 is the lowest id convertBrIdToString can resolve.
            names.put(0, StringCipher.decodeString(new byte[]{}, 34));
            names.put(1, StringDecoder.decode(new byte[]{}, 87));
            names.put(2, StringCipher.decodeString(new byte[]{}, 254));
            names.put(3, StringCipher.decodeString(new byte[]{}, 137));
            names.put(4, StringDecoder.decode(new byte[]{}, 20));
            names.put(5, StringCipher.decodeString(new byte[]{}, 89));
            names.put(6, StringDecoder.decode(new byte[]{}, 3));
            names.put(7, StringCipher.decodeString(new byte[]{}, 61));
            names.put(8, StringCipher.decodeString(new byte[]{}, 243));
            names.put(9, StringDecoder.decode(new byte[]{}, 10));
            names.put(10, StringDecoder.decode(new byte[]{}, 100));
            // Id 11 is the highest. Any larger id passed to convertBrIdToString yields null.
            names.put(11, StringCipher.decodeString(new byte[]{}, 85));
        }
    }
}
