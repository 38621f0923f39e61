/*
 * Holds two mutable static fields: scale, starting at 0.0, and label, starting as an empty string.
 */
package app.meeting;

public class SessionValues {

    public static double scale = 0.0;
    public static String label = "";
}
