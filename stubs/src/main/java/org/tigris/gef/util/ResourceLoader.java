// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/**
 * Finds icons on the classpath: under each location added, with each extension added.
 */
public class ResourceLoader {
	private static final List<String> extensions = new ArrayList<String>();
	private static final List<String> locations = new ArrayList<String>();

	public static void addResourceExtension(String ext) {
		if (!extensions.contains(ext)) extensions.add(ext);
	}

	public static void addResourceLocation(String location) {
		if (!locations.contains(location)) locations.add(location);
	}

	/** The icon "location/name.extension" found first, or null. */
	public static ImageIcon lookupIconResource(String name) {
		for (String location : locations) {
			for (String ext : extensions) {
				URL url = ResourceLoader.class.getResource(location + "/" + name + "." + ext);
				if (url != null) return new ImageIcon(url);
			}
		}
		return null;
	}
}
