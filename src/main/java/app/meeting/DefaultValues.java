/*
 * Holds two mutable statics: a ratio starting at 0.0 and an empty label.
 */
package app.meeting;

public class DefaultValues {

    public static double ratio = 0.0;

    public static String label = "";
}
