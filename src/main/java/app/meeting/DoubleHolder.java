/*
 * Holds one mutable static double shared by every caller, starting at 0.0.
 */
package app.meeting;

public class DoubleHolder {
    public static double INSTANCE = 0.0;
}
