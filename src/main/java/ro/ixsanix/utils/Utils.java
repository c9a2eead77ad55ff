package ro.ixsanix.utils;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class Utils {

    /**
     * The pieces of s between the separators, empty pieces left out: "a,b" gives [a, b], "" gives
     * an empty Vector.
     */
    public static Vector splitString(String s, char separator) {
        Vector result = new Vector();
        StringTokenizer st = new StringTokenizer(s, String.valueOf(separator));
        while (st.hasMoreTokens()) {
            result.add(st.nextToken());
        }
        return result;
    }

    /**
     * Parses the xml file with SAX, giving its elements to handler.
     */
    public static void importXml(DefaultHandler handler, String file) throws IOException, SAXException {
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(new File(file), handler);
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }
}
