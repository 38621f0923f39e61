/*
 * Holds one mutable static double for the package, starting at zero.
 */
package app.meeting;

public class GlobalState2 {
    public static double volatileDouble = 0d;
}
