/*
 * Wraps a caller's component in a modal dialog, with OK and Cancel buttons stacked below it in one
 * column. OK sets the result flag and Cancel clears it, and both dispose the dialog. The
 * constructor does not show the dialog, so the caller calls setVisible(true), which blocks because
 * the dialog is modal, and then reads isOK.
 */
package ro.ixsanix.utils.gui.dialogs;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * dialog component with ok + cancel buttons and parametric size
 */
public class OkCancelDialog extends JDialog {
    /**
     * Starts false, so closing the dialog through its window frame reads as cancel.
     */
    boolean isOK = false;

    public OkCancelDialog(Component panel, JFrame frame, String title, double scaleDiv, boolean enforceSize) {
        super(frame, title, true);
        setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.BOTH;
        c.insets = new Insets(0, 0, 0, 0);
        c.weightx = 1.0;
        c.weighty = 1.0;
        c.gridheight = 1;
        c.gridwidth = 1;
        c.anchor = GridBagConstraints.CENTER;
        c.gridy = 0;
        c.gridx = 0;
        add(panel, c);

        JButton ok = new JButton("OK");
        // Zero weights keep the buttons at their preferred height, so all extra space goes to the
        // caller's panel.
        c.weighty = 0.0;
        c.weightx = 0.0;
        c.gridy++;
        c.insets = new Insets(8, 2, 2, 2);
        add(ok, c);
        ok.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ev) {
                isOK = true;
                dispose();
            }
        });

        JButton cancel = new JButton("Cancel");
        c.weighty = 0.0;
        c.weightx = 0.0;
        c.gridy++;
        c.insets = new Insets(8, 2, 2, 2);
        add(cancel, c);
        cancel.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ev) {
                isOK = false;
                dispose();
            }
        });

        pack();

        // frame must be non-null here because its size is read first. For example, a 1200x800
        // frame with scaleDiv 2 gives a 600x400 dialog placed 300 and 200 pixels inside the
        // frame's origin, with negative positions clamped to 0. Without enforceSize the size comes
        // from pack.
        if (enforceSize) {
            int width = (int) (frame.getWidth() / scaleDiv);
            int height = (int) (frame.getHeight() / scaleDiv);

            // center it
            int x = 0;
            int y = 0;
            if (frame != null) {
                int parentWidth = frame.getWidth();
                int parentHeight = frame.getHeight();
                x = frame.getX() + (parentWidth - width) / 2;
                y = frame.getY() + (parentHeight - height) / 2;
            }
            if (x < 0) x = 0;
            if (y < 0) y = 0;

            setBounds(x, y, width, height);
        }

    }

    /**
     * returns if the dialog was closed by press OK or Cancel
     */
    public boolean isOK() {
        return isOK;
    }
}
