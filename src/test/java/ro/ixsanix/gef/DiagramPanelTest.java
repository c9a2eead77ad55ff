/*
 * Tests how DiagramPanel serves its host: recolouring, relabelling and resizing table figures
 * found by name, and how the edit flag decides whether a click pushes a table to the host or a
 * popup offers deletion. The recording Bridge stands in for the host and appends each push and
 * delete request to `calls`, so a test checks both the text and the order of what the diagram
 * asked for. JUnit 4 builds a new instance for each test, so every test starts with its own panel
 * and an empty call list.
 */
package ro.ixsanix.gef;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JMenuItem;

import org.junit.Test;

import ro.ixsanix.gef.data.DataInterfaceImpl;
import ro.ixsanix.utils.multilang.LangRoAll;

public class DiagramPanelTest {

    /** Bridge that records what the diagram asks. */
    static class Bridge implements DBbridge {
	/**
	 * Entries look like "push NAME" or "delete NAME", so the list's toString gives forms such as
	 * "[push M3]" for direct comparison.
	 */
	List<String> calls = new Vector<String>();
	public Frame getMainFrame() { return null; }
	public void buttonPush(String numeMasa) { calls.add("push " + numeMasa); }
	/**
	 * It always returns true, so a delete request goes through and the figure is expected to leave
	 * the diagram.
	 */
	public boolean canDelete(String nume) { calls.add("delete " + nume); return true; }
	public boolean add(String m, int t, int n, boolean v, String d) { return true; }
	public boolean canModify(String o, String n, int nr, boolean v, String d) { return true; }
    }

    Bridge bridge = new Bridge();
    DiagramPanel panel = new DiagramPanel("d", bridge);

    /**
     * Builds a 70 by 70 rectangle at x,y, names it, then adds it to this panel's editor so lookups
     * by name can find it.
     */
    private FigRectWithText square(String nume, int x, int y) {
	FigRectWithText f = new FigRectWithText(new DataInterfaceImpl(panel.getGraph(), bridge), x, y, 70, 70);
	f.setNume(nume);
	panel.getEditor().add(f);
	return f;
    }

    @Test
    public void hostCalls() {
	FigRectWithText b = square("X\nM1", 100, 10);
	FigRectWithText a = square("M1\nT", 10, 10);
	new DiagramPanel("another diagram", bridge); // its editor becomes the current one
	// Only a turns red, because its name starts with M1. b has M1 only on its second line and
	// stays white, and "T" matches no figure, so a keeps red.
	panel.setMasaFillColor("M1", Color.red);
	panel.setMasaFillColor("T", Color.blue);
	assertEquals(Color.red, a.getFillColor());
	assertEquals(Color.white, b.getFillColor());

	FigRectWithText c = square("M2", 200, 10);
	// Expected "A\nB\nD": the empty part is skipped and the others are joined with newlines. With
	// " " as the second part the expected text is just "A", so N and D are dropped after a blank
	// part.
	panel.setNameOspatar("M2", "A", "B", "", "D");
	assertEquals("A\nB\nD", c.detalii);
	panel.setNameOspatar("M2", "A", " ", "N", "D");
	assertEquals("A", c.detalii);

	panel.setAllMasaFontSize(40);
	// A 40 font makes the text taller than the 70 pixels the square was built with, so the figure
	// must grow.
	assertTrue(c.getHeight() > 70);
    }

    /**
     * A press followed by a release at the same point with button 1, which is a plain left click.
     */
    private void click(int x, int y) {
	JComponent canvas = panel.getEditor().getJComponent();
	canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
	canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_RELEASED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    public void clickOnTablePushesOnlyOutsideEditMode() {
	square("M3", 10, 10);
	// The point 40,40 lies inside the square, which spans 10 to 80. In edit mode the click is
	// taken as editing and pushes nothing; the same click outside edit mode pushes M3.
	panel.setEditable(true);
	click(40, 40);
	assertEquals("[]", bridge.calls.toString());
	panel.setEditable(false);
	click(40, 40);
	assertEquals("[push M3]", bridge.calls.toString());
    }

    @Test
    public void popupDeletesInEditModeOnly() {
	FigCircleWithText f = new FigCircleWithText(new DataInterfaceImpl(panel.getGraph(), bridge), 10, 10, 70, 70);
	f.setNume("M4");
	panel.getEditor().add(f);
	panel.setEditable(false);
	// Outside edit mode the popup offers no actions at all.
	assertTrue(f.getPopUpActions(null).isEmpty());

	panel.setEditable(true);
	for (Object o : f.getPopUpActions(null)) {
	    // The item is found by the current value of LangRoAll.sterge, so it still matches if
	    // another language's texts are loaded.
	    if (LangRoAll.sterge.equals(((JMenuItem) o).getText())) ((JMenuItem) o).doClick();
	}
	assertEquals("[delete M4]", bridge.calls.toString());
	// The bridge allowed the delete, so the figure must be gone from the layer.
	assertFalse(panel.getEditor().getLayerManager().getContents().contains(f));
    }
}
