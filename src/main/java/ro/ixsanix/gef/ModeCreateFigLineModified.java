/*
 * Creation mode that starts a FigLineModified as a zero-length line at the snapped point.
 */
package ro.ixsanix.gef;

import java.awt.event.MouseEvent;

import org.tigris.gef.base.ModeCreateFigLine;
import org.tigris.gef.presentation.Fig;

public class ModeCreateFigLineModified extends ModeCreateFigLine{
	public Fig createNewItem(MouseEvent e,int snapX,int snapY){
		return new FigLineModified(snapX,snapY,snapX,snapY);
    	}
}
