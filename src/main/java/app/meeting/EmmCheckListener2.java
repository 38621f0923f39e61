/*
 * Callback reporting that an Emm check has finished, with a result code and a default Emm name.
 */
package app.meeting;

public interface EmmCheckListener2 {
    Object dispatch(int i, Object... args);
    void onEmmCheckFinished(int resultCode, String defaultEmmName);
}
