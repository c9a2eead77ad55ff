/*
 * Tests MultipleSelectionPanel: it shows a button per item, red when the item is selected and
 * black when not, and each click toggles that item. The panel works on its own copy of the
 * preselected vector.
 */
package ro.ixsanix.utils.gui.dialogs;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JButton;

import org.junit.Test;

public class MultipleSelectionPanelTest {

    @Test
    public void clicksToggleACopyOfTheSelection() {
        Vector preselected = new Vector(Arrays.asList("Bar"));
        MultipleSelectionPanel panel = new MultipleSelectionPanel(new Vector(Arrays.asList("Bar", "Sala", "Terasa")), 2, preselected);
        Vector<JButton> buttons = new Vector<JButton>();
        // Buttons are collected in component order, which the test takes to match the item order.
        for (Component c : panel.getComponents()) {
            if (c instanceof JButton) buttons.add((JButton) c);
        }
        assertEquals(Color.RED, buttons.get(0).getForeground());

        // Bar starts selected, so its click deselects it (black), and Sala's click selects it
        // (red), leaving only Sala.
        buttons.get(0).doClick();
        buttons.get(1).doClick();

        assertEquals(Arrays.asList("Sala"), panel.getSelectedItems());
        assertEquals(Color.BLACK, buttons.get(0).getForeground());
        assertEquals(Color.RED, buttons.get(1).getForeground());
        // The caller's vector still holds only Bar, so the toggles changed a copy.
        assertEquals(Arrays.asList("Bar"), preselected);
    }
}
