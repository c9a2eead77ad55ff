// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts by resource name and key, from resource bundles in the current locale.
 */
public class Localizer {
	/** Resource name to bundle class name. */
	private static final Map<String, String> names = new HashMap<String, String>();
	private static final Map<String, ResourceBundle> bundles = new HashMap<String, ResourceBundle>();
	private static final List<Locale> locales = new ArrayList<Locale>();
	private static Locale current = Locale.getDefault();

	/** A bundle that cannot be found is skipped. */
	public static void addResource(String name, String bundleClass) {
		names.put(name, bundleClass);
		load(name);
	}

	private static void load(String name) {
		try {
			bundles.put(name, ResourceBundle.getBundle(names.get(name), current));
		} catch (MissingResourceException e) {
			bundles.remove(name);
		}
	}

	public static void addLocale(Locale locale) {
		if (!locales.contains(locale)) locales.add(locale);
	}

	/** Switches to a locale added before and reloads the bundles in it. */
	public static void switchCurrentLocale(Locale locale) {
		if (!locales.contains(locale)) return;
		current = locale;
		for (String name : names.keySet()) load(name);
	}

	/** The bundle's text for the key, else the key itself. */
	public static String localize(String resource, String key) {
		ResourceBundle bundle = bundles.get(resource);
		if (bundle == null) return key;
		try {
			return bundle.getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
