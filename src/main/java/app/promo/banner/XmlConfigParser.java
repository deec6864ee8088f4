package app.promo.banner;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 解析 XML 配置信息
 */
public class XmlConfigParser {

    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<String> values = new ArrayList<>();
    public HashMap<String, String> entries;
    public String lastXml;

    public void parse(String xml) {
        if (null != lastXml && lastXml.equals(xml)) {
            return;
        }
        entries = null;
        names.clear();
        values.clear();
        XmlPullParser parser = Xml.newPullParser();
        InputStream stream = new ByteArrayInputStream(xml.getBytes());
        try {
            parser.setInput(stream, com.text.decode.StringDecoder.decode(new byte[]{},215));
            ArrayList<ElementInfo> list = null;
            ElementInfo element = null;
            // 为 true 时，子元素的文本存入 entries
            boolean not_parse_names = false;
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if (com.text.decode.StringDecoder.decode(new byte[]{},9).equals(name)) {
                        list = new ArrayList<>();
                    } else if (com.text.decode.StringDecoder.decode(new byte[]{},31).equals(name)) {
                        list = new ArrayList<>();
                    } else if (com.text.decode.StringDecoder.decode(new byte[]{},78).equals(name)) {
                        list = new ArrayList<>();
                    } else if (com.text.decode.StringDecoder.decode(new byte[]{},14).equals(name)) {
                        list = new ArrayList<>();
                    } else if (app.text.codec.StringDecoder.decodeString(new byte[]{},42).equals(name)) {
                        list = new ArrayList<>();
                    } else if (com.text.decode.StringDecoder.decode(new byte[]{},154).equals(name)) {
                        HashMap<String, String> map = new HashMap<>();
                        int count = parser.getAttributeCount();
                        for (int i = 0; i < count; i++) {
                            map.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                        }
                        element = new ElementInfo(map);
                    } else if (com.text.decode.StringDecoder.decode(new byte[]{},233).equals(name)) {
                        entries = new HashMap<>();
                        not_parse_names = true;
                    } else if (not_parse_names) {
                        String text = parser.nextText();
                        entries.put(name, text);
                    } else if (app.text.codec.StringDecoder.decodeString(new byte[]{},35).equals(name)) {
                        String text = parser.nextText();
                        if (text.length() > 0) {
                            String[] elements = text.split(app.text.codec.StringDecoder.decodeString(new byte[]{},81));
                            if (elements.length > 0) {
                                java.util.Collections.addAll(names, elements);
                            }
                        }
                    } else if (app.text.codec.StringDecoder.decodeString(new byte[]{},102).equals(name)) {
                        String text = parser.getAttributeValue(null,
                                app.text.codec.StringDecoder.decodeString(new byte[]{},227));
                        if (text != null) {
                            values.add(text);
                        }
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    String name = parser.getName();
                    if (com.text.decode.StringDecoder.decode(new byte[]{},148).equals(name)) {
                        if (list != null) {
                            list.add(element);
                        }
                    } else if (app.text.codec.StringDecoder.decodeString(new byte[]{},33).equals(name)) {
                        not_parse_names = false;
                    }
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        lastXml = xml;
    }
}
