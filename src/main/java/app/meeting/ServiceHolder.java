/*
 * Holds one shared static MeetingController2, a WakeLockManager created with null.
 */
package app.meeting;

public class ServiceHolder {

    public static final MeetingController2 defaultInterceptor = new WakeLockManager(null);


}
