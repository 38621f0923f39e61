/*
 * Keeps a shared static counter starting at zero and a ratio defaulting to 0.0.
 */
package app.meeting;

public class CounterHolder2 {
    public static int count = 0;
    public static double usedCountsRatio;
}
