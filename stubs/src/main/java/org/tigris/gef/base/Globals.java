// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.base;

/**
 * The current editor (the last one made or used) and the setting of its mode.
 */
public class Globals {
	private static Editor curEditor;

	public static Editor curEditor() {
		return curEditor;
	}

	static void setCurEditor(Editor e) {
		curEditor = e;
	}

	/** Sets a mode that gives way to selection once it is done. */
	public static void mode(Mode m) {
		mode(m, false);
	}

	/** A sticky mode stays after it is done. */
	public static void mode(Mode m, boolean sticky) {
		if (curEditor == null) return;
		m.sticky = sticky;
		curEditor.mode(m);
	}
}
