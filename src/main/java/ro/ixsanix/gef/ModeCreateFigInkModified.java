/*
 * Creation mode for FigInkModified; it seeds _lastX and _lastY with the start point for the
 * inherited ink mode.
 */
package ro.ixsanix.gef;

import java.awt.event.MouseEvent;

import org.tigris.gef.base.ModeCreateFigInk;
import org.tigris.gef.presentation.Fig;

public class ModeCreateFigInkModified extends ModeCreateFigInk {
	 public Fig createNewItem(MouseEvent me, int snapX, int snapY) {
	     FigInkModified p = new FigInkModified(snapX, snapY);
	     _lastX = snapX;
	     _lastY = snapY;
		 return p;
	  }
}
