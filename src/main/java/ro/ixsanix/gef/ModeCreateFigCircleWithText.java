/*
 * Creation mode that reuses the rectangle mode's dialog and DBbridge registration on release, but
 * creates a 70x70 FigCircleWithText at the snapped point.
 */
package ro.ixsanix.gef;

import java.awt.event.MouseEvent;

import org.tigris.gef.presentation.Fig;

import ro.ixsanix.gef.data.DataInterface;

public class ModeCreateFigCircleWithText extends ModeCreateFigRectWithText {
    

  public ModeCreateFigCircleWithText(DataInterface inteface, int tip) {
        super(inteface,tip);
        _defaultWidth = 45;
        _defaultHeight = 25;
  }

  public String instructions() {
    return "Drag to define a text rectangle, then type";
  }

  public Fig createNewItem(MouseEvent e, int snapX, int snapY) {
    return new FigCircleWithText(dataInterface,snapX,snapY,70,70);
  }

}
