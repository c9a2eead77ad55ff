/*
 * The first getInstance call builds the one shared instance, synchronized so that every thread
 * gets the same object.
 */
package ro.ixsanix.restaurant;

import java.io.IOException;
import java.util.Properties;

import org.xml.sax.SAXException;

import ro.ixsanix.xmllauncher.XmlProperties;

/**
 * Configurarea programului, citita din config.xml din directorul de lucru.
 */
public class VpConfig {

	private static final String CONFIG_FILE = "config.xml";

	private static VpConfig instance;

	/** Gateway-ul ANAF: "ip=port", null daca lipseste. */
	public String anafGsonServerConf;

	public static synchronized VpConfig getInstance() {
		if (instance == null) {
			instance = new VpConfig();
		}
		return instance;
	}

	private VpConfig() {
		try {
			// If reading fails, the trace is printed, anafGsonServerConf stays null, and the
			// instance is kept, so the file is not read again.
			Properties p = XmlProperties.readPropertiesFromXml(CONFIG_FILE, false);
			anafGsonServerConf = p.getProperty("anafGsonServerConf");
		} catch (IOException | SAXException e) {
			e.printStackTrace();
		}
	}
}
