package ro.ixsanix.utils.gui.splash;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

/**
 * The window shown while the program is busy loading. The window itself is made on the first
 * start(), so getInstance() and isVisible() need no display.
 */
public class SplashScreenMain {
    private static SplashScreenMain instance;

    private JWindow window;

    public static synchronized SplashScreenMain getInstance() {
        if (instance == null) instance = new SplashScreenMain();
        return instance;
    }

    public boolean isVisible() {
        return window != null && window.isVisible();
    }

    /**
     * Shows the splash in the middle of the screen.
     */
    public void start() {
        if (window == null) {
            window = new JWindow();
            JLabel label = new JLabel("Va rugam asteptati...", SwingConstants.CENTER);
            label.setFont(new Font("Arial", Font.BOLD, 24));
            label.setBorder(BorderFactory.createLineBorder(Color.BLUE, 3));
            window.add(label);
            window.setSize(400, 150);
            window.setLocationRelativeTo(null);
        }
        window.setVisible(true);
    }

    public void stop() {
        if (window != null) window.setVisible(false);
    }
}
