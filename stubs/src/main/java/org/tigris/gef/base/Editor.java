// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.base;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.tigris.gef.presentation.Fig;

/**
 * A diagram editor: its figures (the layer), the selection, the current mode and the canvas that
 * paints them and takes the mouse. A new editor becomes the current one (Globals.curEditor()).
 */
public class Editor {
	/** The canvas's client property holding the title painted in its top-left corner. */
	public static final String TITLE = "title";
	private static final int GRID = 16;

	private final LayerManager layerManager = new LayerManager();
	private final SelectionManager selectionManager = new SelectionManager();
	private final JComponent canvas = new Canvas();
	private Mode mode;
	private boolean gridHidden;
	private boolean elementsSelectable;

	public Editor() {
		Globals.setCurEditor(this);
		Events events = new Events();
		canvas.addMouseListener(events);
		canvas.addMouseMotionListener(events);
		canvas.addKeyListener(events);
		canvas.setFocusable(true);
		canvas.setBackground(Color.white);
		mode(new ModeSelect());
	}

	public LayerManager getLayerManager() {
		return layerManager;
	}
	public SelectionManager getSelectionManager() {
		return selectionManager;
	}
	/** The canvas: the figures are painted and the mouse is taken here. */
	public JComponent getJComponent() {
		return canvas;
	}

	public Mode getMode() {
		return mode;
	}
	public void mode(Mode m) {
		mode = m;
		m.editor = this;
		canvas.repaint();
	}

	/** Puts f on top of the layer. */
	public void add(Fig f) {
		if (!layerManager.getContents().contains(f)) layerManager.getContents().add(f);
		f.setEditor(this);
		damageAll();
	}

	public void damaged(Fig f) {
		canvas.repaint();
	}
	public void damageAll() {
		canvas.repaint();
	}

	public void setGridHidden(boolean b) {
		gridHidden = b;
		canvas.repaint();
	}

	/** Whether figures can be selected and moved; switching it off clears the selection. */
	public void setElementsSelectable(boolean b) {
		elementsSelectable = b;
		if (!b) selectionManager.selections().clear();
		canvas.repaint();
	}
	public boolean canSelectElements() {
		return elementsSelectable;
	}

	/** The topmost figure under the point, or null. */
	Fig hit(int x, int y) {
		List<Fig> figs = layerManager.getContents();
		for (int i = figs.size() - 1; i >= 0; i--) {
			if (figs.get(i).contains(x, y)) return figs.get(i);
		}
		return null;
	}

	/** Selects the figure under the mouse and shows its menu, when it has one. */
	private void popup(MouseEvent me) {
		Fig f = hit(me.getX(), me.getY());
		if (f == null) return;
		Vector items = f.getPopUpActions(me);
		if (items == null || items.isEmpty()) return;
		selectionManager.select(f);
		canvas.repaint();
		if (GraphicsEnvironment.isHeadless()) return;
		JPopupMenu menu = new JPopupMenu();
		for (Object item : items) {
			if (item instanceof Action) menu.add((Action) item);
			else if (item instanceof Component) menu.add((Component) item);
		}
		menu.show(canvas, me.getX(), me.getY());
	}

	/**
	 * A mouse event: the right button only opens the menu; any other event goes to the mode and,
	 * when the mode leaves it unconsumed, to the topmost figure under it if that is a MouseListener.
	 */
	private void dispatch(MouseEvent me) {
		Globals.setCurEditor(this);
		int id = me.getID();
		if (id == MouseEvent.MOUSE_PRESSED) canvas.requestFocusInWindow();
		boolean right = SwingUtilities.isRightMouseButton(me);
		if (right || me.isPopupTrigger()) {
			if (id == MouseEvent.MOUSE_PRESSED || (!right && id == MouseEvent.MOUSE_RELEASED)) popup(me);
			me.consume();
			return;
		}
		Mode m = mode;
		switch (id) {
		case MouseEvent.MOUSE_PRESSED: m.mousePressed(me); break;
		case MouseEvent.MOUSE_RELEASED: m.mouseReleased(me); break;
		case MouseEvent.MOUSE_CLICKED: m.mouseClicked(me); break;
		case MouseEvent.MOUSE_DRAGGED: m.mouseDragged(me); break;
		case MouseEvent.MOUSE_MOVED: m.mouseMoved(me); break;
		case MouseEvent.MOUSE_ENTERED: m.mouseEntered(me); break;
		case MouseEvent.MOUSE_EXITED: m.mouseExited(me); break;
		default: break;
		}
		if (me.isConsumed()) return;
		Fig f = hit(me.getX(), me.getY());
		if (!(f instanceof MouseListener)) return;
		MouseListener l = (MouseListener) f;
		if (id == MouseEvent.MOUSE_PRESSED) l.mousePressed(me);
		else if (id == MouseEvent.MOUSE_RELEASED) l.mouseReleased(me);
		else if (id == MouseEvent.MOUSE_CLICKED) l.mouseClicked(me);
	}

	private class Events implements MouseListener, MouseMotionListener, KeyListener {
		public void mouseClicked(MouseEvent me) {
			dispatch(me);
		}
		public void mousePressed(MouseEvent me) {
			dispatch(me);
		}
		public void mouseReleased(MouseEvent me) {
			dispatch(me);
		}
		public void mouseEntered(MouseEvent me) {
			dispatch(me);
		}
		public void mouseExited(MouseEvent me) {
			dispatch(me);
		}
		public void mouseDragged(MouseEvent me) {
			dispatch(me);
		}
		public void mouseMoved(MouseEvent me) {
			dispatch(me);
		}
		public void keyTyped(KeyEvent ke) {
			Globals.setCurEditor(Editor.this);
			mode.keyTyped(ke);
		}
		public void keyPressed(KeyEvent ke) {
			Globals.setCurEditor(Editor.this);
			mode.keyPressed(ke);
		}
		public void keyReleased(KeyEvent ke) {
			Globals.setCurEditor(Editor.this);
			mode.keyReleased(ke);
		}
	}

	/** Paints the background, grid and title, the figures bottom to top, handles, then the mode. */
	private class Canvas extends JPanel {
		protected void paintComponent(Graphics g) {
			int w = getWidth(), h = getHeight();
			g.setColor(getBackground());
			g.fillRect(0, 0, w, h);
			if (!gridHidden) {
				g.setColor(new Color(230, 230, 230));
				for (int x = GRID; x < w; x += GRID) g.drawLine(x, 0, x, h);
				for (int y = GRID; y < h; y += GRID) g.drawLine(0, y, w, y);
			}
			Object title = getClientProperty(TITLE);
			if (title != null) {
				g.setColor(getForeground());
				g.drawString(title.toString(), 5, 5 + g.getFontMetrics().getAscent());
			}
			List<Fig> figs = new ArrayList<Fig>(layerManager.getContents());
			for (Fig f : figs) f.paint(g);
			g.setColor(Color.blue);
			for (Fig f : selectionManager.selections()) {
				if (!figs.contains(f)) continue;
				Rectangle r = f.getBounds();
				g.fillRect(r.x - 3, r.y - 3, 6, 6);
				g.fillRect(r.x + r.width - 3, r.y - 3, 6, 6);
				g.fillRect(r.x - 3, r.y + r.height - 3, 6, 6);
				g.fillRect(r.x + r.width - 3, r.y + r.height - 3, 6, 6);
			}
			mode.paint(g);
		}
	}
}
