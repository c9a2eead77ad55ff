/*
 * Shows a dialog with one button per item, laid out in a grid, and stores the item whose button is
 * pressed before disposing the dialog. The constructor builds and shows the dialog itself. When
 * showAlls is set, an extra "all" entry is appended to the caller's vector. isAll reports true for
 * that entry and also when no button was pressed.
 */
package ro.ixsanix.utils.gui.dialogs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;

import ro.ixsanix.utils.gui.CenteredJDialog;
import ro.ixsanix.utils.multilang.LangRoAll;

/**
 * un dialog pentru alegerea unui obiect dintr-o lista
 */

@SuppressWarnings("serial")
public class ItemChooserDialog extends CenteredJDialog {
    /**
     * Stays null if the dialog closes without a button press.
     */
    private Object selected = null;
    /**
     * This is a separate String instance. isAll compares with equals, so a String item with the
     * same text also counts as "all".
     */
    private String allObject = new String(LangRoAll.toate);


    public ItemChooserDialog(int buttonsPerLine, Vector items, boolean showAlls) {
        super("Alegeti unul din urmatoarele");
        // This changes the caller's vector, and the extra entry stays in it after the dialog
        // closes.
        if (showAlls) items.add(allObject);
        display(items, buttonsPerLine);
    }


    private void display(Vector items, int buttonsPerLine) {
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

        // Each button captures its own element, so pressing it records exactly that item.
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            final Object element = iter.next();
            JButton buton = new JButton("<html><center>&nbsp;<br>" + element.toString() + "<br>&nbsp;</center></html>");
            buton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    selected = element;
                    dispose();
                }
            });
            add(buton, c);
            // Buttons fill rows left to right and wrap after buttonsPerLine columns: 3 per line and
            // 7 items give rows of 3, 3 and 1.
            c.gridx++;
            if (c.gridx == buttonsPerLine) {
                c.gridx = 0;
                c.gridy++;
            }
        }
        pack();

        // Focusing the empty label means no button starts out with keyboard focus.
        firstFocus.requestFocusInWindow();

        center(2, 2);
        setVisible(true);
    }


    /**
     * Returns true both for the "all" entry and when no button was pressed.
     */
    public boolean isAll() {
        if (selected == null) return true;
        return (selected.equals(allObject));
    }


    public Object getSelected() {
        return selected;
    }
}
