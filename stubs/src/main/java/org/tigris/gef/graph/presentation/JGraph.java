// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.graph.presentation;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.tigris.gef.base.Editor;

/**
 * A panel holding its own editor's canvas in a scroll pane. Its background and foreground (the
 * title's colour) are the canvas's.
 */
public class JGraph extends JPanel {
	private Editor editor;
	private Dimension defaultSize = new Dimension(600, 400);

	/** Makes a new editor, which becomes the current one. */
	public JGraph() {
		super(new BorderLayout());
		editor = new Editor();
		editor.getJComponent().setPreferredSize(defaultSize);
		add(new JScrollPane(editor.getJComponent()), BorderLayout.CENTER);
	}

	public Editor getEditor() {
		return editor;
	}

	public Dimension getDefaultSize() {
		return defaultSize;
	}
	public void setDefaultSize(Dimension d) {
		defaultSize = d;
	}

	/** The canvas's preferred size. */
	public void setDrawingSize(Dimension d) {
		JComponent canvas = editor.getJComponent();
		canvas.setPreferredSize(d);
		canvas.revalidate();
	}

	/** The title painted in the canvas's top-left corner. */
	public void setTitle(String title) {
		editor.getJComponent().putClientProperty(Editor.TITLE, title);
		editor.getJComponent().repaint();
	}

	public void setBackground(Color c) {
		super.setBackground(c);
		// the look and feel sets it before the editor exists
		if (editor != null) editor.getJComponent().setBackground(c);
	}
	public void setForeground(Color c) {
		super.setForeground(c);
		if (editor != null) editor.getJComponent().setForeground(c);
	}
}
