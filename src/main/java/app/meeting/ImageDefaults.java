/*
 * Holds one shared controller, created eagerly when the class loads.
 */
package app.meeting;

public class ImageDefaults {
    public final static MeetingController instance = new CallController(null);
}
