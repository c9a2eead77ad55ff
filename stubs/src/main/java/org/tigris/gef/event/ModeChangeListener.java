// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.event;

import java.util.EventListener;

/**
 * Told when an editor's mode changes.
 */
public interface ModeChangeListener extends EventListener {
	void modeChange(ModeChangeEvent mce);
}
