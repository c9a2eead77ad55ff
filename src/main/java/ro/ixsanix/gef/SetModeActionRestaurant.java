/*
 * Toolbar action that creates rectangle and circle placement modes, each built with the
 * DataInterface held by this action and an integer type code. The constructors mirror GEF's
 * SetModeAction and only add the stored interface. When fired, actionPerformed reads the desired
 * mode class from args and picks one of three constructors by comparing it with classes loaded by
 * name. It then calls init with modeArgs and hands the mode to Globals. An unknown class, a
 * missing class argument and a failed lookup all end the call without a mode change.
 */
package ro.ixsanix.gef;

import java.awt.event.ActionEvent;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.tigris.gef.base.Globals;
import org.tigris.gef.base.Mode;
import org.tigris.gef.base.SetModeAction;

import ro.ixsanix.gef.data.DataInterface;

public class SetModeActionRestaurant extends SetModeAction {

    /**
     * Handed unchanged to the mode built in actionPerformed; set by every constructor, including
     * the Properties one.
     */
    protected DataInterface dataInterface;

    /**
     * Constructor.
     */
    public SetModeActionRestaurant(DataInterface interfac, Properties p){
        super(p);
        dataInterface = interfac;
    }

    /**
     * Constructor
     */
    public SetModeActionRestaurant(DataInterface interfac, String fig, Properties p){
        super(fig, p);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionRestaurant(DataInterface interfac, String fig){
        super(fig);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionRestaurant(DataInterface interfac, String fig, Icon icon){
        super(fig, icon);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionRestaurant(DataInterface interfac, String fig, boolean g){
        super(fig, g);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionRestaurant(DataInterface interfac, String fig, Icon icon, boolean g){
        super(fig, icon, g);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionRestaurant(DataInterface interfac, Class desCl){
        super(desCl);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionRestaurant(DataInterface interfac, Class desCl, String fig){
        super(desCl, fig);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionRestaurant(DataInterface interfac, Class desCl, boolean g){
        super(desCl, g);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionRestaurant(DataInterface interfac, Class desCl, Hashtable args){
        super(desCl, args);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionRestaurant(DataInterface interfac, Class desCl, String fig, Object shouldBeSticky){
        super(desCl, fig, shouldBeSticky);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionRestaurant(DataInterface interfac, Class desCl, String fig, Object shouldBeSticky, String second){
        super(desCl, fig, shouldBeSticky, second);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionRestaurant(DataInterface interfac, Class desCl, String fig, Object shouldBeSticky, String second, ImageIcon third){
        super(desCl, fig, shouldBeSticky, second, third);
        dataInterface = interfac;
    }

    /**
     * Activates the creation mode matching the desired mode class.
     */
    public void actionPerformed(ActionEvent ae) {

        // Stored by the constructors that take a Class; a null value makes the first equals call
        // throw, and the catch below returns.
        Class desCl = (Class) getArg("desiredModeClass");
        Mode desM;
        try {
            // Class.equals is exact, so the hotel subclass never falls into the
            // ModeCreateFigRectWithText branch. Example: the palette's hotel button yields
            // ModeCreateHotelRectWithText with type 2, and its square button yields
            // ModeCreateFigRectWithText with type 1.
            if (desCl.equals(Class.forName("ro.ixsanix.gef.ModeCreateHotelRectWithText"))) {
                System.out.println("SetModeActionRestaurant.actionPerformed(): desCl = ModeCreateFigCircleWithText.class");
                desM = new ModeCreateHotelRectWithText(dataInterface, 2);
            }
            else if (desCl.equals(Class.forName("ro.ixsanix.gef.ModeCreateFigRectWithText"))) {
                System.out.println("SetModeActionRestaurant.actionPerformed(): desCl = ModeCreateFigRectWithText.class");
                desM = new ModeCreateFigRectWithText(dataInterface, 1);
            }
			else if (desCl.equals(Class.forName("ro.ixsanix.gef.ModeCreateFigCircleWithText"))) {
                System.out.println("SetModeActionRestaurant.actionPerformed(): desCl = ModeCreateFigCircleWithText.class");
                // The circle mode gets the same type 1 as the square mode; only the mode class
                // tells them apart here.
                desM = new ModeCreateFigCircleWithText(dataInterface, 1);
			}
            else {
                // Any other class leaves the current mode as it is.
                return;
            }
        }
        catch(Throwable _t) { return; }

        // init receives modeArgs before the mode is installed.
        desM.init(modeArgs);
        // Without a sticky flag the one-argument Globals.mode is used; otherwise the flag's
        // boolean value is forwarded.
        Boolean shouldBeSticky = (Boolean) getArg("shouldBeSticky");
        if(shouldBeSticky == null)
            Globals.mode(desM);
        else
            Globals.mode(desM, shouldBeSticky.booleanValue());
    }

    /**
     * Returns the argument stored under the given key, or null if there are no arguments.
     *
     * @param s key
     */
    protected Object getArg(String s){
        // Returns null instead of failing when the action has no args table; the caller above
        // treats that as an absent sticky flag or, for the mode class, ends in the catch.
        if(args == null)
            return null;
        else
            return args.get(s);
    }
}
