/*
 * Mutable static level, label and index, starting at 0.0, empty text and 0.
 */
package app.meeting;

public class SharedState {
    public static double level = 0.0;
    public static String label = "";
    public static int index = 0;
}
