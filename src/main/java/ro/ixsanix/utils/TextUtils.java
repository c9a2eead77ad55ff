package ro.ixsanix.utils;

public class TextUtils {
    /**
     * Longest line wrapText leaves, in characters.
     */
    public static final int LINE_LENGTH = 80;

    /**
     * Breaks text into lines of at most LINE_LENGTH characters at the spaces, so a long message
     * fits in a dialog. Line breaks already in the text stay; a longer word keeps a line of its own.
     */
    public static String wrapText(String text) {
        StringBuilder sb = new StringBuilder();
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) sb.append('\n');
            int len = 0;
            for (String word : lines[i].split(" ")) {
                if (len > 0 && len + 1 + word.length() > LINE_LENGTH) {
                    sb.append('\n');
                    len = 0;
                } else if (len > 0) {
                    sb.append(' ');
                    len++;
                }
                sb.append(word);
                len += word.length();
            }
        }
        return sb.toString();
    }
}
