package ro.ixsanix.gef.utils.gui;

import java.awt.Component;
import java.awt.Frame;
import java.text.ParseException;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import ro.ixsanix.utils.gui.dialogs.OkCancelDialog;

/**
 * Alegerea marimii literelor. Se deschide din constructor, intr-un OkCancelDialog modal.
 */
public class FontChangerDialog {

    private JSpinner marime;

    /**
     * Ramane -1 daca se renunta.
     */
    private int selectedSize = -1;

    public FontChangerDialog(Frame owner, boolean modal, Component parent, String title, int size) {
	marime = new JSpinner(new SpinnerNumberModel(size, 1, 200, 1));
	JPanel camp = new JPanel();
	camp.add(new JLabel(title));
	camp.add(marime);

	OkCancelDialog dialog = new OkCancelDialog(camp, (JFrame) owner, title, 1, false);
	dialog.setLocationRelativeTo(parent);
	dialog.setVisible(true);
	if (dialog.isOK()) {
	    // Ia si marimea scrisa de mana, inca neconfirmata cu Enter; una gresita lasa valoarea veche.
	    try {
		marime.commitEdit();
	    }
	    catch (ParseException ex) {
	    }
	    selectedSize = ((Number) marime.getValue()).intValue();
	}
    }

    public int getSelectedFontSize() {
	return selectedSize;
    }
}
