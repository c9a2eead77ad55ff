/*
 * Wraps JFileChooser in three static helpers that each return an absolute path, or null when the
 * chooser ends without approval. The save helper filters by one extension and appends it when the
 * chosen name lacks it. The load helper accepts a comma-separated list of extensions, matched
 * case-insensitively. The folder helper restricts the choice to directories. Every chooser opens
 * in the process's working directory.
 */
package ro.ixsanix.utils.gui.dialogs;

import java.awt.Component;
import java.io.File;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import ro.ixsanix.utils.Utils;

public class FileDialog {
    /**
     * Presents dialog to save a file. Tries to add extension automatically if forgotten.
     */
    public static String getSaveDialogLocation(JComponent current, String title, final String extension) {
        JFileChooser chooser = new JFileChooser(".");
        chooser.setDialogTitle(title);
        FileFilter filt = new FileFilter() {
            public boolean accept(File f) {
                // Directories always pass so the user can still navigate. The suffix test here is
                // case-sensitive, unlike the one in the load filter.
                if (!f.isDirectory() && !f.getName().endsWith(extension)) {
                    return false;
                }
                return true;
            }


            public String getDescription() {
                return extension + " files";
            }
        };
        chooser.setFileFilter(filt);

        int sel = chooser.showSaveDialog(current);
        switch (sel) {
            case JFileChooser.APPROVE_OPTION:
                File f = chooser.getSelectedFile();
                String dir = f.getParent();
                String name = f.getName();
                // For example, extension "csv" and the typed name "report" yield dir/report.csv.
                // The test has no dot, so a name such as "mycsv" already counts as ending in the
                // extension and is kept as typed.
                if (!name.endsWith(extension)) {
                    f = new File(dir, name + "." + extension);
                }
                return f.getAbsolutePath();

            case JFileChooser.CANCEL_OPTION:
            default:
                return null;
        }
    }

    public static String getLoadDialogLocation(Component current, String title, final String extensions) {
        JFileChooser chooser = new JFileChooser(".");
        chooser.setDialogTitle(title);
        // Each element of the split list is lowercased and compared as a suffix of the lowercased
        // file name, so an entry "TXT" matches "a.txt".
        final Vector ext = Utils.splitString(extensions, ',');
        FileFilter filt = new FileFilter() {
            public boolean accept(File f) {
                if (!f.isDirectory()) {
                    String name = f.getName().toLowerCase();
                    for (int i = 0; i < ext.size(); i++) {
                        String s = (String) ext.elementAt(i);
                        s = s.toLowerCase();
                        if (name.endsWith(s)) return true;
                    }
                    return false;
                }
                return true;
            }


            public String getDescription() {
                return extensions + " files";
            }
        };
        chooser.setFileFilter(filt);

        int sel = chooser.showOpenDialog(current);

        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        switch (sel) {
            case JFileChooser.APPROVE_OPTION:
                return chooser.getSelectedFile().getAbsolutePath();

            case JFileChooser.CANCEL_OPTION:
            default:
                return null;
        }
    }

    public static String getLoadDialogFolder(JComponent current, String title) {


        JFileChooser chooser = new JFileChooser(".");
        // The filter below also hides plain files, so the chooser lists folders only.
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        chooser.setDialogTitle(title);

        FileFilter filt = new FileFilter() {
            public boolean accept(File f) {
                if (!f.isDirectory()) {
                    return false;
                }
                return true;
            }


            public String getDescription() {
                return "Folders";
            }
        };
        chooser.setFileFilter(filt);

        int sel = chooser.showOpenDialog(current);

        switch (sel) {
            case JFileChooser.APPROVE_OPTION:
                return chooser.getSelectedFile().getAbsolutePath();

            case JFileChooser.CANCEL_OPTION:
            default:
                return null;
        }
    }


}
