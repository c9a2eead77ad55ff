package ro.ixsanix.gef.utils;

import java.util.Vector;

import org.tigris.gef.base.Editor;
import org.tigris.gef.presentation.Fig;

/**
 * Adauga sau scoate figuri din diagrama.
 */
public class FigAdder {

    /**
     * Adauga figurile in ordine (prima ajunge dedesubt); un vector null nu adauga nimic.
     */
    public static void addFigs(Editor editor, Vector figs) {
	if (figs == null) return;
	for (int i = 0; i < figs.size(); i++) {
	    editor.add((Fig) figs.get(i));
	}
    }

    /**
     * Goleste diagrama. Mesele se scot fara sa fie intrebata partea de date.
     */
    public static void removeAllFigs(Editor editor) {
	Vector figs = new Vector(editor.getLayerManager().getContents());
	for (int i = 0; i < figs.size(); i++) {
	    ((Fig) figs.get(i)).deleteFromModel();
	}
	editor.damageAll();
    }
}
