/*
 * Draws a round restaurant table as a filled, thick-outlined circle with its name and optional
 * details centred inside, and keeps the table's seat count, virtual flag and full details. What a
 * mouse action does depends on isEditorMode: in edit mode the popup offers delete and modify, each
 * confirmed by the DBbridge reached through dataInterface, while outside it a released click
 * forwards the table name to DBbridge.buttonPush. Every change of the shown text goes through
 * setTextToTextDrawer, which refreshes the TextDrawer and grows the circle to fit.
 */
package ro.ixsanix.gef;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import org.tigris.gef.base.Editor;
import org.tigris.gef.presentation.FigCircle;

import ro.ixsanix.gef.data.DataInterface;
import ro.ixsanix.gef.data.DataInterfaceSetter;
import ro.ixsanix.gef.utils.gui.DiagramRestaurantInputDialog;
import ro.ixsanix.utils.gui.Validators;
import ro.ixsanix.utils.multilang.LangRoAll;

/**
 * O masa rotunda cu text, potrivita pentru editarea in JGraph.
 * 
 */

public class FigCircleWithText extends FigCircle implements MouseListener, FigRestaurant, DataInterfaceSetter {

    /**
     * Grosimea conturului cercului.
     */
    private static final BasicStroke stroke = new BasicStroke(4);

    /**
     * Obiectul care deseneaza efectiv textul.
     */
    protected TextDrawer figTextDrawer;

    /**
     * Transient, so Java serialization skips it and it stays null after deserialization until
     * setDataInterface sets it, while every mouse and popup path dereferences it.
     */
    protected transient DataInterface dataInterface;

    /**
     * Numele mesei
     */
    protected String nume = "";

    /**
     * Seat count; set through setNrLocuri and never drawn in the circle.
     */
    protected int nrLocs;

    protected boolean virtuala;

    /**
     * Text afisat sub nume in cerc.
     */
    protected String detalii = "";

    /**
     * Free-form details passed to and taken from the modify dialog; unlike detalii it is never
     * drawn.
     */
    protected String fullDetails;

    /**
     * Each constructor builds the TextDrawer over the same bounds as the circle.
     */
    public FigCircleWithText(DataInterface intrface, int x, int y, int w, int h) {
	super(x, y, w, h);
	figTextDrawer = new TextDrawer(x, y, w, h);
	dataInterface = intrface;
    }

    public FigCircleWithText(DataInterface intrface, int x, int y, int w, int h, Color lColor,
	    Color fColor) {

	super(x, y, w, h, lColor, fColor);
	figTextDrawer = new TextDrawer(x, y, w, h);
	dataInterface = intrface;
    }

    public FigCircleWithText(DataInterface intrface, int x, int y, int w, int h, boolean resizable) {
	super(x, y, w, h, resizable);
	figTextDrawer = new TextDrawer(x, y, w, h);
	dataInterface = intrface;

    }

    public FigCircleWithText(DataInterface intrface, int x, int y, int w, int h, boolean resizable,
	    Color lColor, Color fColor) {
	super(x, y, w, h, resizable, lColor, fColor);
	figTextDrawer = new TextDrawer(x, y, w, h);
	dataInterface = intrface;
    }

    public void paint(Object g) {
	// Antialiasing and the thick stroke are set on a copy of the graphics, disposed at the end so
	// the caller's graphics keep their settings; the fill is drawn on the original graphics.
	Graphics2D g2d = (Graphics2D) ((Graphics) g).create();
	g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	g2d.setStroke(stroke);
	((Graphics) g).setColor(getFillColor());
	((Graphics) g).fillOval(_x, _y, _w, _h);
	g2d.setColor(getLineColor());
	// The outline is drawn one pixel outside the fill bounds.
	g2d.drawOval(_x - 1, _y - 1, _w + 1, _h + 1);
	Dimension minSize = getMinimumSize();
	// Centres the text block: with _w = 100 and a minimum width of 60, x = _x + 20.
	int x = _x + (_w - minSize.width) / 2;
	int y = _y + (_h - minSize.height) / 2;
	figTextDrawer.setLocation(x, y);
	figTextDrawer.paint(g);
	g2d.dispose();
    }

    public Dimension getMinimumSize() {
	Dimension dim = figTextDrawer.getMinimumSize();
	// Adds 6 by 5 pixels of padding to the text size, so text measuring 54 by 20 gives 60 by 25.
	dim.setSize(dim.getWidth() + 6, dim.getHeight() + 5);
	return dim;
    }

    /**
     * Genereaza popup menu-ul cu operatiile de stergere si modificare.
     */
    public Vector getPopUpActions(MouseEvent me) {

	// Outside edit mode the popup gets no entries.
	if (!isEditorMode()) {
	    Vector popUpActions = new Vector(0);
	    return popUpActions;
	}

	Vector popUpActions = new Vector(5);

	JMenuItem stergeItem = new JMenuItem(LangRoAll.sterge);
	stergeItem.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent e) {
		DBbridge modifier = dataInterface.getDiagramModifier();
		// Removal happens only when the bridge approves; otherwise a message names the table.
		if (modifier.canDelete(nume)) {
		    FigCircleWithText.this.deleteFromModel();
		} else {
		    JOptionPane.showMessageDialog(modifier.getMainFrame(),
			    "NU se poate sterge : \"" + nume + "\"");
		}
	    }
	});

	JMenuItem modificaItem = new JMenuItem(LangRoAll.modifica);
	modificaItem.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent e) {
		DBbridge modifier = dataInterface.getDiagramModifier();

		DiagramRestaurantInputDialog dialog = new DiagramRestaurantInputDialog(modifier
			.getMainFrame(), true, modifier.getMainFrame(), LangRoAll.modifica, nume,
			nrLocs, virtuala, fullDetails);
		String newName = dialog.getInput();
		String nrLocuri = dialog.getNrLocuri();
		// A null name means the dialog was dismissed, so nothing changes.
		if (newName == null) return;
		// The seat count falls back to 1 whenever Validators.correctInteger rejects the entered
		// text.
		int nrL = 1;
		if (Validators.correctInteger(nrLocuri)) {
		    nrL = Integer.parseInt(nrLocuri);
		}
		boolean vir = dialog.isVirtuala();
		String fullD = dialog.getDetalii();
		// The bridge sees the old name alongside the new values; the fields change only when it
		// agrees, and setNume also refreshes the drawn text.
		if (modifier.canModify(nume, newName, nrL, vir, fullD)) {
		    setNume(newName);
		    setNrLocuri(nrL);
		    setVirtuala(vir);
		    setFullDetails(fullD);
		} else {
		    JOptionPane.showMessageDialog(modifier.getMainFrame(), "Nu puteti modifica",
			    LangRoAll.eroare, JOptionPane.ERROR_MESSAGE);
		}
	    }
	});

	popUpActions.add(stergeItem);
	popUpActions.add(modificaItem);

	return popUpActions;

    }

    public void mouseClicked(MouseEvent me) {

    }

    public void mousePressed(MouseEvent e) {

    }

    /**
     * In afara modului de editare, trimite numele mesei apasate mai departe.
     */
    public void mouseReleased(MouseEvent e) {
	// Skips events another handler already consumed.
	if (e.isConsumed()) {
	    return;
	}

	// Any Throwable from the bridge is printed and swallowed, so it does not propagate out of the
	// mouse handler.
	try {
	    if (isEditorMode() == false) {
		DBbridge modifier = dataInterface.getDiagramModifier();
		modifier.buttonPush(nume);
	    }
	} catch (Throwable ex) {
	    ex.printStackTrace();
	}
    }

    public void mouseEntered(MouseEvent e) {

    }

    public void mouseExited(MouseEvent e) {

    }

    /**
     * Va introduce intr-un obiect de tip TextDrawer text-ul.
     */
    private void setTextToTextDrawer() {
	// Name on the first line, details on the next only when they pass Validators.correctString.
	String toSet = nume;
	if (Validators.correctString(detalii)) {
	    toSet += "\n" + detalii;
	}
	figTextDrawer.setText(toSet);
	Dimension minSize = getMinimumSize();
	figTextDrawer.setSize(minSize.width, minSize.height);
	// Grows but never shrinks: with _w = 80 and a text width of 96 the figure becomes 96 wide,
	// while a text width of 50 leaves it at 80.
	setSize(Math.max(minSize.width, _w), Math.max(minSize.height, _h));
	damage();
    }

    public String toString() {
	return "";
    }

    public String getNume() {
	return nume;
    }

    public void setDetalii(String d) {
	// null is stored as empty text, so the text built for the drawer never contains "null".
	if (d != null) {
	    detalii = d;
	} else {
	    detalii = "";
	}
	setTextToTextDrawer();
    }

    public void setFontSize(int size) {
	System.out.println("min1 = " + getMinimumSize());
	// Resizes after the font change with the same grow-only rule as setTextToTextDrawer.
	figTextDrawer.setFontSize(size);
	Dimension minSize = getMinimumSize();
	System.out.println("min2 = " + minSize);
	figTextDrawer.setSize(minSize.width, minSize.height);
	setSize(Math.max(minSize.width, _w), Math.max(minSize.height, _h));
	damage();
    }

    public void setNume(String text) {
	if (text != null) {
	    nume = text;
	} else {
	    nume = "";
	}
	setTextToTextDrawer();
    }

    /**
     * Edit mode is the editor's element selectability, which DiagramPanel.setEditable switches.
     */
    public boolean isEditorMode() {
	Editor editor = dataInterface.getJGraph().getEditor();
	return editor.canSelectElements();
    }

    public void setDataInterface(DataInterface data) {
	dataInterface = data;
    }

    public void setNrLocuri(int nrL) {
	nrLocs = nrL;
    }

    public void setVirtuala(boolean v) {
	virtuala = v;
    }

    public void setFullDetails(String text) {
	fullDetails = text;
    }

    public int getNrLocs() {
	return nrLocs;
    }

    public boolean isVirtuala() {
	return virtuala;
    }

    public String getFullDetails() {
	return fullDetails;
    }
}
