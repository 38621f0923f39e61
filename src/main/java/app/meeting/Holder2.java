/*
 * Holds one shared ScreenShareController, built with a null argument and typed as
 * ScreenShareController2.
 */
package app.meeting;

public class Holder2 {
    public static final ScreenShareController2 instance = new ScreenShareController(null);
}
