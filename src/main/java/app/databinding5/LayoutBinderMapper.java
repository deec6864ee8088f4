package app.databinding5;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.codec.StringDecoder;
import java.util.HashMap;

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
        public static final HashMap<String, Integer> keyIds = new HashMap<>(101);
    }

}
