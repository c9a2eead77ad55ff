package ro.ixsanix.gef.utils.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import ro.ixsanix.utils.multilang.LangRoAll;

/**
 * Dialogul pentru datele unei mese: nume, numar de locuri, virtuala si detalii. Se deschide din
 * constructor si se inchide la OK sau la renuntare; dupa aceea se citesc valorile.
 */
public class DiagramRestaurantInputDialog extends JDialog {

    private JTextField numeField;

    private JTextField nrLocuriField;

    private JCheckBox virtualaBox;

    private JTextArea detaliiArea;

    /**
     * Ramane false daca fereastra se inchide altfel decat prin OK.
     */
    private boolean ok = false;

    public DiagramRestaurantInputDialog(Frame owner, boolean modal, Component parent,
	    String title, String name, int seats, boolean virtuala, String details) {
	super(owner, title, modal);
	numeField = new JTextField(name, 20);
	nrLocuriField = new JTextField("" + seats, 5);
	virtualaBox = new JCheckBox("", virtuala);
	detaliiArea = new JTextArea(details, 4, 20);

	JPanel campuri = new JPanel(new GridBagLayout());
	GridBagConstraints c = new GridBagConstraints();
	c.insets = new Insets(4, 4, 4, 4);
	c.anchor = GridBagConstraints.WEST;
	c.fill = GridBagConstraints.HORIZONTAL;
	adaugaRand(campuri, c, 0, LangRoAll.denumire, numeField);
	adaugaRand(campuri, c, 1, "Nr. locuri", nrLocuriField);
	adaugaRand(campuri, c, 2, "Virtuala", virtualaBox);
	adaugaRand(campuri, c, 3, LangRoAll.detalii, new JScrollPane(detaliiArea));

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

	getContentPane().add(campuri, BorderLayout.CENTER);
	getContentPane().add(butoane, BorderLayout.SOUTH);
	getRootPane().setDefaultButton(okButton);
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	pack();
	setLocationRelativeTo(parent);
	setVisible(true);
    }

    private void adaugaRand(JPanel panel, GridBagConstraints c, int rand, String eticheta,
	    Component camp) {
	c.gridy = rand;
	c.gridx = 0;
	c.weightx = 0;
	panel.add(new JLabel(eticheta), c);
	c.gridx = 1;
	c.weightx = 1;
	panel.add(camp, c);
    }

    /**
     * Numele introdus, null daca s-a renuntat.
     */
    public String getInput() {
	return ok ? numeField.getText() : null;
    }

    /**
     * Textul scris pentru numarul de locuri, neverificat.
     */
    public String getNrLocuri() {
	return nrLocuriField.getText();
    }

    public boolean isVirtuala() {
	return virtualaBox.isSelected();
    }

    public String getDetalii() {
	return detaliiArea.getText();
    }
}
