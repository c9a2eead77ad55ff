/*
 * Both methods wrap JOptionPane.showMessageDialog and differ only in message type: errorDialog
 * uses the error icon and okDialog the information icon.
 */
package ro.ixsanix.utils.gui.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Modal message boxes; each returns when the user closes it.
 */
public class DialogUtils {

    public static void errorDialog(Component parent, String message, String title) {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
    }

    public static void okDialog(Component parent, String message, String title) {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.INFORMATION_MESSAGE);
    }
}
