/*
 * Toolbar action that switches the editor into the text-comment creation mode and hands that mode
 * the DataInterface captured at construction. Each constructor forwards its other arguments to
 * GEF's SetModeAction and stores the interface; the Properties-only constructor leaves it null.
 * When fired, actionPerformed reads the desired mode class from the stored args and builds a
 * ModeCreateFigComment only if that class matches. It then initializes the mode with modeArgs and
 * installs it through Globals, sticky or not as the args say.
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

public class SetModeActionComment extends SetModeAction {
    /**
     * Passed to the ModeCreateFigComment built in actionPerformed; null when the action was
     * created from Properties alone.
     */
    protected DataInterface dataInterface;

    /**
     * Constructor.
     */
    public SetModeActionComment(Properties p){
        super(p);
    }

    /**
     * Constructor
     */
    public SetModeActionComment(DataInterface interfac, String fig, Properties p){
        super(fig, p);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionComment(DataInterface interfac, String fig){
        super(fig);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionComment(DataInterface interfac, String fig, Icon icon){
        super(fig, icon);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionComment(DataInterface interfac, String fig, boolean g){
        super(fig, g);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionComment(DataInterface interfac, String fig, Icon icon, boolean g){
        super(fig, icon, g);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionComment(DataInterface interfac, Class desCl){
        super(desCl);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionComment(DataInterface interfac, Class desCl, String fig){
        super(desCl, fig);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionComment(DataInterface interfac, Class desCl, boolean g){
        super(desCl, g);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionComment(DataInterface interfac, Class desCl, Hashtable args){
        super(desCl, args);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionComment(DataInterface interfac, Class desCl, String fig, Object shouldBeSticky){
        super(desCl, fig, shouldBeSticky);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionComment(DataInterface interfac, Class desCl, String fig, Object shouldBeSticky, String second){
        super(desCl, fig, shouldBeSticky, second);
        dataInterface = interfac;
    }

    /**
     * Constructor.
     */
    public SetModeActionComment(DataInterface interfac, Class desCl, String fig, Object shouldBeSticky, String second, ImageIcon third){
        super(desCl, fig, shouldBeSticky, second, third);
        dataInterface = interfac;
    }

    /**
     * Activates the comment creation mode.
     */
    public void actionPerformed(ActionEvent ae) {

        // Set by the constructors that take a Class; if it is absent, desCl is null, the equals
        // call below throws, and the catch turns that into a silent return.
        Class desCl = (Class) getArg("desiredModeClass");
        Mode desM;
        try {
            // Matched against the class loaded by its fully qualified name; any other class
            // returns without changing the mode.
            if (desCl.equals(Class.forName("ro.ixsanix.gef.ModeCreateFigComment"))) {
                System.out.println("SetModeActionRestaurant.actionPerformed(): desCl = ModeCreateFigRectWithText.class");
                desM = new ModeCreateFigComment(dataInterface);
            }
            else {
                return;
            }
        }
        catch(Throwable _t) { return; }

        // The new mode receives this action's modeArgs before Globals installs it.
        desM.init(modeArgs);
        // A missing sticky flag uses the one-argument Globals.mode; otherwise the flag's boolean
        // value is forwarded.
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
        // Lets actions built without an args table report every key as absent instead of throwing.
        if(args == null)
            return null;
        else
            return args.get(s);
    }

}
