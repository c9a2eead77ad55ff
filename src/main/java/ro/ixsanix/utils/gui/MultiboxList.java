/*
 * Provides a multiple-selection box whose popup is a scrollable JList, where each row is drawn as
 * a check box bound to a ListData item's selected flag. Clicking within 20 pixels of the list's
 * left edge, or typing a space, flips the flag of the currently selected row and repaints. An
 * optional CellRenderer can override each item's foreground and background. The popup takes the
 * box's width and the list's full cell height, capped at 160 pixels. selectItem matches items by
 * case-insensitive name and checks or unchecks them through the base class's setSelectedItem.
 */
package ro.ixsanix.utils.gui;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.border.LineBorder;

/**
 * A multibox implementation using a JList.
 */
public class MultiboxList extends AbstractMultipleSelectionBox {
    /**
     * Optional color hook that is read on every cell render; when it is null the list keeps its
     * default colors.
     */
    private CellRenderer renderer;

    public MultiboxList(Collection data, int nrcolumns) {
        super(data, nrcolumns);
    }

    /**
     * allows setting custom color for list items - could be made generic, not only for colors...
     */
    public void setCellRenderer(CellRenderer r) {
        // The new renderer takes effect at the next repaint, because cells read this field each
        // time they are drawn.
        renderer = r;
    }


    @SuppressWarnings("serial")
    public class JCheckBoxList extends JList {

        public JCheckBoxList(ListModel dataModel) {
            super(dataModel);
            init();
        }


        public JCheckBoxList(Object[] listData) {
            super(listData);
            init();
        }


        public JCheckBoxList(Vector data) {
            super(data);
            init();
        }


        public JCheckBoxList() {
            super();
            init();
        }


        /**
         * Single selection is required because toggling acts on getSelectedIndex. Two separate
         * toggler instances are registered, one listening for mouse events and one for key events.
         */
        public void init() {
            setCellRenderer(new CustomListRenderer());
            setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            addMouseListener(new CustomListToggleCheckbox());
            addKeyListener(new CustomListToggleCheckbox());
        }

        /**
         * Allows clicking anywhere on a list item (not only the checkbox) to toggle checked state.
         */
        private class CustomListToggleCheckbox extends MouseAdapter implements KeyListener {

            public void keyReleased(KeyEvent e) {
            }


            public void keyPressed(KeyEvent e) {
            }


            /**
             * Only typed characters matter here, which is why keyReleased and keyPressed are
             * empty; a space flips the row that currently holds the selection.
             */
            public void keyTyped(KeyEvent ke) {
                if (' ' == ke.getKeyChar()) {
                    toggleCheckBox(ke, false);
                }
            }


            public void mouseClicked(MouseEvent e) {
                // Clicks 20 or more pixels from the left edge only move the selection and do not
                // toggle the row.
                if (e.getX() < 20) {
                    toggleCheckBox(e, true);
                }
            }


            /**
             * When nothing is selected the index is -1 and the method returns quietly. Otherwise
             * the model element must be a ListData, or the cast fails.
             */
            private void toggleCheckBox(AWTEvent e, boolean saveCurrent) {
                JList list = (JList) e.getSource();
                int index = list.getSelectedIndex();
                if (index < 0) {
                    return;
                }
                ListData ld = (ListData) list.getModel().getElementAt(index);
                ld.setSelected(!ld.isSelected());
                // Repainting makes the renderer redraw the check box with the flipped flag.
                list.repaint();
            }
        }


        /**
         * List Cell Renderer that uses a CheckBox as the list item.
         */
        @SuppressWarnings("serial")
        private class CustomListRenderer extends JCheckBox implements ListCellRenderer {

            public CustomListRenderer() {
                setHorizontalAlignment(JCheckBox.LEFT);
                setVerticalAlignment(JCheckBox.CENTER); // vertical centering
            }


            /**
             * One JCheckBox is reused for every cell, so its colors, text and checked state are
             * reset on each call to stop one row's look leaking into the next. value must be a
             * ListData.
             */
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                if (isSelected) {
                    setBackground(list.getSelectionBackground());
                    setForeground(list.getSelectionForeground());
                } else {
                    setBackground(list.getBackground());
                    setForeground(list.getForeground());
                }
                setText(value.toString());
                ListData ld = (ListData) value;
                setSelected(ld.isSelected());

                // color customization
                if (renderer != null) {
                    Color f = renderer.getForeground(ld.getData());
                    Color b = renderer.getBackground(ld.getData());
                    if (f != null) {
                        setForeground(f);
                    }
                    if (b != null) {
                        setBackground(b);
                    }
                }
                return this;
            }
        }
    }

    @Override
    protected Component getPopupPanel() {
        JScrollPane scroll = new JScrollPane(new JCheckBoxList(data));
        scroll.setBorder(new LineBorder(Color.BLACK));
        return scroll;
    }


    @Override
    protected Dimension getPopupSize(Component popupComp) {
        // popupComp must be the scroll pane built by getPopupPanel.
        JCheckBoxList list = (JCheckBoxList) ((JScrollPane) popupComp).getViewport().getView();
        int listSize = list.getModel().getSize();
        // The bounds cover the first row to the last, and are null for an empty model. That case
        // falls back to a 160-pixel height. For example, 12 rows of 18 pixels give 216, capped to
        // 160, while 5 such rows give 90.
        Rectangle r = list.getCellBounds(0, listSize - 1);
        if (r != null) {
            int height = Math.min(160, r.height);
            r.setSize(getSize().width, height);
        } else {
            r = new Rectangle(0, 0, getSize().width, 160);
        }
        return new Dimension(r.width, r.height);
    }

    /**
     * check or uncheck string from the combobox
     */
    public void selectItem(String s, boolean selected) {
        // Every matching item is updated, so items with duplicate names all change. Entries that
        // are not ListData are skipped.
        Iterator<Object> i = this.data.iterator();
        while (i.hasNext()) {
            Object o = i.next();
            if (o instanceof ListData) {
                ListData d = (ListData) o;
                Object name = d.getData();
                String stringName = name.toString();
                if (stringName.equalsIgnoreCase(s)) {
                    setSelectedItem(name, selected);
                }
            }
        }
    }

    /**
     * Either method may return null to keep the default for that item; the value passed in is
     * ListData.getData().
     */
    public interface CellRenderer {
        public Color getForeground(Object value);

        public Color getBackground(Object value);

    }



}
