// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.presentation;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Vector;

import org.tigris.gef.base.Editor;

/**
 * A figure on the diagram: its bounds, colours and line width. Every change of place or size goes
 * through setBounds, so a subclass that overrides it sees them all.
 */
public class Fig {
	protected int _x, _y, _w, _h;
	private Color lineColor = Color.black;
	private Color fillColor = Color.white;
	int lineWidth = 1;
	/** The editor that holds this figure (set by Editor.add), null when in none. */
	private Editor editor;

	public Fig(int x, int y, int w, int h) {
		_x = x;
		_y = y;
		_w = w;
		_h = h;
	}

	public void setEditor(Editor e) {
		editor = e;
	}

	public Color getLineColor() {
		return lineColor;
	}
	public void setLineColor(Color c) {
		lineColor = c;
	}
	public Color getFillColor() {
		return fillColor;
	}
	public void setFillColor(Color c) {
		fillColor = c;
	}
	public void setLineWidth(int w) {
		lineWidth = w;
	}

	/** Nothing here locks a figure. */
	public boolean getLocked() {
		return false;
	}

	public int getX() {
		return _x;
	}
	public int getY() {
		return _y;
	}
	public int getWidth() {
		return _w;
	}
	public int getHeight() {
		return _h;
	}
	public Rectangle getBounds() {
		return new Rectangle(_x, _y, _w, _h);
	}

	public void setBounds(int x, int y, int w, int h) {
		_x = x;
		_y = y;
		_w = w;
		_h = h;
	}
	public void setLocation(int x, int y) {
		setBounds(x, y, _w, _h);
	}
	public void setSize(int w, int h) {
		setBounds(_x, _y, w, h);
	}
	public void translate(int dx, int dy) {
		setBounds(_x + dx, _y + dy, _w, _h);
	}

	/** Hit test: the point lies in the bounds (edges included). */
	public boolean contains(int x, int y) {
		return x >= _x && y >= _y && x <= _x + _w && y <= _y + _h;
	}

	/** Repaints the editor this figure is in. */
	public void damage() {
		if (editor != null) editor.damaged(this);
	}

	/** Leaves its editor's layer and selection. */
	public void deleteFromModel() {
		if (editor == null) return;
		Editor e = editor;
		editor = null;
		e.getLayerManager().getContents().remove(this);
		e.getSelectionManager().deselect(this);
		e.damageAll();
	}

	/** The items of the figure's right click menu: JMenuItems and other Components, or Actions. */
	public Vector getPopUpActions(MouseEvent me) {
		return new Vector();
	}

	/** Draws the figure on g, a java.awt.Graphics. A bare Fig draws nothing. */
	public void paint(Object g) {
	}
}
