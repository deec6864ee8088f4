package app.promo.banner;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * XML 配置信息解析
 */
public class XmlValues {

    public final HashMap<String, String> values;

    public XmlValues() {
        values = new HashMap<>();
    }

    public static XmlValues parse2(String xml) {
        if (TextUtils.isEmpty(xml)) {
            return null;
        }

        boolean status = false;
        XmlValues result = new XmlValues();

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException ignored) {
            // the parser implementation does not support these features
        }
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.parse(new ByteArrayInputStream(xml.getBytes()));
            Element element = doc.getDocumentElement();
            if (null != element) {
                NodeList nodeList = element.getChildNodes();
                int count = nodeList.getLength();
                for (int i = 0; i < count; i++) {
                    Node node = nodeList.item(i);
                    if (null != node && node.getNodeType() == Node.ELEMENT_NODE) {
                        Element e = (Element) node;
                        if (null != e.getFirstChild()) {
                            result.values.put(e.getNodeName(), e.getFirstChild().getNodeValue());
                        }
                    }
                }
            }
            status = true;

        } catch (ParserConfigurationException | SAXException | IOException e) {
            e.printStackTrace();
        }
        return status ? result : null;
    }

    public String getOrDefault(String key, String defaultValue) {
        if (values.containsKey(key)) {
            return values.get(key);
        } else {
            return defaultValue;
        }
    }
}
