// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.event;

import java.util.EventObject;

/**
 * A change of an editor's mode.
 */
public class ModeChangeEvent extends EventObject {
	public ModeChangeEvent(Object source) {
		super(source);
	}
}
