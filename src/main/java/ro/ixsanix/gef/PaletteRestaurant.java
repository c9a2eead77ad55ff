/*
 * Builds the diagram toolbar: mode buttons for selecting, aligning, placing restaurant tables and
 * hotel rooms, text and lines, plus buttons that save and load the diagram as XML. Modes that need
 * no data use GEF's plain SetModeAction. Table, room and text modes go through
 * SetModeActionRestaurant and SetModeActionComment, which pass the DataInterface into the mode
 * they create. The disk listeners reach the editor and graph through the stored DiagramPanel only
 * when clicked. Loading parses the whole file first and replaces the editor's figures only if
 * parsing yields a list.
 */
package ro.ixsanix.gef;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.tigris.gef.base.Editor;
import org.tigris.gef.base.ModeBroom;
import org.tigris.gef.base.ModeSelect;
import org.tigris.gef.base.SetModeAction;
import org.tigris.gef.ui.ToolBar;
import org.tigris.gef.util.ResourceLoader;

import ro.ixsanix.gef.data.DataInterface;
import ro.ixsanix.gef.data.DataInterfaceImpl;
import ro.ixsanix.gef.utils.FigAdder;
import ro.ixsanix.gef.utils.xml.XmlUtils;
import ro.ixsanix.utils.gui.GuiUtils;
import ro.ixsanix.utils.gui.dialogs.DialogUtils;
import ro.ixsanix.utils.gui.dialogs.FileDialog;
import ro.ixsanix.utils.multilang.LangRoAll;

/**
 * Toolbar for diagram creation.
 */
public class PaletteRestaurant extends ToolBar {

	/**
	 * Read by both disk listeners at click time through getEditor and getGraph, so they act on
	 * whatever editor and graph the panel holds then.
	 */
	private DiagramPanel diagramPanel;

	/**
	 * Constructor.
	 */
	public PaletteRestaurant(DataInterface intrface, DiagramPanel panel) {
		diagramPanel = panel;
		defineButtons(intrface);
	}

	/**
	 * Define buttons for the toolbar.
	 *
	 * @param inter data interface
	 */
	private void defineButtons(DataInterface inter) {
		// select
		add(new JLabel("Arrange: "));
		// Select and broom need no data interface, so GEF's own SetModeAction activates them.
		add(new SetModeAction(ModeSelect.class, "Select", "", LangRoAll.selectie, ResourceLoader.lookupIconResource("Select")));
		add(new SetModeAction(ModeBroom.class, "Broom", "", "Aliniere", ResourceLoader.lookupIconResource("Broom")));

		// elements
		addSeparator();
		add(new JLabel("Restaurant table: "));
		// Each table button passes only a mode class; SetModeActionRestaurant turns it into a
		// constructor call, here circle and square modes, both with type 1.
		add(new SetModeActionRestaurant(inter, ModeCreateFigCircleWithText.class, "Cerc", "", "Cerc", ResourceLoader.lookupIconResource("Connector")));
		add(new SetModeActionRestaurant(inter, ModeCreateFigRectWithText.class, "Patrat", "", "Patrat", ResourceLoader.lookupIconResource("Process")));

        addSeparator();
        add(new JLabel("Hotel room: "));
        // Same labels and icon as the square table button; only the mode class differs, and
        // SetModeActionRestaurant builds it with type 2.
        add(new SetModeActionRestaurant(inter, ModeCreateHotelRectWithText.class, "Patrat", "", "Patrat", ResourceLoader.lookupIconResource("Process")));

        
		// drawing
		addSeparator();
		add(new JLabel("Drawing: "));
        add(new SetModeActionComment(inter, ModeCreateFigComment.class, "Text", "", "Text", ResourceLoader.lookupIconResource("Text")));
		add(new SetModeAction(ModeCreateFigLineModified.class, "Linie", "", "Linie", ResourceLoader.lookupIconResource("Line")));
		add(new SetModeAction(ModeCreateFigInkModified.class, "MultiLine", "", "MultiLine", ResourceLoader.lookupIconResource("Ink")));

        addSeparator();
        add(new JLabel("Utils: "));
        JButton saveToDisk = new JButton("Salveaza pe disk");
        saveToDisk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String destFile = FileDialog.getSaveDialogLocation(null, "Alegeti fisierul destinatie", "xml");

                if (destFile != null) {
                    Editor editor = diagramPanel.getEditor();
                    // A null path skips saving without a message; only a false result from
                    // saveFigures shows an error.
                    if (!XmlUtils.saveFigures(destFile, editor)) {
                        DialogUtils.errorDialog(GuiUtils.currentFrame, "Salvare esuata", "Eroare!");
                    }
                }
            }
        });
        add(saveToDisk);

        JButton loadFromDisk = new JButton("Incarca de pe disk");
        loadFromDisk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String inputFile = FileDialog.getLoadDialogLocation(null, "Selectati fisierul diagrama", "xml");

                if (inputFile != null) {
                    Frame f = GuiUtils.getFrameForComponent(diagramPanel);
                    Editor editor = diagramPanel.getEditor();
                    // Figures are parsed against a new DataInterfaceImpl over the panel's current
                    // graph, with a DMI built from the frame that holds the panel.
                    Vector figures = XmlUtils.getFigures(inputFile, new DataInterfaceImpl(diagramPanel.getGraph(), new DMI(f)));

                    if (figures != null) {
                        // Existing figures are removed only after parsing returned a list, so an
                        // unparsable file leaves the current diagram as it was.
                        FigAdder.removeAllFigs(editor);
                        FigAdder.addFigs(editor, figures);

                        DialogUtils.okDialog(GuiUtils.currentFrame, "Salvati pentru incarcarea diagramei", LangRoAll.atentie);


                    }
					else {
                        DialogUtils.errorDialog(GuiUtils.currentFrame, "Diagrama invalida", "Incercati din nou");
                    }
                }
				else {
                    // Unlike the save button, a null path here is reported as an incorrect file.
                    DialogUtils.errorDialog(GuiUtils.currentFrame, "Fisier incorect", "Eroare!");
                }
            }
        });
        add(loadFromDisk);
	}

    public static void save() {
    }
}
