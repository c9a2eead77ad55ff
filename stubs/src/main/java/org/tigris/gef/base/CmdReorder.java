// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.base;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;

import org.tigris.gef.presentation.Fig;

/**
 * Moves the current editor's selected figures one step up, one step down, to the top or to the
 * bottom of its layer.
 */
public class CmdReorder extends AbstractAction {
	public static final CmdReorder BringForward = new CmdReorder("Bring Forward", 1);
	public static final CmdReorder SendBackward = new CmdReorder("Send Backward", -1);
	public static final CmdReorder BringToFront = new CmdReorder("Bring To Front", Integer.MAX_VALUE);
	public static final CmdReorder SendToBack = new CmdReorder("Send To Back", Integer.MIN_VALUE);

	/** How far up the layer a figure goes (negative: down). */
	private final int step;

	private CmdReorder(String name, int step) {
		super(name);
		this.step = step;
	}

	public void actionPerformed(ActionEvent ae) {
		Editor editor = Globals.curEditor();
		if (editor == null) return;
		List<Fig> figs = editor.getLayerManager().getContents();
		for (Fig f : new ArrayList<Fig>(editor.getSelectionManager().selections())) {
			int i = figs.indexOf(f);
			if (i < 0) continue;
			figs.remove(i);
			long to = Math.max(0, Math.min(figs.size(), (long) i + step));
			figs.add((int) to, f);
		}
		editor.damageAll();
	}
}
