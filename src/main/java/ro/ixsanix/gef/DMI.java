package ro.ixsanix.gef;

import java.awt.Frame;

/**
 * Partea de date a diagramei pornite singure (DiagramPanel.main): nu tine date, doar afiseaza
 * fiecare apel cu argumentele lui si il accepta.
 */
public class DMI implements DmiInterface {

    private Frame mainFrame;

    public DMI(Frame frame) {
	mainFrame = frame;
    }

    public Frame getMainFrame() {
	return mainFrame;
    }

    public void buttonPush(String numeMasa) {
	System.out.println("DMI.buttonPush(" + numeMasa + ")");
    }

    public boolean canDelete(String nume) {
	System.out.println("DMI.canDelete(" + nume + ")");
	return true;
    }

    public boolean add(String masa, int tip, int nrLocuri, boolean virtuala, String detalii) {
	System.out.println("DMI.add(" + masa + ", " + tip + ", " + nrLocuri + ", " + virtuala
		+ ", " + detalii + ")");
	return true;
    }

    public boolean canModify(String numeVechi, String numeNou, int nrLocuri, boolean virtuala,
	    String detalii) {
	System.out.println("DMI.canModify(" + numeVechi + ", " + numeNou + ", " + nrLocuri + ", "
		+ virtuala + ", " + detalii + ")");
	return true;
    }
}
