package app.databinding5;
import android.lflctsur.wpctsboost.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.codec.StringDecoder;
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

public class LayoutBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(101);

    public static final SparseIntArray engine = new SparseIntArray(101);

    /**
     * Creates the binding for the given layout index after checking the view's tag.
     */
    public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        switch (layoutIndex) {
            case 51:
                if (!StringDecoder.decode(new byte[]{}, 237).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 130, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding51(component, view);
            case 52:
                if (!StringCipher.decode(new byte[]{}, 129).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 176, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding52(component, view);
            case 53:
                if (!StringDecoder.decode(new byte[]{}, 222).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 3, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding53(component, view);
            case 54:
                if (!StringDecoder.decode(new byte[]{}, 30).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 179, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding54(component, view);
            case 55:
                if (!StringDecoder.decode(new byte[]{}, 33).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 46, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding55(component, view);
            case 56:
                if (!StringCipher.decode(new byte[]{}, 76).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 59, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding56(component, view);
            case 57:
                if (!StringDecoder.decode(new byte[]{}, 115).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 182, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding57(component, view);
            case 58:
                if (!StringCipher.decode(new byte[]{}, 207).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 36, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding58(component, view);
            case 59:
                if (!StringCipher.decode(new byte[]{}, 80).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 57, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding59(component, view);
            case 60:
                if (!StringCipher.decode(new byte[]{}, 217).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 185, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding60(component, view);
            case 61:
                if (!StringCipher.decode(new byte[]{}, 194).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 159, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding61(component, view);
            case 62:
                if (!StringDecoder.decode(new byte[]{}, 115).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 158, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding62(component, view);
            case 63:
                if (!StringDecoder.decode(new byte[]{}, 93).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 113, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding63(component, view);
            case 64:
                if (!StringDecoder.decode(new byte[]{}, 154).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 182, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding64(component, view);
            case 65:
                if (!StringCipher.decode(new byte[]{}, 182).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 38, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding65(component, view);
            case 66:
                if (!StringCipher.decode(new byte[]{}, 198).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 215, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding66(component, view);
            case 67:
                if (!StringCipher.decode(new byte[]{}, 246).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 140, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding67(component, view);
            case 68:
                if (!StringCipher.decode(new byte[]{}, 35).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 214, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding68(component, view);
            case 69:
                if (!StringCipher.decode(new byte[]{}, 121).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 131, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding69(component, view);
            case 70:
                if (!StringCipher.decode(new byte[]{}, 27).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 186, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding70(component, view);
            case 71:
                if (!StringCipher.decode(new byte[]{}, 13).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 87, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding71(component, view);
            case 72:
                if (!StringDecoder.decode(new byte[]{}, 90).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 12, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding72(component, view);
            case 73:
                if (!StringDecoder.decode(new byte[]{}, 184).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 139, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding73(component, view);
            case 74:
                if (!StringDecoder.decode(new byte[]{}, 60).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 25, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding74(component, view);
            case 75:
                if (!StringCipher.decode(new byte[]{}, 58).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 64, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding75(component, view);
            case 76:
                if (!StringDecoder.decode(new byte[]{}, 77).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 159, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding76(component, view);
            case 77:
                if (!StringCipher.decode(new byte[]{}, 124).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 184, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding77(component, view);
            case 78:
                if (!StringDecoder.decode(new byte[]{}, 223).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 171, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding78(component, view);
            case 79:
                if (!StringCipher.decode(new byte[]{}, 92).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 171, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding79(component, view);
            case 80:
                if (!StringDecoder.decode(new byte[]{}, 83).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 183, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding80(component, view);
            case 81:
                if (!StringDecoder.decode(new byte[]{}, 236).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 216, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding81(component, view);
            case 82:
                if (!StringCipher.decode(new byte[]{}, 42).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 123, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding82(component, view);
            case 83:
                if (!StringCipher.decode(new byte[]{}, 82).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 107, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding83(component, view);
            case 84:
                if (!StringCipher.decode(new byte[]{}, 239).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 166, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding84(component, view);
            case 85:
                if (!StringCipher.decode(new byte[]{}, 37).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 60, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding85(component, view);
            case 86:
                if (!StringCipher.decode(new byte[]{}, 217).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 217, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding86(component, view);
            case 87:
                if (!StringCipher.decode(new byte[]{}, 36).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 58, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding87(component, view);
            case 88:
                if (!StringDecoder.decode(new byte[]{}, 30).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 33, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding88(component, view);
            case 89:
                if (!StringCipher.decode(new byte[]{}, 60).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 208, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding89(component, view);
            case 90:
                if (!StringCipher.decode(new byte[]{}, 141).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 255, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding90(component, view);
            case 91:
                if (!StringDecoder.decode(new byte[]{}, 222).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 13, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding91(component, view);
            case 92:
                if (!StringCipher.decode(new byte[]{}, 6).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 117, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding92(component, view);
            case 93:
                if (!StringCipher.decode(new byte[]{}, 42).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 103, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding93(component, view);
            case 94:
                if (!StringDecoder.decode(new byte[]{}, 66).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 10, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding94(component, view);
            case 95:
                if (!StringDecoder.decode(new byte[]{}, 208).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 21, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding95(component, view);
            case 96:
                if (!StringDecoder.decode(new byte[]{}, 24).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 46, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding96(component, view);
            case 97:
                if (!StringCipher.decode(new byte[]{}, 136).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 75, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding97(component, view);
            case 98:
                if (!StringDecoder.decode(new byte[]{}, 245).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 90, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding98(component, view);
            case 99:
                if (!StringCipher.decode(new byte[]{}, 176).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 2, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding99(component, view);
            case 100:
                if (!StringCipher.decode(new byte[]{}, 217).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 219, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutBinding100(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 253));
        }
        return null;
    }

    /**
     * Lookup of layout ids by string key.
     */
    public static class Keys {
    // Decoded layout tags mapped to their layout resources.
    public static final HashMap<String, Integer> keyIds;

    static {
      keyIds = new HashMap<String, Integer>(101);
      keyIds.put(StringCodec.decode(new byte[]{}, 218), R.layout.vjt);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 66), R.layout.ri0);
      keyIds.put(StringCodec.decode(new byte[]{}, 134), R.layout.ga7);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 140), R.layout.isj);
      keyIds.put(StringCodec.decode(new byte[]{}, 113), R.layout.bdj);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 35), R.layout.su2);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 185), R.layout.gsz);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 98), R.layout.esh);
      keyIds.put(StringCodec.decode(new byte[]{}, 107), R.layout.cqn);
      keyIds.put(StringCodec.decode(new byte[]{}, 80), R.layout.su6);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 115), R.layout.wcj);
      keyIds.put(StringCodec.decode(new byte[]{}, 77), R.layout.pab);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 83), R.layout.p5p);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 124), R.layout.g2m);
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
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 134), R.layout.tln);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 182), R.layout.lib);
      keyIds.put(StringCodec.decode(new byte[]{}, 247), R.layout.sz1);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 190), R.layout.hg6);
      keyIds.put(StringCodec.decode(new byte[]{}, 146), R.layout.rkb);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 61), R.layout.fh5);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 179), R.layout.e4g);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 183), R.layout.iod);
      keyIds.put(StringCodec.decode(new byte[]{}, 87), R.layout.kqj);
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
      keyIds.put(StringCodec.decode(new byte[]{}, 95), R.layout.zaf);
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
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 111), R.layout.c6a);
      keyIds.put(StringCodec.decode(new byte[]{}, 245), R.layout.rkw);
      keyIds.put(StringCodec.decode(new byte[]{}, 230), R.layout.pgv);
      keyIds.put(StringCodec.decode(new byte[]{}, 219), R.layout.v8u);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 104), R.layout.q_x);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 76), R.layout.ilm);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 176), R.layout.mic);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 175), R.layout.ld5);
      keyIds.put(StringCodec.decode(new byte[]{}, 192), R.layout.g8o);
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
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 227), R.layout.xbh);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 19), R.layout.ed2);
    }
    }

    // Binding names by index; the strings are decoded at class load.
    public static class NameLookup {
        public static final SparseArray<String> names = new SparseArray<>(12);

        static {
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
            names.put(11, StringCipher.decodeString(new byte[]{}, 85));
        }
    }

}
