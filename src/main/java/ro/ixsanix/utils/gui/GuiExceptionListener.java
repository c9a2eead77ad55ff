/*
 * Turns reported throwables into an error dialog. Messages that contain certain marker texts are
 * dropped, and a null message only prints a stack trace to the console. Any other message is
 * wrapped and shown on the Swing event thread. A visible splash screen is stopped while the dialog
 * call runs and is restarted afterwards.
 */
package ro.ixsanix.utils.gui;

import javax.swing.SwingUtilities;

import ro.ixsanix.utils.ExceptionListener;
import ro.ixsanix.utils.TextUtils;
import ro.ixsanix.utils.gui.dialogs.DialogUtils;
import ro.ixsanix.utils.gui.splash.SplashScreenMain;
import ro.ixsanix.utils.multilang.LangRoAll;

public class GuiExceptionListener implements ExceptionListener {
    @Override
    public void processThrowable(Throwable th, String message, long id) {
        if (message != null) {
            if (message.contains("A lock")) {
                // ignore invalid transaction lock
                return;
            }
            if (message.contains("Invalid key code")) {
                return;
            }
        }

        if (message == null) {
            System.out.println("FOUND NULL message !!!!");
            new Exception().printStackTrace();
            return;
        }

        // The text is wrapped before the runnable is queued, so the event thread only receives the
        // finished string.
        String newText = TextUtils.wrapText(message);
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {

                SplashScreenMain splash = SplashScreenMain.getInstance();
                // The splash state is captured once, so the restart after the dialog depends on
                // whether the splash was showing before the dialog, not after it.
                boolean splashIsShowing = splash != null && splash.isVisible();
                if (splashIsShowing) {
                    splash.stop();
                }

                DialogUtils.errorDialog(GuiUtils.currentFrame, newText, LangRoAll.eroare);


                if (splashIsShowing) {
                    splash.start();
                }
            }
        });
    }
}
