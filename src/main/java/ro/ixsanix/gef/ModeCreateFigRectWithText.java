/*
 * Creation mode that makes a 70x70 FigRectWithText at the snapped point, then, after the mouse is
 * released, asks for a name, seat count, virtual flag and details. The entry is registered with
 * the DBbridge together with this mode's tip. On success the figure is filled in, added to the
 * editor and selected; otherwise it is removed from the model. The dialog runs later on the event
 * thread, so the release handling finishes first.
 */
package ro.ixsanix.gef;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import org.tigris.gef.base.ModeCreate;
import org.tigris.gef.presentation.Fig;

import ro.ixsanix.gef.data.DataInterface;
import ro.ixsanix.gef.utils.gui.DiagramRestaurantInputDialog;
import ro.ixsanix.utils.gui.Validators;
import ro.ixsanix.utils.multilang.LangRoAll;

public class ModeCreateFigRectWithText extends ModeCreate {
    
  protected DataInterface dataInterface;
  /**
   * A category value passed unchanged to DBbridge.add.
   */
  private int tip;

  public ModeCreateFigRectWithText(DataInterface inteface, int tip) {
        dataInterface = inteface;
        _defaultWidth = 45;
        _defaultHeight = 25;
	this.tip = tip;
  }

  public String instructions() {
    return "Drag to define a text rectangle, then type";
  }

  public Fig createNewItem(MouseEvent e, int snapX, int snapY) {
    return new FigRectWithText(dataInterface,snapX,snapY,70,70);
  }
 public void mouseReleased(MouseEvent me) {
    if (me.isConsumed()) return;
    if (_newItem != null) {
      editor.damaged(_newItem);
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
		DBbridge modifier = dataInterface.getDiagramModifier();

		DiagramRestaurantInputDialog dialog = new DiagramRestaurantInputDialog(modifier.getMainFrame(),true,modifier.getMainFrame(),LangRoAll.denumire,"",1,false,"");

		String name  = dialog.getInput();						
		String nrLocuri = dialog.getNrLocuri();
					// Falls back to 1 when the seat entry is not a valid integer.
					int nrL = 1;
					if(Validators.correctInteger(nrLocuri)){
					    nrL = Integer.parseInt(nrLocuri);
					}
					boolean virtuala = dialog.isVirtuala();
					String fullDetails = dialog.getDetalii();
					// A cancelled dialog gives a null name and skips the DBbridge call; the figure
					// is deleted both then and when add refuses.
					if(name!=null && modifier.add(name,tip,nrL,virtuala,fullDetails)){
					  ((FigRestaurant)_newItem).setNume(name);
					  		  ((FigRestaurant)_newItem).setNrLocuri(nrL);
					  ((FigRestaurant)_newItem).setVirtuala(virtuala);
					  ((FigRestaurant)_newItem).setFullDetails(fullDetails);					  					  
					  editor.add(_newItem);
					  editor.getSelectionManager().select(_newItem);
					  // Cleared once the editor owns the figure.
					  _newItem=null;
					}else{
					   _newItem.deleteFromModel();
					}
					editor.damageAll();
					// Ends this creation mode after either outcome.
					done();
	}});
      

    }
    // Consumed whether or not a figure was pending, so later handlers skip this release.
    me.consume();
  }
  public void keyTyped(KeyEvent ke) {
  }
}
