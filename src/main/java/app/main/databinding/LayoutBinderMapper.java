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

public class LayoutBinderMapper extends DataBinderMapper {
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(101);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int internalId = LAYOUT_IDS.get(layoutId);
        if (internalId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                String s = app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 206);
                throw new RuntimeException(s);
            }
            // Internal ids are handled in blocks of 50
            int block = (internalId - 1) / 50;
            if (block == 0) {
                ViewDataBinding binding;
                switch (internalId) {
                    case 1:
                        if (!StringDecoder.decode(new byte[]{}, 157)
                                .equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{},
                                    214, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new MainBinder(component, view);
                        break;
                    case 2:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{},
                                233).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 18, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new FirstCardBinder(component, view);
                        break;
                    case 3:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 236).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 234, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new CarouselBinder(component, view);
                        break;
                    case 4:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 248).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 97, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ListItemBinder(component, view);
                        break;
                    case 5:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{},
                                196).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 94, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new PreviewBinder(component, view);
                        break;
                    case 6:
                        if (!StringDecoder.decode(new byte[]{}, 10).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{},
                                    109, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new SecondCardBinder(component, view);
                        break;
                    case 7:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 119).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 122, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new TileBinder(component, view);
                        break;
                    case 8:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 232).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 31, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new CardBinder(component, view);
                        break;
                    case 9:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 22).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 39, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new StateBinder(component, view);
                        break;
                    case 10:
                        if (!StringDecoder.decode(new byte[]{}, 226).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 213, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new DetailBinder(component, view);
                        break;
                    case 11:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 211).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 219, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new AdItemBinder(component, view);
                        break;
                    case 12:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 51).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 5, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new IconBinder(component, view);
                        break;
                    case 13:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 32).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 106, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new SettingsBinder(component, view);
                        break;
                    case 14:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 116).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 65, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ListBinder(component, view);
                        break;
                    case 15:
                        if (!StringDecoder.decode(new byte[]{}, 190).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 146, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new HeaderCardBinder(component, view);
                        break;
                    case 16:
                        if (!StringDecoder.decode(new byte[]{},
                                221).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 232, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ProfileBinder(component, view);
                        break;
                    case 17:
                        if (!StringDecoder.decode(new byte[]{}, 124).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 105, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ChooserBinder(component, view);
                        break;
                    case 18:
                        if (!StringDecoder.decode(new byte[]{}, 126).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 72, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new PillBinder(component, view);
                        break;
                    case 19:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 168).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 241, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new FilterBinder(component, view);
                        break;
                    case 20:
                        if (!StringDecoder.decode(new byte[]{}, 218).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 46, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new CaptionBinder(component, view);
                        break;
                    case 21:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 198).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 104, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ModalBinder(component, view);
                        break;
                    case 22:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 43).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 178,
                                    builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new EmptyStateBinder(component, view);
                        break;
                    case 23:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 40).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 152, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new StatusBinder(component, view);
                        break;
                    case 24:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 14)
                                .equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 195, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new OverlayBinder(component, view);
                        break;
                    case 25:
                        if (!StringDecoder.decode(new byte[]{}, 130).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 1, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ItemBinder(component, view);
                        break;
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
                    case 28:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 242).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 42, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ConfirmBinder(component, view);
                        break;
                    case 29:
                        if (!StringDecoder.decode(new byte[]{}, 216).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 133, builder,
                                    tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ToolbarBinder(component, view);
                        break;
                    case 30:
                        if (!StringDecoder.decode(new byte[]{}, 245).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 173, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new PromoBinder(component, view);
                        break;
                    case 31:
                        if (!StringDecoder.decode(new byte[]{},
                                14).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 179, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new MenuBinder(component, view);
                        break;
                    case 32:
                        if (!StringDecoder.decode(new byte[]{}, 20).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 44, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new BannerBinder(component, view);
                        break;
                    case 33:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 95).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 60, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new FooterBinder(component, view);
                        break;
                    case 34:
                        if (!StringDecoder.decode(new byte[]{}, 189).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 171, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new HeaderBinder(component, view);
                        break;
                    case 35:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 76).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{},
                                    200, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new GalleryBinder(component, view);
                        break;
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
                    case 37:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 239)
                                .equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 135, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new SwitchBinder(component, view);
                        break;
                    case 38:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 94).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 235, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new DialogBinder(component, view);
                        break;
                    case 39:
                        if (!StringDecoder.decode(new byte[]{}, 8).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 57, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new TabBinder(component, view);
                        break;
                    case 40:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 67).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 96, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new SheetBinder(component, view);
                        break;
                    case 41:
                        if (!StringDecoder.decode(new byte[]{}, 81).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 13, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new RowBinder(component, view);
                        break;
                    case 42:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 226).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 128, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new AdBinder(component, view);
                        break;
                    case 43:
                        if (!StringDecoder.decode(new byte[]{}, 245).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 250, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ChipBinder(component, view);
                        break;
                    case 44:
                        if (!StringDecoder.decode(new byte[]{}, 231).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 228, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new ImageBinder(component, view);
                        break;
                    case 45:
                        if (!StringDecoder.decode(new byte[]{}, 211).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 154, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new SearchBinder(component, view);
                        break;
                    case 46:
                        if (!StringDecoder.decode(new byte[]{}, 191).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 240, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new CounterBinder(component, view);
                        break;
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
                    case 48:
                        if (!StringDecoder.decode(new byte[]{}, 239).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.formatMessage(new byte[]{}, 159, builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new GridBinder(component, view);
                        break;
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
                    case 50:
                        if (!app.text.codec.strings.StringDecoder.decodeString(new byte[]{}, 87).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            String s = MessageFormatter.composeMessage(new byte[]{}, 160,
                                    builder, tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new AvatarBinder(component, view);
                        break;
                    default:
                        binding = null;
                        break;
                }
                return binding;
            }
            if (block == 1) {
                return getSecondBlockDataBinder(component, view, internalId, tag);
            }
            if (block == 2) {
                NavBinder binding;
                if (internalId != 101) {
                    binding = null;
                } else {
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
        return null;
    }

    @Override
    public int getLayoutId(String s) {
        int i = 0;
        if (s == null) {
            return 0;
        }
        Integer integer = LayoutKeyLookup.LAYOUT_IDS_BY_KEY.get(s);
        return integer != null ? integer.intValue() : i;
    }
}
