/*
 * Tests XmlProperties.readPropertiesFromXml on a launcher file. The application class, module
 * name, section value and ecr name go under fixed keys, and each param goes under its own name.
 * The boolean argument decides whether a param with an empty value is kept.
 */
package ro.ixsanix.xmllauncher;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;

import org.junit.Test;

public class XmlPropertiesTest {

    @Test
    public void readsLauncherXml() throws Exception {
        File f = File.createTempFile("launcher", ".xml");
        f.deleteOnExit();
        FileOutputStream out = new FileOutputStream(f);
        // The file is written as UTF-8 bytes and holds one element of each kind, plus a param with
        // an empty value.
        out.write(("<launcher><application class=\"ro.App\"/><module name=\"restaurant\"/>"
                + "<section value=\"bar\"/><ecr name=\"datecs\"/>"
                + "<param name=\"port\" value=\"8080\"/><param name=\"gol\" value=\"\"/></launcher>").getBytes("UTF-8"));
        out.close();

        Properties p = XmlProperties.readPropertiesFromXml(f.getPath(), false);
        assertEquals("ro.App", p.get(XmlProperties.APPLICATION_KEY));
        assertEquals("restaurant", p.get(XmlProperties.MODULE_KEY));
        assertEquals("bar", p.get(XmlProperties.SECTION_KEY));
        assertEquals("datecs", p.get(XmlProperties.ECR_KEY));
        assertEquals("8080", p.get("port"));
        // With false, the param whose value is empty is left out. With true, the next line expects
        // it kept as "".
        assertFalse(p.containsKey("gol"));

        assertEquals("", XmlProperties.readPropertiesFromXml(f.getPath(), true).get("gol"));
    }
}
