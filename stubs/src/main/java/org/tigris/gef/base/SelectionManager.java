// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.base;

import java.util.ArrayList;
import java.util.List;

import org.tigris.gef.presentation.Fig;

/**
 * The selected figures of an editor (here at most one).
 */
public class SelectionManager {
	private final List<Fig> selected = new ArrayList<Fig>();

	/** Makes f the one selected figure. */
	public void select(Fig f) {
		selected.clear();
		if (f != null) selected.add(f);
	}

	public void deselect(Fig f) {
		selected.remove(f);
	}

	/** The live list of selected figures. */
	List<Fig> selections() {
		return selected;
	}
}
