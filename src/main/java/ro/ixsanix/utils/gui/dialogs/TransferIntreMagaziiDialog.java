/*
 * Lets the user pick a source and a different destination warehouse from two side-by-side columns
 * of toggle buttons, one column for each role. Each column's buttons share a ButtonGroup. Their
 * item listeners write the chosen Magazie into sursa or destinatie, and refuse a pick equal to the
 * other side by clearing that column. OK closes only once both fields are set, while RENUNTA or
 * closing the window nulls both. The dialog is sized from the current main frame and shown from
 * inside display, which the constructor calls; callers then read getSursa and getDestinatie.
 */
package ro.ixsanix.utils.gui.dialogs;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.DefaultButtonModel;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.border.TitledBorder;

import net.miginfocom.swing.MigLayout;

import ro.ixsanix.stocks.Magazie;
import ro.ixsanix.utils.gui.CenteredJDialog;
import ro.ixsanix.utils.gui.GuiUtils;

/**
 * un dialog pentru alegerea unei magazii sursa si a uneia destinatie
 */
@SuppressWarnings("serial")
public class TransferIntreMagaziiDialog extends CenteredJDialog {
    /**
     * Replaced by the constructor's vector; every warehouse gets one button in each column.
     */
    private Vector<Magazie> magazii = new Vector<Magazie>();
    /**
     * Holds the source and destination warehouses picked by the user; both are null after RENUNTA or
     * when the window is closed.
     */
    private Magazie sursa, destinatie;


    /**
     * Divisor applied to the current frame's size; at 1.0 the dialog matches the frame.
     */
    double scale = 1.0;

    private Font font = new Font("Arial", Font.PLAIN, 60);
    private Font titleFont = new Font("Arial", Font.BOLD, 40);

    /**
     * Column tags passed to each button. The comparison with the int poz unboxes them, so it
     * compares values.
     */
    private final Integer STANGA = 1, DREAPTA = 2;

    /**
     * items must contain only Magazie objects, or the for-each loops in the panel builders throw
     * ClassCastException.
     */
    public TransferIntreMagaziiDialog(Vector items) {
        super("Selectati sursa si destinatia");
        magazii = items;
        display();

        center(1.1, 1.1);
    }

    private JPanel getLeftPanel() {
        JPanel result = new JPanel(new MigLayout("fill, wrap 1"));

        ButtonGroup buttonGroup = new ButtonGroup();
        for (Magazie magazie : magazii) {
            MagazieButton button = new MagazieButton(magazie, STANGA);
            button.setFont(font);
            buttonGroup.add(button);
            result.add(button, "grow");
        }

        TitledBorder border = new TitledBorder("MAGAZIE SURSA");
        border.setTitleFont(titleFont);
        border.setTitleColor(Color.BLUE);
        result.setBorder(border);
        return result;
    }

    private JPanel getRightPanel() {
        JPanel result = new JPanel(new MigLayout("fill, wrap 1"));
        ButtonGroup buttonGroup = new ButtonGroup();
        for (Magazie magazie : magazii) {
            MagazieButton button = new MagazieButton(magazie, DREAPTA);
            button.setFont(font);
            buttonGroup.add(button);
            result.add(button, "grow");
        }
        TitledBorder border = new TitledBorder("MAGAZIE DESTINATIE");
        border.setTitleFont(titleFont);
        border.setTitleColor(new Color(0, 122, 0));
        result.setBorder(border);
        return result;
    }

    private void display() {
        // Two columns: each panel spans three rows, and OK and RENUNTA share the fourth row side
        // by side.
        setLayout(new MigLayout("fill, wrap 2", "[][]", "[][][][]"));

        add(getLeftPanel(), "grow, spany 3");
        add(getRightPanel(), "grow, spany 3");

        JButton okButton = new JButton("OK");
        okButton.setBackground(Color.red);
        okButton.setFont(font);
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // While either side is missing, the click does nothing and the dialog stays open.
                if (sursa == null) {
                    return;
                }
                if (destinatie == null) {
                    return;
                }

                dispose();
            }
        });
        add(okButton, "grow");
        JButton renunta = new JButton("RENUNTA");
        renunta.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                sursa = destinatie = null;
                dispose();
            }
        });
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Closing the window cancels like RENUNTA.
                sursa = destinatie = null;
            }
        });
        renunta.setFont(font);
        renunta.setBackground(Color.gray);
        add(renunta, "grow");


        // GuiUtils.currentFrame must be set. With scale 1.0, a 1280x1024 frame gives a 1280x1024
        // dialog.
        int parentWidth =(int) (GuiUtils.currentFrame.getWidth() / scale);
        int parentHeight =(int) (GuiUtils.currentFrame.getHeight() / scale);

        setSize(parentWidth, parentHeight);
        setPreferredSize(new Dimension(parentWidth, parentHeight));
        setMinimumSize(new Dimension(parentWidth, parentHeight));

        setVisible(true);
    }

    private class MagazieButton extends JToggleButton {
        private Magazie element;

        public MagazieButton(Magazie m, final int poz) {
            super(m.getLabel());

            this.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {


                    // Deselection, including when the group moves the choice to another button,
                    // only resets the text color. The field keeps its value until another button
                    // in the same column is selected.
                    if (e.getStateChange() != ItemEvent.SELECTED) {
                        setForeground(Color.black);
                        return;
                    }


                    MagazieButton m = (MagazieButton) e.getSource();
                    Magazie element = m.getElement();

                    if (poz == STANGA) {
                        // A destinatie of null never equals an element, so any source is accepted
                        // until a destination exists. Picking the warehouse already chosen as
                        // destination nulls sursa and clears the whole left group, which leaves no
                        // source button selected.
                        if (!element.equals(destinatie)) {
                            sursa = element;
                            setForeground(Color.red);
                        } else {
                            sursa = null;
                            ((DefaultButtonModel) getModel()).getGroup().clearSelection();
                        }
                    }

                    if (poz == DREAPTA) {
                        // Mirrors the source check: a destination equal to the current source is
                        // refused, and the right group is cleared.
                        if (!element.equals(sursa)) {
                            destinatie = element;
                            setForeground(Color.red);
                        } else {
                            destinatie = null;
                            ((DefaultButtonModel) getModel()).getGroup().clearSelection();
                        }
                    }
                }
            });
            // The listener reads this field only when a click fires, after construction has
            // finished.
            element = m;
        }


        public Magazie getElement() {
            return element;
        }
    }


    /**
     * Non-null after OK, because OK requires both sides; null after RENUNTA or a window close.
     */
    public Magazie getSursa() {
        return sursa;
    }

    public Magazie getDestinatie() {
        return destinatie;
    }
}
