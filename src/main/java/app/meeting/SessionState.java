/*
 * Holds two mutable static session values shared by all callers.
 */
package app.meeting;

public class SessionState {
    public static double playbackRate;
    public static String sessionToken = "";
}
