// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.base;

import java.awt.event.MouseEvent;

import org.tigris.gef.presentation.FigLine;

/**
 * Makes a line: its first end stays at the press point, the drag moves its second end.
 */
public abstract class ModeCreateFigLine extends ModeCreate {

	public void mouseDragged(MouseEvent me) {
		if (me.isConsumed() || _newItem == null) return;
		super.mouseDragged(me);
		((FigLine) _newItem).setShape(anchorX, anchorY, me.getX(), me.getY());
	}
}
