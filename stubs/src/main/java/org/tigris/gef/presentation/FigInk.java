// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.presentation;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.util.Arrays;

/**
 * A freehand line through its points, drawn with its line width. Its bounds are the box the points
 * span.
 */
public class FigInk extends Fig {
	private final Polygon points = new Polygon();

	public FigInk(int x, int y) {
		super(x, y, 0, 0);
		addPoint(x, y);
	}

	public void addPoint(int x, int y) {
		points.addPoint(x, y);
		calcBounds();
	}
	public int getNumPoints() {
		return points.npoints;
	}
	public int[] getXs() {
		return Arrays.copyOf(points.xpoints, points.npoints);
	}
	public int[] getYs() {
		return Arrays.copyOf(points.ypoints, points.npoints);
	}

	private void calcBounds() {
		Rectangle r = points.getBounds();
		_x = r.x;
		_y = r.y;
		_w = r.width;
		_h = r.height;
	}

	/** Moves and scales the points into the new bounds. */
	public void setBounds(int x, int y, int w, int h) {
		for (int i = 0; i < points.npoints; i++) {
			points.xpoints[i] = x + (_w == 0 ? 0 : (points.xpoints[i] - _x) * w / _w);
			points.ypoints[i] = y + (_h == 0 ? 0 : (points.ypoints[i] - _y) * h / _h);
		}
		points.invalidate();
		calcBounds();
	}

	/** Hit test: within a few pixels of one of its segments. */
	public boolean contains(int x, int y) {
		double near = lineWidth / 2.0 + 3;
		int[] xs = points.xpoints, ys = points.ypoints;
		for (int i = 0; i < points.npoints; i++) {
			int j = Math.max(i - 1, 0);
			if (Line2D.ptSegDist(xs[j], ys[j], xs[i], ys[i], x, y) <= near) return true;
		}
		return false;
	}

	public void paint(Object graphics) {
		Graphics2D g = (Graphics2D) ((Graphics2D) graphics).create();
		g.setStroke(new BasicStroke(lineWidth));
		g.setColor(getLineColor());
		g.drawPolyline(points.xpoints, points.ypoints, points.npoints);
		g.dispose();
	}
}
