package ro.ixsanix.gef.utils.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import ro.ixsanix.utils.multilang.LangRoAll;

/**
 * Schimbarea unui text pe mai multe linii. Se deschide din constructor.
 */
public class TextChangerDialog extends JDialog {

    private JTextArea textArea;

    private boolean ok = false;

    public TextChangerDialog(Frame owner, boolean modal, Component parent, String title, String text) {
	super(owner, title, modal);
	textArea = new JTextArea(text, 8, 30);

	JButton okButton = new JButton("OK");
	okButton.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent e) {
		ok = true;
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

	getContentPane().add(new JScrollPane(textArea), BorderLayout.CENTER);
	getContentPane().add(butoane, BorderLayout.SOUTH);
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	pack();
	setLocationRelativeTo(parent);
	setVisible(true);
    }

    /**
     * Textul nou, null daca s-a renuntat.
     */
    public String getInput() {
	return ok ? textArea.getText() : null;
    }
}
