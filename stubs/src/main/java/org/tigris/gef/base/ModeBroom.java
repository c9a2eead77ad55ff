// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.base;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import org.tigris.gef.presentation.Fig;

/**
 * Alignment: drag a straight line; on release the figures it touches are aligned on it. A mostly
 * vertical line sets their left edges to its x, a mostly horizontal one their top edges to its y.
 * Only while the editor lets elements be selected.
 */
public class ModeBroom extends Mode {
	private boolean sweeping;
	private int x0, y0, x1, y1;

	public void mousePressed(MouseEvent me) {
		if (me.isConsumed() || !editor.canSelectElements()) return;
		sweeping = true;
		x0 = x1 = me.getX();
		y0 = y1 = me.getY();
		me.consume();
	}

	public void mouseDragged(MouseEvent me) {
		if (!sweeping) return;
		x1 = me.getX();
		y1 = me.getY();
		editor.damageAll();
		me.consume();
	}

	public void mouseReleased(MouseEvent me) {
		if (!sweeping) return;
		sweeping = false;
		me.consume();
		editor.damageAll();
		int dx = Math.abs(x1 - x0), dy = Math.abs(y1 - y0);
		// a click sweeps nothing and keeps the mode
		if (dx < 3 && dy < 3) return;
		for (Fig f : new ArrayList<Fig>(editor.getLayerManager().getContents())) {
			if (!f.getBounds().intersectsLine(x0, y0, x1, y1)) continue;
			if (dy > dx) f.setLocation(x0, f.getY());
			else f.setLocation(f.getX(), y0);
		}
		done();
	}

	public void paint(Graphics g) {
		if (!sweeping) return;
		g.setColor(Color.gray);
		g.drawLine(x0, y0, x1, y1);
	}
}
