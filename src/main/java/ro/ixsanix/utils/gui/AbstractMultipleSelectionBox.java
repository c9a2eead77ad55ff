package ro.ixsanix.utils.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * A box like a combo box where several items can be checked: a read-only field lists the checked
 * items and the button opens the subclass's popup panel under the box.
 */
@SuppressWarnings("serial")
public abstract class AbstractMultipleSelectionBox extends JPanel {
    /**
     * One ListData per item, in the order given, all unchecked at first.
     */
    protected Vector data = new Vector();

    private JTextField text;

    public AbstractMultipleSelectionBox(Collection items, int nrcolumns) {
        super(new BorderLayout());
        for (Object item : items) {
            data.add(new ListData(item));
        }
        text = new JTextField(nrcolumns);
        text.setEditable(false);
        add(text, BorderLayout.CENTER);

        JButton button = new BasicArrowButton(SwingConstants.SOUTH);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                showPopup();
            }
        });
        add(button, BorderLayout.EAST);
    }

    /**
     * The component shown in the popup; it checks and unchecks the ListData in data.
     */
    protected abstract Component getPopupPanel();

    /**
     * The size of the popup holding popupComp.
     */
    protected abstract Dimension getPopupSize(Component popupComp);

    /**
     * The field is refreshed when the popup closes, after the user has changed the checks.
     */
    private void showPopup() {
        Component panel = getPopupPanel();
        JPopupMenu popup = new JPopupMenu();
        popup.setLayout(new BorderLayout());
        popup.add(panel, BorderLayout.CENTER);
        popup.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                updateText();
            }

            public void popupMenuCanceled(PopupMenuEvent e) {
            }
        });
        popup.setPopupSize(getPopupSize(panel));
        popup.show(this, 0, getHeight());
    }

    /**
     * Checks or unchecks every element equal to item.
     */
    public void setSelectedItem(Object item, boolean selected) {
        for (Object o : data) {
            ListData d = (ListData) o;
            if (d.getData().equals(item)) {
                d.setSelected(selected);
            }
        }
        updateText();
    }

    /**
     * The checked items, in list order.
     */
    public Vector getSelectedItems() {
        Vector result = new Vector();
        for (Object o : data) {
            ListData d = (ListData) o;
            if (d.isSelected()) {
                result.add(d.getData());
            }
        }
        return result;
    }

    private void updateText() {
        StringBuilder sb = new StringBuilder();
        for (Object item : getSelectedItems()) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(item);
        }
        text.setText(sb.toString());
    }
}
