package ro.ixsanix.gef.utils.gui;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import ro.ixsanix.utils.gui.dialogs.OkCancelDialog;
import ro.ixsanix.utils.multilang.LangRoAll;

/**
 * Dialogul pentru datele unei mese: nume, numar de locuri, virtuala si detalii. Se deschide din
 * constructor (un OkCancelDialog modal) si se inchide la OK sau la renuntare; dupa aceea se
 * citesc valorile.
 */
public class DiagramRestaurantInputDialog {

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

	OkCancelDialog dialog = new OkCancelDialog(campuri, (JFrame) owner, title, 1, false);
	dialog.setLocationRelativeTo(parent);
	dialog.setVisible(true);
	ok = dialog.isOK();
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
