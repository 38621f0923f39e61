/*
 * Reports a VMR conference result: failure with a message, or success with a create flag.
 */
package app.meeting;

public interface VmrConferenceCallback {
    void onFailVMRConference(String message);

    void onSuccessCreateVMRConference(boolean create);
}
