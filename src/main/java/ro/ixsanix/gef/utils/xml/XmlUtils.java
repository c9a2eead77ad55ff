/*
 * Saving walks the layer's figures in stacking order, turns each known kind into an element
 * through figToElement, and serialises the DOM with a Transformer. Loading runs a SAX handler that
 * keeps the figure started last in its fig field, so child elements and text attach to it: nume,
 * detaliiComplete and punct act on the figure opened just before them. Numeric attributes go
 * through nr, so one missing or malformed number aborts the whole load and returns null. The two
 * halves must agree on element and attribute names.
 */
package ro.ixsanix.gef.utils.xml;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.tigris.gef.base.Editor;
import org.tigris.gef.presentation.Fig;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import ro.ixsanix.gef.FigCircleWithText;
import ro.ixsanix.gef.FigComment;
import ro.ixsanix.gef.FigInkModified;
import ro.ixsanix.gef.FigLineModified;
import ro.ixsanix.gef.FigRectWithText;
import ro.ixsanix.gef.FigRestaurant;
import ro.ixsanix.gef.data.DataInterface;
import ro.ixsanix.utils.Utils;

/**
 * Salveaza si incarca diagrama intr-un fisier xml: un element 'diagrama' cu cate un element
 * pentru fiecare figura, in ordinea din diagrama (prima e dedesubt):
 * masa (forma "cerc" sau "patrat"; copii nume si, daca exista, detaliiComplete), comentariu
 * (textul ca si continut), linie si multilinie (cu elemente punct).
 */
public class XmlUtils {

    /**
     * Intoarce false daca fisierul nu poate fi scris.
     */
    public static boolean saveFigures(String file, Editor editor) {
	// Building the DOM, opening the file and transforming all sit in this try, so any failure is
	// printed and reported as false.
	try {
	    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
	    Element root = doc.createElement("diagrama");
	    doc.appendChild(root);
	    List contents = editor.getLayerManager().getContents();
	    // Figures of any other kind get null from figToElement and are left out of the file.
	    for (int i = 0; i < contents.size(); i++) {
		Element e = figToElement(doc, (Fig) contents.get(i));
		if (e == null) continue;
		// No indentation is requested from the Transformer, so these newline text nodes are what
		// put each figure on its own line.
		root.appendChild(doc.createTextNode("\n"));
		root.appendChild(e);
	    }
	    root.appendChild(doc.createTextNode("\n"));
	    Transformer t = TransformerFactory.newInstance().newTransformer();
	    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
	    // An existing file is overwritten, and the finally block closes the stream even when the
	    // transform fails.
	    OutputStream out = new FileOutputStream(file);
	    try {
		t.transform(new DOMSource(doc), new StreamResult(out));
	    }
	    finally {
		out.close();
	    }
	    return true;
	}
	catch (Exception ex) {
	    System.out.println("XmlUtils.saveFigures(" + file + ") : " + ex);
	    return false;
	}
    }

    private static Element figToElement(Document doc, Fig fig) {
	Element e;
	// Circles and rectangles both become masa, and only the forma attribute tells them apart on
	// load.
	if (fig instanceof FigCircleWithText || fig instanceof FigRectWithText) {
	    e = doc.createElement("masa");
	    setBounds(e, fig);
	    String nume, fullDetails;
	    if (fig instanceof FigCircleWithText) {
		FigCircleWithText f = (FigCircleWithText) fig;
		e.setAttribute("forma", "cerc");
		e.setAttribute("nrLocuri", "" + f.getNrLocs());
		e.setAttribute("virtuala", "" + f.isVirtuala());
		nume = f.getNume();
		fullDetails = f.getFullDetails();
	    }
	    else {
		FigRectWithText f = (FigRectWithText) fig;
		e.setAttribute("forma", "patrat");
		e.setAttribute("nrLocuri", "" + f.getNrLocs());
		e.setAttribute("virtuala", "" + f.isVirtuala());
		nume = f.getNume();
		fullDetails = f.getFullDetails();
	    }
	    addText(doc, e, "nume", nume);
	    // A null value writes no detaliiComplete element, so setFullDetails is not called for it
	    // on load.
	    if (fullDetails != null) addText(doc, e, "detaliiComplete", fullDetails);
	}
	else if (fig instanceof FigComment) {
	    FigComment f = (FigComment) fig;
	    e = doc.createElement("comentariu");
	    setBounds(e, fig);
	    e.setAttribute("marimeFont", "" + f.getFontSize());
	    // Colours are stored as the signed getRGB value with alpha: opaque black is -16777216,
	    // which new Color(value, true) turns back into black on load.
	    e.setAttribute("culoareText", "" + f.getForegroundColor().getRGB());
	    e.setAttribute("culoareFundal", "" + f.getBackgroundColor().getRGB());
	    // The text is the element's only content, which endElement for comentariu reads back
	    // whole.
	    e.appendChild(doc.createTextNode(f.getText()));
	}
	else if (fig instanceof FigLineModified) {
	    FigLineModified f = (FigLineModified) fig;
	    e = doc.createElement("linie");
	    e.setAttribute("x1", "" + f.getX1());
	    e.setAttribute("y1", "" + f.getY1());
	    e.setAttribute("x2", "" + f.getX2());
	    e.setAttribute("y2", "" + f.getY2());
	}
	else if (fig instanceof FigInkModified) {
	    FigInkModified f = (FigInkModified) fig;
	    e = doc.createElement("multilinie");
	    int[] xs = f.getXs();
	    int[] ys = f.getYs();
	    // One punct per point, in order; on load the first one recreates the figure and the rest
	    // are added to it.
	    for (int i = 0; i < f.getNumPoints(); i++) {
		Element p = doc.createElement("punct");
		p.setAttribute("x", "" + xs[i]);
		p.setAttribute("y", "" + ys[i]);
		e.appendChild(p);
	    }
	}
	else {
	    // Null tells saveFigures to skip this figure.
	    return null;
	}
	return e;
    }

    private static void setBounds(Element e, Fig fig) {
	e.setAttribute("x", "" + fig.getX());
	e.setAttribute("y", "" + fig.getY());
	e.setAttribute("w", "" + fig.getWidth());
	e.setAttribute("h", "" + fig.getHeight());
    }

    private static void addText(Document doc, Element parent, String name, String text) {
	Element e = doc.createElement(name);
	e.appendChild(doc.createTextNode(text));
	parent.appendChild(e);
    }

    /**
     * Figurile noi din fisier, legate de interfata de date data, sau null daca fisierul lipseste
     * sau nu este o diagrama.
     */
    public static Vector getFigures(String file, final DataInterface data) {
	// Figures are collected in file order, so adding them in that order restores the saved
	// stacking.
	final Vector figs = new Vector();
	try {
	    Utils.importXml(new DefaultHandler() {

		// The first element must be diagrama; any other root throws, and getFigures then returns
		// null.
		private boolean primul = true;

		// Set by masa, comentariu and multilinie, but not by linie.
		private Fig fig;

		private StringBuilder text = new StringBuilder();

		public void startElement(String uri, String localName, String qName, Attributes a)
			throws SAXException {
		    // The buffer is cleared at every start tag, so at an end tag it holds only the text
		    // since the last start tag.
		    text.setLength(0);
		    if (primul) {
			primul = false;
			if (!qName.equals("diagrama")) throw new SAXException("Nu este o diagrama");
			return;
		    }
		    if (qName.equals("masa")) {
			int x = nr(a, "x"), y = nr(a, "y"), w = nr(a, "w"), h = nr(a, "h");
			// Any forma other than "cerc", including a missing one, gives a rectangle.
			FigRestaurant f = "cerc".equals(a.getValue("forma")) ? (FigRestaurant) new FigCircleWithText(
				data, x, y, w, h) : new FigRectWithText(data, x, y, w, h);
			f.setNrLocuri(nr(a, "nrLocuri"));
			f.setVirtuala(Boolean.parseBoolean(a.getValue("virtuala")));
			fig = (Fig) f;
			figs.add(fig);
		    }
		    else if (qName.equals("comentariu")) {
			FigComment f = new FigComment(data, nr(a, "x"), nr(a, "y"), nr(a, "w"), nr(a,
				"h"));
			f.setTextFontSize(nr(a, "marimeFont"));
			f.setForeground(new Color(nr(a, "culoareText"), true));
			f.setBackground(new Color(nr(a, "culoareFundal"), true));
			fig = f;
			figs.add(fig);
		    }
		    else if (qName.equals("linie")) {
			figs.add(new FigLineModified(nr(a, "x1"), nr(a, "y1"), nr(a, "x2"), nr(a, "y2")));
		    }
		    else if (qName.equals("multilinie")) {
			// Clearing fig makes the first punct that follows create a new FigInkModified.
			fig = null;
		    }
		    else if (qName.equals("punct")) {
			// Primul punct face figura, urmatoarele se adauga la ea.
			if (fig == null) {
			    fig = new FigInkModified(nr(a, "x"), nr(a, "y"));
			    figs.add(fig);
			}
			else {
			    ((FigInkModified) fig).addPoint(nr(a, "x"), nr(a, "y"));
			}
		    }
		}

		// SAX may deliver one text in several chunks, so the chunks are appended rather than
		// assigned.
		public void characters(char[] ch, int start, int length) {
		    text.append(ch, start, length);
		}

		public void endElement(String uri, String localName, String qName) {
		    if (qName.equals("nume")) {
			((FigRestaurant) fig).setNume(text.toString());
		    }
		    else if (qName.equals("detaliiComplete")) {
			((FigRestaurant) fig).setFullDetails(text.toString());
		    }
		    else if (qName.equals("comentariu")) {
			((FigComment) fig).setText(text.toString());
		    }
		}
	    }, file);
	}
	catch (Exception ex) {
	    // Figures built before the error are dropped.
	    System.out.println("XmlUtils.getFigures(" + file + ") : " + ex);
	    return null;
	}
	return figs;
    }

    /**
     * A missing attribute reaches parseInt as null and throws NumberFormatException, which ends
     * the load.
     */
    private static int nr(Attributes a, String name) {
	return Integer.parseInt(a.getValue(name));
    }
}
