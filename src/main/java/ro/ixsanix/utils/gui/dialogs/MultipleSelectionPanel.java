/*
 * Builds a grid panel of buttons in which each click adds its item to a selection vector or
 * removes it. Selected items show red text and unselected ones show black. Preselected items start
 * out red. Callers read getSelectedItems, which returns the live vector that later clicks keep
 * changing.
 */
package ro.ixsanix.utils.gui.dialogs;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class MultipleSelectionPanel extends JPanel {


    /**
     * Membership is tested with contains and remove, which rely on equals. remove drops only the
     * first equal element.
     */
    private Vector selectedItems = new Vector();

    /**
     * @param items         the items to be diaplayed as buttons
     * @param selectedItems those you want to be preselected
     */
    public MultipleSelectionPanel(final Vector items, int buttonsPerLine, Vector selectedItems) {
        // The preselection is copied, so clicks never change the caller's vector; a null argument
        // leaves the empty default.
        if (selectedItems != null) this.selectedItems = new Vector(selectedItems);

        setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.BOTH;
        c.insets = new Insets(10, 10, 10, 10);
        c.weightx = 1.0;
        c.weighty = 1.0;
        c.gridheight = 1;
        c.gridwidth = 1;
        c.anchor = GridBagConstraints.CENTER;

        // add an empty comp to set the focus there
        c.gridx = 0;
        c.gridy = 0;
        c.weightx = 0.0;
        c.weighty = 0.0;
        JLabel firstFocus = new JLabel("");
        add(firstFocus, c);

        c.weightx = 1.0;
        c.weighty = 1.0;

        for (Object item : items) {
            final JButton buton = new JButton("<html><center>&nbsp;<br>" + item.toString() + "<br>&nbsp;</center></html>");

            final Object finalItem = item;
            buton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    setColorForButton(finalItem, buton);

                }
            });
            setColorForButtonInitial(item, buton);
            add(buton, c);
            // Buttons wrap after buttonsPerLine columns. For example, 4 per line and 6 items give
            // rows of 4 and 2.
            c.gridx++;
            if (c.gridx == buttonsPerLine) {
                c.gridx = 0;
                c.gridy++;
            }
        }


        // Puts focus on the empty label so that no button begins focused.
        firstFocus.requestFocusInWindow();

        setVisible(true);
    }

    private void setColorForButtonInitial(Object item, JButton buton) {
        if (selectedItems.contains(item)) {
            buton.setForeground(Color.RED);
        }
    }

    /**
     * Membership and color are flipped together, so red text always matches whether the item is in
     * selectedItems.
     */
    private void setColorForButton(Object item, JButton buton) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
            buton.setForeground(Color.BLACK);
        } else {
            selectedItems.add(item);
            buton.setForeground(Color.RED);
        }
    }

    /**
     * Returns the internal vector itself rather than a copy.
     */
    public Vector getSelectedItems() {
        return selectedItems;
    }
}
