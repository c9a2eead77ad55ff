/*
 * Rectangle-with-text creation mode with no behavior of its own; SetModeActionRestaurant picks it
 * by class and passes type 2.
 */
package ro.ixsanix.gef;

import ro.ixsanix.gef.data.DataInterface;

/**
 * Subclass of ModeCreateFigRectWithText.
 *
 */
public class ModeCreateHotelRectWithText extends ModeCreateFigRectWithText {

    public ModeCreateHotelRectWithText(DataInterface inteface, int tip) {
        super(inteface, tip);
    }

}
