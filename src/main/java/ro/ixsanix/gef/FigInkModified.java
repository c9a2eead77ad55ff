/*
 * A freehand ink figure whose popup menu holds a single item that removes it from the model;
 * toString gives the label "Multi Linie" used wherever the figure is listed.
 */
package ro.ixsanix.gef;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JMenuItem;

import org.tigris.gef.presentation.FigInk;

public class FigInkModified extends FigInk {

    public FigInkModified(int x1,int y1){
	super(x1,y1);
    }
    /**
     * Unlike the rectangle figures, the delete item is offered whatever the figure's lock or
     * editor state.
     */
    public Vector getPopUpActions(MouseEvent me) {
        Vector popUpActions = new Vector(5);
        JMenuItem sizeItem= new JMenuItem("Sterge Linie");
        sizeItem.addActionListener(new ActionListener() {
                          public void actionPerformed(ActionEvent e) {
                              FigInkModified.this.deleteFromModel();
                          }});
        popUpActions.add(sizeItem);
         return popUpActions;
     }
     public String toString(){
	return "Multi Linie";
     }

}
