// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.base;

import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import org.tigris.gef.presentation.Fig;

/**
 * Makes a new figure: press creates it at the mouse, a drag spans it from the press point to the
 * mouse, release adds it to the editor and selects it. A click without a drag gives it
 * _defaultWidth x _defaultHeight.
 */
public abstract class ModeCreate extends Mode {
	protected int _defaultWidth = 100;
	protected int _defaultHeight = 100;
	/** The figure being made, painted by the mode until it is added. */
	protected Fig _newItem;
	int anchorX, anchorY;
	boolean dragged;

	public abstract Fig createNewItem(MouseEvent me, int snapX, int snapY);

	public String instructions() {
		return "";
	}

	public void mousePressed(MouseEvent me) {
		if (me.isConsumed()) return;
		anchorX = me.getX();
		anchorY = me.getY();
		dragged = false;
		_newItem = createNewItem(me, anchorX, anchorY);
		editor.damageAll();
		me.consume();
	}

	public void mouseDragged(MouseEvent me) {
		if (me.isConsumed() || _newItem == null) return;
		int x = me.getX(), y = me.getY();
		// a move of a pixel or two still counts as a click
		if (Math.abs(x - anchorX) > 2 || Math.abs(y - anchorY) > 2) dragged = true;
		_newItem.setBounds(Math.min(x, anchorX), Math.min(y, anchorY), Math.abs(x - anchorX), Math.abs(y - anchorY));
		editor.damageAll();
		me.consume();
	}

	public void mouseReleased(MouseEvent me) {
		if (me.isConsumed() || _newItem == null) return;
		if (!dragged) _newItem.setSize(_defaultWidth, _defaultHeight);
		editor.add(_newItem);
		editor.getSelectionManager().select(_newItem);
		_newItem = null;
		me.consume();
		done();
	}

	public void keyTyped(KeyEvent ke) {
	}

	public void paint(Graphics g) {
		if (_newItem != null) _newItem.paint(g);
	}
}
