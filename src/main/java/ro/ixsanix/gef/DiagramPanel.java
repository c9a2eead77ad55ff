/*
 * Hosts a GEF JGraph drawing of restaurant tables and exposes methods an outside caller uses to
 * switch editing on or off and to restyle or relabel a table found by name. The constructor wraps
 * the graph and the supplied DBbridge in a DataInterfaceImpl and hands it to the palette, so the
 * palette reaches the outside through the same bridge. Each single-table setter scans the editor's
 * layer contents for FigRestaurant figures, changes the first one whose name matches, and calls
 * damage() so the change is redrawn. main opens a demo window with buttons for editing and for XML
 * load and save.
 */
package ro.ixsanix.gef;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.tigris.gef.base.Editor;
import org.tigris.gef.base.LayerManager;
import org.tigris.gef.event.ModeChangeEvent;
import org.tigris.gef.event.ModeChangeListener;
import org.tigris.gef.graph.presentation.JGraph;
import org.tigris.gef.presentation.Fig;
import org.tigris.gef.util.Localizer;
import org.tigris.gef.util.ResourceLoader;

import ro.ixsanix.gef.data.DataInterface;
import ro.ixsanix.gef.data.DataInterfaceImpl;
import ro.ixsanix.gef.utils.FigAdder;
import ro.ixsanix.gef.utils.xml.XmlUtils;
import ro.ixsanix.utils.Utils;
import ro.ixsanix.utils.gui.Validators;

/**
 * Panoul cu diagrama meselor. Aceasta clasa permite diagramei sa poata fi
 * dirijata din exterior.
 * 
 */

public class DiagramPanel extends JPanel implements Cloneable, ModeChangeListener {

    /**
     * The one graph whose editor every lookup method below reads; getGraph and getEditor hand it
     * out.
     */
    private JGraph _graph = new JGraph();

    private String diagramName;

    /**
     * Built once in the constructor, but it appears in the layout only while setEditable(true) has
     * put it in the NORTH slot.
     */
    private PaletteRestaurant palette;

    public DiagramPanel(String name, DBbridge diagramInterface) {
	diagramName = name;

	// The palette receives this object, so it carries the caller's bridge into the diagram.
	DataInterface dataInterface = new DataInterfaceImpl(_graph, diagramInterface);

	// Registers GEF resource bundles, the default locale and image lookup paths through static
	// library calls, so every new panel registers the same entries again.
	Localizer.addResource("GefBase", "org.tigris.gef.base.BaseResourceBundle");
	Localizer.addResource("GefPres", "org.tigris.gef.presentation.PresentationResourceBundle");
	Localizer.addLocale(java.util.Locale.getDefault());
	Localizer.switchCurrentLocale(java.util.Locale.getDefault());
	ResourceLoader.addResourceExtension("gif");
	ResourceLoader.addResourceLocation("/org/tigris/gef/Images");
	ResourceLoader.addResourceLocation("/ro/ixsanix/gef/Images");

	setLayout(new BorderLayout());

	_graph.setBackground(Color.white);

	// Fixed 1250 by 1000 canvas; the drawing size is taken from the default size so the two agree.
	_graph.setDefaultSize(new java.awt.Dimension(1250, 1000));
	_graph.setDrawingSize(_graph.getDefaultSize());
	add(_graph, BorderLayout.CENTER);

	// The palette is created here but not added, so the panel starts without it until
	// setEditable(true).
	palette = new PaletteRestaurant(dataInterface, this);
	_graph.setForeground(Color.RED);
	_graph.getEditor().setGridHidden(true);
	_graph.setOpaque(true);
	_graph.getEditor().getJComponent().setOpaque(true);
	_graph.setTitle(name);
    }
    
    public void setTitle(String newTitle){
	_graph.setTitle(newTitle);
    }

    /**
     * Adauga panelul de selectie cu care se adauga prin 'drag' componente in
     * diagrama.
     * 
     */
    private void addPaletteFig() {

	add(palette, BorderLayout.NORTH);
	// NORTH keeps the palette above the graph; validate() re-lays out the panel so the added or
	// removed palette shows at once.
	validate();
    }

    private void removePaletteFig() {
	remove(palette);
	validate();
    }

    /**
     * Permite modificarea diagramei.
     * 
     * @param b
     */
    public void setEditable(boolean b) {
	// Selectability is also what FigCircleWithText.isEditorMode reads, so this one flag decides
	// whether a click on a table opens edit popups or is forwarded to DBbridge.buttonPush.
	_graph.getEditor().setElementsSelectable(b);
	if (b == true) {
	    addPaletteFig();
	}
	else {
	    removePaletteFig();
	}
    }

   
    /**
     * Nefolosit.
     */
    public void modeChange(ModeChangeEvent mce) {

    }

    public String getDiagramName() {
	return diagramName;
    }

    /**
     * Seteaza culoarea de umplere a mesei cu numele dat (prima linie a numelui).
     */
    public void setMasaFillColor(String masa, Color newColor) {
	// Works on this panel's own editor, whichever editor is current.
	Editor editor = _graph.getEditor();
	LayerManager layerM = editor.getLayerManager();
	java.util.List contents = layerM.getContents();
	// Returns quietly, changing nothing, when the layer has no contents list.
	if (contents == null) return;
	// Iterates over a Vector built from the contents, so the scan works on a snapshot of the
	// layer.
	Vector figs = new Vector(contents);
	Iterator iterator = figs.iterator();
	while (iterator.hasNext()) {
	    Fig fig = (Fig) iterator.next();
	    if (fig instanceof FigRestaurant) {
		String numeMasa = ((FigRestaurant) fig).getNume();
		// Only the first piece Utils.splitString yields for the name and the newline character is
		// compared, unlike the other setters, which compare the whole stored name; a caller
		// therefore passes just the leading line of a multi-line table name.
		Vector lines = Utils.splitString(numeMasa, '\n');
		if (lines.size() > 0) {
		    numeMasa = (String) lines.get(0);
		    if (masa.equals(numeMasa)) {
			fig.setFillColor(newColor);
			// damage() marks the figure's area for repainting; returning here stops at the first
			// match, so with duplicate names only the earliest figure in layer order changes.
			fig.damage();
			return;
		    }
		}
	    }
	}
    }

    /**
     * Seteaza culoarea conturului mesei cu numele dat.
     */
    public void setMasaConturLineColor(String masa, Color newColor) {
	Editor editor = _graph.getEditor();
	LayerManager layerM = editor.getLayerManager();
	java.util.List contents = layerM.getContents();
	if (contents == null) return;
	Vector figs = new Vector(contents);
	Iterator iterator = figs.iterator();
	while (iterator.hasNext()) {
	    Fig fig = (Fig) iterator.next();
	    if (!(fig instanceof FigRestaurant)) continue;
	    // Matches the complete stored name, newlines included.
	    if (masa.equals(((FigRestaurant) fig).getNume())) {
		fig.setLineColor(newColor);
		fig.damage();
		return;
	    }
	}
    }

    public void setNameOspatar(String masa, String numeOspatar, String dataSiOra,
	    String numeNota, String notaDetalii) {
	Editor editor = _graph.getEditor();
	LayerManager layerM = editor.getLayerManager();
	java.util.List contents = layerM.getContents();
	if (contents == null) return;
	Vector figs = new Vector(contents);
	Iterator iterator = figs.iterator();
	while (iterator.hasNext()) {
	    Fig fig = (Fig) iterator.next();
	    if (!(fig instanceof FigRestaurant)) continue;
	    FigRestaurant f = (FigRestaurant) fig;
	    if (masa.equals(f.getNume())) {
		// Details start with the waiter name; the date and time are added on a new line only when
		// they pass Validators.correctString, and the note name and note details are appended only
		// inside that branch. Example: a valid waiter and note with an invalid date and time
		// yields just the waiter name.
		String detalii = numeOspatar;
		if (Validators.correctString(dataSiOra)) {
		    detalii += "\n" + dataSiOra;
		    if (Validators.correctString(numeNota)) {
			detalii += "\n" + numeNota;
		    }
		    if (Validators.correctString(notaDetalii)) {
			detalii += "\n" + notaDetalii;
		    }
		}
		// setDetalii redraws the text and may grow the figure to fit the extra lines.
		f.setDetalii(detalii);
		fig.damage();
		return;
	    }
	}
    }

    /**
     * Seteaza marimea literelor din toate mesele.
     * 
     * @param fontSize
     */
    public void setAllMasaFontSize(int fontSize) {
	Editor editor = _graph.getEditor();
	java.util.List content = editor.getLayerManager().getContents();
	// Unlike the single-table setters, this applies to every FigRestaurant and has no early
	// return.
	Vector fig = new Vector(content);
	Iterator it = fig.iterator();
	while (it.hasNext()) {
	    Fig nextFig = (Fig) it.next();
	    if (!(nextFig instanceof FigRestaurant)) continue;
	    ((FigRestaurant) nextFig).setFontSize(fontSize);
	    nextFig.damage();
	}
    }

    /**
     * Seteaza marimea literelor mesei cu numele dat.
     */
    public void setMasaFontSize(String masa, int fontSize) {
	Editor editor = _graph.getEditor();
	java.util.List content = editor.getLayerManager().getContents();
	Vector fig = new Vector(content);
	Iterator it = fig.iterator();
	while (it.hasNext()) {
	    Fig nextFig = (Fig) it.next();
	    if (!(nextFig instanceof FigRestaurant)) continue;
	    // Same whole-name match and first-hit return as setMasaConturLineColor.
	    if (masa.equals(((FigRestaurant) nextFig).getNume())) {
		((FigRestaurant) nextFig).setFontSize(fontSize);
		nextFig.damage();
		return;
	    }
	}
    }

    public Editor getEditor() {
	return _graph.getEditor();
    }

    public JGraph getGraph() {
	return _graph;
    }
    
    /**
     * Demo entry point: a diagram window plus a separate control window whose buttons toggle
     * editing and load or save test.xml.
     */
    public static void main(String[] args) {
	JFrame frame = new JFrame("diagram");
	frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	final DiagramPanel diagramPanel = new DiagramPanel("diagram 1", new DMI(frame));
	frame.add(diagramPanel);
	frame.pack();
	frame.setSize(800, 600);
	frame.setLocationRelativeTo(null);
	frame.setVisible(true);

	JFrame controlFrame = new JFrame();
	controlFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	JButton buttonEnable = new JButton("Enable Edit");
	buttonEnable.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent e) {
		diagramPanel.setEditable(true);
	    }
	});
	JButton buttonDisable = new JButton("Disable Edit");
	buttonDisable.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent e) {
		diagramPanel.setEditable(false);
	    }
	});
	final String filename = "test.xml";
	JButton buttonOpen = new JButton("open");
	buttonOpen.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent e) {
		Editor editor = diagramPanel.getEditor();
		// Loading builds a fresh DataInterfaceImpl over the same graph with a new DMI around the
		// same frame, then adds the loaded figures to the panel's editor.
		java.util.Vector figures = XmlUtils.getFigures(filename, new DataInterfaceImpl(
			diagramPanel.getGraph(), new DMI(frame)));
		FigAdder.addFigs(editor, figures);
	    }
	});

	JButton buttonSave = new JButton("save");
	buttonSave.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent e) {
		Editor editor = diagramPanel.getEditor();
		// Saving writes the current editor's figures to the same file that the open button reads.
		XmlUtils.saveFigures(filename, editor);
	    }
	});
	JPanel panel = new JPanel();
	panel.add(buttonEnable);
	panel.add(buttonDisable);
	panel.add(buttonOpen);
	panel.add(buttonSave);

	controlFrame.add(panel);
	controlFrame.pack();
	controlFrame.setLocationRelativeTo(null);
	controlFrame.setVisible(true);

    }
}
