/*
 * Holds one mutable static double, speed, starting at 0.0.
 */
package app.meeting;

public class Timing {
    public static double speed = 0.0;
}
