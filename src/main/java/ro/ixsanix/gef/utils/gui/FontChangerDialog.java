package ro.ixsanix.gef.utils.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import ro.ixsanix.utils.multilang.LangRoAll;

/**
 * Alegerea marimii literelor. Se deschide din constructor.
 */
public class FontChangerDialog extends JDialog {

    private JSpinner marime;

    /**
     * Ramane -1 daca se renunta.
     */
    private int selectedSize = -1;

    public FontChangerDialog(Frame owner, boolean modal, Component parent, String title, int size) {
	super(owner, title, modal);
	marime = new JSpinner(new SpinnerNumberModel(size, 1, 200, 1));
	JPanel camp = new JPanel();
	camp.add(new JLabel(title));
	camp.add(marime);

	JButton okButton = new JButton("OK");
	okButton.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent e) {
		// Ia si marimea scrisa de mana, inca neconfirmata cu Enter; una gresita lasa valoarea veche.
		try {
		    marime.commitEdit();
		}
		catch (ParseException ex) {
		}
		selectedSize = ((Number) marime.getValue()).intValue();
		dispose();
	    }
	});
	JButton cancelButton = new JButton(LangRoAll.renunta);
	cancelButton.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent e) {
		dispose();
	    }
	});
	JPanel butoane = new JPanel();
	butoane.add(okButton);
	butoane.add(cancelButton);

	getContentPane().add(camp, BorderLayout.CENTER);
	getContentPane().add(butoane, BorderLayout.SOUTH);
	getRootPane().setDefaultButton(okButton);
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	pack();
	setLocationRelativeTo(parent);
	setVisible(true);
    }

    public int getSelectedFontSize() {
	return selectedSize;
    }
}
