/*
 * Holds one shared NotificationHelper, created when the class first initializes.
 */
package app.meeting;

public class Defaults {
    public static final NotificationHelper instance = new NotificationHelper();

}
