/*
 * Reports the result of a device-management check: available, not needed, or restricted.
 */
package app.meeting;

public interface EmmCallback {

    Object dispatch(int action, Object... args);

    void onEmmAvailable();

    void onEmmUnnecessary();

    void onEmmRestricted(int mdmErrorCode, String mdmReason);
}
