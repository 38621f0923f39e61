/*
 * Two mutable static fields, a counter and a ratio, open to any caller.
 */
package app.meeting;

public class Counters {
    public static int counter = 0;
    public static double ratio = 0.0;
}
