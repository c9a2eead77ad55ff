/*
 * Tests XmlUtils: saveFigures writes an editor's figures to an XML file, and getFigures reads them
 * back as new Fig objects. Both lists go through describe, which turns each figure into a string
 * of its class, bounds and type-specific state, and the two lists are compared in order. A second
 * test checks that a missing file, XML with another root element and text that is not XML all give
 * null. The first test also checks that saving to a path that cannot be created returns false.
 */
package ro.ixsanix.gef.utils.xml;

import static org.junit.Assert.*;

import java.awt.Color;
import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.tigris.gef.presentation.Fig;

import ro.ixsanix.gef.DMI;
import ro.ixsanix.gef.DiagramPanel;
import ro.ixsanix.gef.FigCircleWithText;
import ro.ixsanix.gef.FigComment;
import ro.ixsanix.gef.FigInkModified;
import ro.ixsanix.gef.FigLineModified;
import ro.ixsanix.gef.FigRectWithText;
import ro.ixsanix.gef.data.DataInterface;
import ro.ixsanix.gef.data.DataInterfaceImpl;

public class XmlUtilsTest {

    /** Everything a figure must bring back from the file. */
    private static String describe(Fig f) {
	String s = f.getClass().getSimpleName() + " " + f.getBounds();
	if (f instanceof FigCircleWithText) {
	    FigCircleWithText t = (FigCircleWithText) f;
	    s += t.getNume() + t.getNrLocs() + t.isVirtuala() + t.getFullDetails();
	}
	if (f instanceof FigRectWithText) {
	    FigRectWithText t = (FigRectWithText) f;
	    s += t.getNume() + t.getNrLocs() + t.isVirtuala() + t.getFullDetails();
	}
	if (f instanceof FigComment) {
	    FigComment c = (FigComment) f;
	    s += c.getText() + c.getFontSize() + c.getForegroundColor() + c.getBackgroundColor();
	}
	if (f instanceof FigLineModified) {
	    FigLineModified l = (FigLineModified) f;
	    s += l.getX1() + "," + l.getY1() + "," + l.getX2() + "," + l.getY2();
	}
	if (f instanceof FigInkModified) {
	    FigInkModified k = (FigInkModified) f;
	    for (int i = 0; i < k.getNumPoints(); i++) s += " " + k.getXs()[i] + "," + k.getYs()[i];
	}
	return s;
    }

    /**
     * The result keeps the input order, so the round trip must keep figure order as well as
     * content.
     */
    private static List<String> describe(List figs) {
	List<String> r = new Vector<String>();
	for (Object f : figs) r.add(describe((Fig) f));
	return r;
    }

    @Test
    public void saveThenOpenGivesTheSameFigures() throws Exception {
	DiagramPanel panel = new DiagramPanel("d", new DMI(null));
	DataInterface data = new DataInterfaceImpl(panel.getGraph(), new DMI(null));
	FigCircleWithText round = new FigCircleWithText(data, 10, 20, 70, 70);
	// A newline in the name, and <, >, & and quotes in the details, must be escaped on save and
	// restored on read. The comment text's leading spaces after its newline must also survive.
	round.setNume("M1\nT");
	round.setNrLocuri(4);
	round.setVirtuala(true);
	round.setFullDetails("geam\n<usa> & \"hol\"");
	FigRectWithText square = new FigRectWithText(data, 100, 20, 90, 80);
	square.setNume("M2");
	square.setNrLocuri(6);
	FigComment comment = new FigComment(data, 200, 200, 100, 100);
	comment.setText("Bar\n  terasa");
	comment.setTextFontSize(30);
	comment.setForeground(Color.red);
	comment.setBackground(Color.yellow);
	// The ink starts at 5,5 and gets two more points, so describe compares three coordinate pairs.
	FigInkModified ink = new FigInkModified(5, 5);
	ink.addPoint(50, 60);
	ink.addPoint(70, 20);
	Fig[] figs = { round, square, comment, new FigLineModified(1, 2, 300, 400), ink };
	for (Fig f : figs) panel.getEditor().add(f);

	File file = File.createTempFile("diagrama", ".xml");
	file.deleteOnExit();
	assertTrue(XmlUtils.saveFigures(file.getPath(), panel.getEditor()));
	Vector back = XmlUtils.getFigures(file.getPath(), data);
	assertEquals(describe(panel.getEditor().getLayerManager().getContents()), describe(back));
	// The target is a child path of a regular file, so it cannot be created, and saveFigures must
	// return false.
	assertFalse(XmlUtils.saveFigures(new File(file, "x.xml").getPath(), panel.getEditor()));
    }

    @Test
    public void missingOrForeignFileGivesNull() throws Exception {
	DataInterface data = new DataInterfaceImpl(null, new DMI(null));
	File file = File.createTempFile("diagrama", ".xml");
	// Creating and then deleting the temp file gives a unique path that does not exist.
	file.delete();
	assertNull(XmlUtils.getFigures(file.getPath(), data));
	// The first text is well-formed XML with an unexpected root, and the second is not XML. The
	// FileWriter truncates the file on each pass, so each case is read alone.
	for (String text : new String[] { "<config><param name=\"a\"/></config>", "nu e xml" }) {
	    FileWriter w = new FileWriter(file);
	    w.write(text);
	    w.close();
	    assertNull(text, XmlUtils.getFigures(file.getPath(), data));
	}
	file.delete();
    }
}
