/*
 * Creation mode that makes a 100x100 FigComment at the snapped point, passing along the data
 * interface its menus need.
 */
package ro.ixsanix.gef;

import java.awt.event.MouseEvent;

import org.tigris.gef.base.ModeCreate;
import org.tigris.gef.presentation.Fig;

import ro.ixsanix.gef.data.DataInterface;

public class ModeCreateFigComment extends ModeCreate{
	protected DataInterface dataInterface;
	
	public ModeCreateFigComment(DataInterface interfce){
		dataInterface = interfce;
	}
    	public Fig createNewItem(MouseEvent e,int snapX,int snapY){
		return new FigComment(dataInterface,snapX,snapY,100,100);
	}
}
