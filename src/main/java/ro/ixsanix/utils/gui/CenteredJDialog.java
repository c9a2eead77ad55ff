package ro.ixsanix.utils.gui;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JDialog;

/**
 * Modal dialog over GuiUtils.currentFrame that can place itself on the screen.
 */
@SuppressWarnings("serial")
public class CenteredJDialog extends JDialog {

    public CenteredJDialog(String title) {
        super(GuiUtils.currentFrame, title, true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    /**
     * Places the dialog at (screen size - dialog size) / div on each axis: 2, 2 centres it.
     */
    public void center(double xDiv, double yDiv) {
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        int x = (int) ((screen.width - getWidth()) / xDiv);
        int y = (int) ((screen.height - getHeight()) / yDiv);
        setLocation(x, y);
    }
}
