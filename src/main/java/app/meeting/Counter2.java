/*
 * Holds one mutable static counter, starting at zero and shared process-wide without
 * synchronization.
 */
package app.meeting;

public class Counter2 {

    public static int count = 0;

}
