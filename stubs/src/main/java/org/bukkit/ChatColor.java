// Stand-in for the Bukkit API, not the real one: only the members the plug-in calls.
package org.bukkit;

public final class ChatColor {

    private static final String CODES = "0123456789abcdefklmnorx";

    private ChatColor() {}

    /** Turns altColorChar before a colour or format code into '§' and that code; other ones stay. */
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        StringBuilder b = new StringBuilder(text);
        for (int i = 0; i < b.length() - 1; i++) {
            char code = Character.toLowerCase(b.charAt(i + 1));
            if (b.charAt(i) == altColorChar && CODES.indexOf(code) >= 0) {
                b.setCharAt(i, '§');
                b.setCharAt(i + 1, code);
            }
        }
        return b.toString();
    }
}
