// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.base;

import java.util.ArrayList;
import java.util.List;

import org.tigris.gef.presentation.Fig;

/**
 * The one layer of an editor: its figures, bottom to top.
 */
public class LayerManager {
	private final List<Fig> contents = new ArrayList<Fig>();

	/** The live list of figures, bottom to top. */
	public List<Fig> getContents() {
		return contents;
	}
}
