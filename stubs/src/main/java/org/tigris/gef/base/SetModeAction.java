// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.base;

import java.awt.event.ActionEvent;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * A palette action that sets the current editor's mode: a new instance of the class kept under
 * "desiredModeClass", given modeArgs, sticky when "shouldBeSticky" is Boolean.TRUE.
 */
public class SetModeAction extends AbstractAction {
	protected Hashtable args = new Hashtable();
	protected Hashtable modeArgs;

	public SetModeAction(Properties p) {
		modeArgs = p;
	}
	public SetModeAction(String name, Properties p) {
		super(name);
		modeArgs = p;
	}
	public SetModeAction(String name) {
		super(name);
	}
	public SetModeAction(String name, Icon icon) {
		super(name, icon);
	}
	public SetModeAction(String name, boolean sticky) {
		super(name);
		args.put("shouldBeSticky", Boolean.valueOf(sticky));
	}
	public SetModeAction(String name, Icon icon, boolean sticky) {
		super(name, icon);
		args.put("shouldBeSticky", Boolean.valueOf(sticky));
	}
	public SetModeAction(Class modeClass) {
		this(modeClass, modeClass.getSimpleName());
	}
	public SetModeAction(Class modeClass, String name) {
		super(name);
		args.put("desiredModeClass", modeClass);
	}
	public SetModeAction(Class modeClass, boolean sticky) {
		this(modeClass);
		args.put("shouldBeSticky", Boolean.valueOf(sticky));
	}
	public SetModeAction(Class modeClass, Hashtable modeArgs) {
		this(modeClass);
		this.modeArgs = modeArgs;
	}
	/** Only a Boolean shouldBeSticky is kept. */
	public SetModeAction(Class modeClass, String name, Object shouldBeSticky) {
		this(modeClass, name);
		if (shouldBeSticky instanceof Boolean) args.put("shouldBeSticky", shouldBeSticky);
	}
	public SetModeAction(Class modeClass, String name, Object shouldBeSticky, String tooltip) {
		this(modeClass, name, shouldBeSticky);
		putValue(SHORT_DESCRIPTION, tooltip);
	}
	/** Without an icon the palette button shows the name. */
	public SetModeAction(Class modeClass, String name, Object shouldBeSticky, String tooltip, ImageIcon icon) {
		this(modeClass, name, shouldBeSticky, tooltip);
		if (icon != null) putValue(SMALL_ICON, icon);
	}

	public void actionPerformed(ActionEvent ae) {
		Class modeClass = (Class) args.get("desiredModeClass");
		if (modeClass == null) return;
		Mode m;
		try {
			m = (Mode) modeClass.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		m.init(modeArgs);
		Globals.mode(m, Boolean.TRUE.equals(args.get("shouldBeSticky")));
	}
}
