/*
 * Tests MultiboxList selection: selectItem checks or unchecks an item whatever the case of the
 * given text, and a click on the popup list checks the item of the list's selected row.
 */
package ro.ixsanix.utils.gui;

import static org.junit.Assert.assertEquals;

import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.JList;
import javax.swing.JScrollPane;

import org.junit.Test;

public class MultiboxListTest {

    @Test
    public void selectItemIgnoresCaseAndPopupChecks() {
        MultiboxList box = new MultiboxList(Arrays.asList("Bere", "Vin", "Apa"), 10);
        box.selectItem("VIN", true);
        assertEquals(Arrays.asList("Vin"), box.getSelectedItems());
        // Unchecking with different letter case also finds "Vin", leaving no selection.
        box.selectItem("vin", false);
        assertEquals(0, box.getSelectedItems().size());

        // a click on the check box of the selected row of the popup list checks that item
        JList list = (JList) ((JScrollPane) box.getPopupPanel()).getViewport().getView();
        list.setSelectedIndex(2);
        // The click is at 5,5 near the top, yet "Apa" at index 2 is the item expected, so the
        // click acts on the selected row and not on the row under the pointer.
        list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
        assertEquals(Arrays.asList("Apa"), box.getSelectedItems());
    }
}
