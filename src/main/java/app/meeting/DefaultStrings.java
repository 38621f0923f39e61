/*
 * Holds one mutable static string shared across the app's code.
 */
package app.meeting;

public class DefaultStrings {
    public static String text = "";
}
