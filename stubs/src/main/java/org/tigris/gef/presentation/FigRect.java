// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.presentation;

import java.awt.Color;
import java.awt.Graphics;

/**
 * A filled rectangle with its outline, drawn with the stroke of the Graphics it gets.
 */
public class FigRect extends Fig {

	public FigRect(int x, int y, int w, int h) {
		super(x, y, w, h);
	}
	public FigRect(int x, int y, int w, int h, Color lColor, Color fColor) {
		super(x, y, w, h);
		setLineColor(lColor);
		setFillColor(fColor);
	}
	/** Every figure here can be resized, so the flag changes nothing. */
	public FigRect(int x, int y, int w, int h, boolean resizable) {
		this(x, y, w, h);
	}
	public FigRect(int x, int y, int w, int h, boolean resizable, Color lColor, Color fColor) {
		this(x, y, w, h, lColor, fColor);
	}

	public void paint(Object graphics) {
		Graphics g = (Graphics) graphics;
		g.setColor(getFillColor());
		g.fillRect(_x, _y, _w, _h);
		g.setColor(getLineColor());
		g.drawRect(_x, _y, _w, _h);
	}
}
