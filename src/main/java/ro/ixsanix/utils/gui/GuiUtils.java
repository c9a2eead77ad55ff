package ro.ixsanix.utils.gui;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class GuiUtils {
    /**
     * The program's main window, set by the program; the dialogs open over it. May be null.
     */
    public static JFrame currentFrame;

    /**
     * The frame holding c (c itself when it is one); currentFrame when c is in no frame.
     */
    public static Frame getFrameForComponent(Component c) {
        if (c instanceof Frame) return (Frame) c;
        Frame f = (Frame) SwingUtilities.getAncestorOfClass(Frame.class, c);
        return f != null ? f : currentFrame;
    }
}
