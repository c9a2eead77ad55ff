// Stand-in for the graph editing library org.tigris.gef: only what this project calls.
package org.tigris.gef.ui;

import javax.swing.JToolBar;

/**
 * The palette's tool bar. An action without an icon shows its name.
 */
public class ToolBar extends JToolBar {
}
