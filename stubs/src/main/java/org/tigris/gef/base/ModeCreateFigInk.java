// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.base;

import java.awt.event.MouseEvent;

import org.tigris.gef.presentation.FigInk;

/**
 * Makes a freehand line: the drag adds a point each time the mouse is a few pixels from the last
 * one (_lastX, _lastY).
 */
public abstract class ModeCreateFigInk extends ModeCreate {
	protected int _lastX, _lastY;

	public void mouseDragged(MouseEvent me) {
		if (me.isConsumed() || _newItem == null) return;
		int x = me.getX(), y = me.getY();
		if (Math.abs(x - _lastX) + Math.abs(y - _lastY) >= 4) {
			((FigInk) _newItem).addPoint(x, y);
			_lastX = x;
			_lastY = y;
			dragged = true;
			editor.damageAll();
		}
		me.consume();
	}
}
