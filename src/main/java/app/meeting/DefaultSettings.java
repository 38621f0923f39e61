/*
 * Holds two process-wide static settings, a number and a name, which any code may overwrite.
 */
package app.meeting;

public class DefaultSettings {
    public static double value = 0.0;
    public static String name = "";
}
