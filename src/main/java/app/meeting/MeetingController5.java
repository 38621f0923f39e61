/*
 * Declares a code dispatcher plus exit and loadSttDisplayTargetList for implementing controllers.
 */
package app.meeting;

public interface MeetingController5 {
    Object dispatch(int code, Object... args);
    void exit();
    void loadSttDisplayTargetList();
}
