// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.presentation;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/**
 * A straight line between two ends, drawn with its line width. Its bounds are the box the ends span.
 */
public class FigLine extends Fig {
	private int x1, y1, x2, y2;

	public FigLine(int x1, int y1, int x2, int y2) {
		super(0, 0, 0, 0);
		setShape(x1, y1, x2, y2);
	}

	public int getX1() {
		return x1;
	}
	public int getY1() {
		return y1;
	}
	public int getX2() {
		return x2;
	}
	public int getY2() {
		return y2;
	}

	public void setShape(int x1, int y1, int x2, int y2) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		_x = Math.min(x1, x2);
		_y = Math.min(y1, y2);
		_w = Math.abs(x2 - x1);
		_h = Math.abs(y2 - y1);
	}

	/** The ends stay on the opposite corners of the new bounds, keeping the line's direction. */
	public void setBounds(int x, int y, int w, int h) {
		boolean leftFirst = x1 <= x2;
		boolean topFirst = y1 <= y2;
		setShape(leftFirst ? x : x + w, topFirst ? y : y + h, leftFirst ? x + w : x, topFirst ? y + h : y);
	}

	/** Hit test: within a few pixels of the segment. */
	public boolean contains(int x, int y) {
		return Line2D.ptSegDist(x1, y1, x2, y2, x, y) <= lineWidth / 2.0 + 3;
	}

	public void paint(Object graphics) {
		Graphics2D g = (Graphics2D) ((Graphics2D) graphics).create();
		g.setStroke(new BasicStroke(lineWidth));
		g.setColor(getLineColor());
		g.drawLine(x1, y1, x2, y2);
		g.dispose();
	}
}
