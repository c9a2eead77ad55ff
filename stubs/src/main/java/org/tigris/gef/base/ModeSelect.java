// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.base;

import java.awt.event.MouseEvent;
import java.util.ArrayList;

import org.tigris.gef.presentation.Fig;

/**
 * Press on a figure selects it (on empty space clears the selection), a drag moves the selected
 * figures. Only while the editor lets elements be selected; otherwise the events pass on.
 */
public class ModeSelect extends Mode {
	private boolean moving;
	private int lastX, lastY;

	public void mousePressed(MouseEvent me) {
		moving = false;
		if (me.isConsumed() || !editor.canSelectElements()) return;
		Fig f = editor.hit(me.getX(), me.getY());
		SelectionManager sm = editor.getSelectionManager();
		if (f == null) {
			sm.selections().clear();
		} else {
			if (!sm.selections().contains(f)) sm.select(f);
			moving = true;
			lastX = me.getX();
			lastY = me.getY();
		}
		editor.damageAll();
		me.consume();
	}

	public void mouseDragged(MouseEvent me) {
		if (!moving || !editor.canSelectElements()) return;
		int dx = me.getX() - lastX, dy = me.getY() - lastY;
		for (Fig f : new ArrayList<Fig>(editor.getSelectionManager().selections())) {
			f.translate(dx, dy);
		}
		lastX = me.getX();
		lastY = me.getY();
		editor.damageAll();
		me.consume();
	}

	public void mouseReleased(MouseEvent me) {
		if (!moving) return;
		moving = false;
		me.consume();
	}
}
