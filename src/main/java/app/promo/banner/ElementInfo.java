package app.promo.banner;

import java.util.HashMap;

/**
 * XML 元素属性封装
 */
public class ElementInfo {

    public final HashMap<String, String> attrs;

    public ElementInfo(HashMap<String, String> d) {
        attrs = d;
    }

    public int getType() {
        String symbol = "";
        symbol = com.text.decode.StringDecoder.decode(new byte[]{},74);
        String event = attrs.get(symbol);
        if (event == null) {
            event = "";
        }
        if (event.indexOf(com.text.decode.StringDecoder.decode(new byte[]{},150)) > 0) {
            return 3;
        }
        return 0;
    }
}
