/*
 * A straight line figure drawn 2 pixels wide, whose popup menu holds a single item that removes it
 * from the model; toString gives the label "Linie".
 */
package ro.ixsanix.gef;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JMenuItem;

import org.tigris.gef.presentation.FigLine;

public class FigLineModified extends FigLine{
    public FigLineModified(int x1,int y1,int x2,int y2){
	super(x1,y1,x2,y2);
	// Sets the width once at creation; later setLineWidth calls can change it.
	this.setLineWidth(2);
    }
    public Vector getPopUpActions(MouseEvent me) {
        Vector popUpActions = new Vector(5);
        JMenuItem sizeItem= new JMenuItem("Sterge Linie");
        sizeItem.addActionListener(new ActionListener() {
                          public void actionPerformed(ActionEvent e) {
                              FigLineModified.this.deleteFromModel();
                          }});
        popUpActions.add(sizeItem);
         return popUpActions;
       }
       public String toString(){
  	return "Linie";
       }

}
