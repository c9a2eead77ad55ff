// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.presentation;

import java.awt.Color;
import java.awt.Graphics;

/**
 * A filled oval within its bounds, with its outline.
 */
public class FigCircle extends Fig {

	public FigCircle(int x, int y, int w, int h) {
		super(x, y, w, h);
	}
	public FigCircle(int x, int y, int w, int h, Color lColor, Color fColor) {
		super(x, y, w, h);
		setLineColor(lColor);
		setFillColor(fColor);
	}
	/** Every figure here can be resized, so the flag changes nothing. */
	public FigCircle(int x, int y, int w, int h, boolean resizable) {
		this(x, y, w, h);
	}
	public FigCircle(int x, int y, int w, int h, boolean resizable, Color lColor, Color fColor) {
		this(x, y, w, h, lColor, fColor);
	}

	/** Hit test on the oval itself, not its corners. */
	public boolean contains(int x, int y) {
		if (_w <= 0 || _h <= 0) return false;
		double dx = (x - _x - _w / 2.0) / (_w / 2.0);
		double dy = (y - _y - _h / 2.0) / (_h / 2.0);
		return dx * dx + dy * dy <= 1.0;
	}

	public void paint(Object graphics) {
		Graphics g = (Graphics) graphics;
		g.setColor(getFillColor());
		g.fillOval(_x, _y, _w, _h);
		g.setColor(getLineColor());
		g.drawOval(_x, _y, _w, _h);
	}
}
