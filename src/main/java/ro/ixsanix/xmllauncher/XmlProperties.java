/*
 * Hands a SAX DefaultHandler and the file path to Utils.importXml, and the handler fills a flat
 * Properties map from the elements it reports. Each param element adds its own name/value pair.
 * Module, section, application and ecr elements each store one attribute under a fixed key.
 * Element names are matched ignoring case, and a later element overwrites an earlier one with the
 * same key, so the last occurrence wins.
 */
package ro.ixsanix.xmllauncher;

import java.io.IOException;
import java.util.Properties;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import ro.ixsanix.utils.Utils;
import ro.ixsanix.utils.gui.Validators;

public class XmlProperties {
    
    public static final String MODULE_KEY = "module";
    public static final String ECR_KEY = "ecr";
    public static final String APPLICATION_KEY = "application";
    public static final String SECTION_KEY = "section";

    public static Properties readPropertiesFromXml(String xmlFile, boolean allowEmptyParams) throws IOException, SAXException {
        final Properties p = new Properties();

        //parse xml
        Utils.importXml(new DefaultHandler() {
            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
                if (qName.equalsIgnoreCase("param")) {
                    // Properties is a Hashtable, so a param without a name attribute makes put
                    // throw NullPointerException and stops the parse. The same happens when
                    // module, section, application or ecr lacks its attribute.
                    String attr = attributes.getValue("name");
                    String val  = attributes.getValue("value");
                    // With allowEmptyParams false, a param is kept only if its value passes
                    // Validators.correctString. With it true, a missing value is stored as an
                    // empty string.
                    if(allowEmptyParams || Validators.correctString(val))
                    	p.put(attr, val == null ? "" : val);
                }
                if (qName.equalsIgnoreCase("module")) {
                    String moduleName = attributes.getValue("name");
                    p.put(MODULE_KEY, moduleName);
                }
                if (qName.equalsIgnoreCase("section")) {
                    String section = attributes.getValue("value");
                    p.put(SECTION_KEY, section);
                }
                if (qName.equalsIgnoreCase("application")) {
                    String className = attributes.getValue("class");
                    p.put(APPLICATION_KEY, className);
                }
                if (qName.equalsIgnoreCase("ecr")) {
                    String ecrName = attributes.getValue("name");
                    p.put(ECR_KEY, ecrName);
                }
            }

        }, xmlFile);
        return p;
    }
}
