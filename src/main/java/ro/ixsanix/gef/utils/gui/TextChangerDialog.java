package ro.ixsanix.gef.utils.gui;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import ro.ixsanix.utils.gui.dialogs.OkCancelDialog;

/**
 * Schimbarea unui text pe mai multe linii. Se deschide din constructor, intr-un OkCancelDialog modal.
 */
public class TextChangerDialog {

    private JTextArea textArea;

    private boolean ok = false;

    public TextChangerDialog(Frame owner, boolean modal, Component parent, String title, String text) {
	textArea = new JTextArea(text, 8, 30);

	OkCancelDialog dialog = new OkCancelDialog(new JScrollPane(textArea), (JFrame) owner, title, 1,
		false);
	dialog.setLocationRelativeTo(parent);
	dialog.setVisible(true);
	ok = dialog.isOK();
    }

    /**
     * Textul nou, null daca s-a renuntat.
     */
    public String getInput() {
	return ok ? textArea.getText() : null;
    }
}
