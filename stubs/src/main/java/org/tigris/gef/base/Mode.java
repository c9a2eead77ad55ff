// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.base;

import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Hashtable;

/**
 * What the editor does with the mouse and keys on its canvas. By default: nothing.
 */
public class Mode implements MouseListener, MouseMotionListener, KeyListener {
	/** The editor this mode works in, set when it becomes the editor's mode. */
	protected Editor editor;
	boolean sticky;

	/** The modes here take no arguments. */
	public void init(Hashtable args) {
	}

	/** The action is over: a mode that is not sticky gives way to selection. */
	public void done() {
		if (!sticky && editor != null) editor.mode(new ModeSelect());
	}

	/** Draws what the mode is making; nothing by default. */
	public void paint(Graphics g) {
	}

	public void mouseClicked(MouseEvent me) {
	}
	public void mousePressed(MouseEvent me) {
	}
	public void mouseReleased(MouseEvent me) {
	}
	public void mouseEntered(MouseEvent me) {
	}
	public void mouseExited(MouseEvent me) {
	}
	public void mouseDragged(MouseEvent me) {
	}
	public void mouseMoved(MouseEvent me) {
	}
	public void keyTyped(KeyEvent ke) {
	}
	public void keyPressed(KeyEvent ke) {
	}
	public void keyReleased(KeyEvent ke) {
	}
}
