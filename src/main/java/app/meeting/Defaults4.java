/*
 * Holds two public mutable statics, a text label that starts empty and a latency that starts at
 * zero.
 */
package app.meeting;

public class Defaults4 {
    public static String lastLabel = "";
    public static double lastLatency = 0.0;
}
