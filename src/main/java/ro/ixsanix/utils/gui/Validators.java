package ro.ixsanix.utils.gui;

/**
 * Checks on the text typed in the fields of the forms.
 */
public class Validators {

    /**
     * True when s holds something other than blanks.
     */
    public static boolean correctString(String s) {
        return s != null && s.trim().length() > 0;
    }

    /**
     * True when Integer.parseInt accepts s as it is (no trimming), so the caller may parse it.
     */
    public static boolean correctInteger(String s) {
        if (s == null) return false;
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
