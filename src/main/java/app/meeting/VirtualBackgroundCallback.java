/*
 * Callback for virtual background results: an added or deleted notice carrying a String, or an add
 * failure carrying no detail.
 */
package app.meeting;

public interface VirtualBackgroundCallback {
    Object dispatch(int arg1, Object... arg2);

    void onVirtualBackgroundAddFailed();

    void onVirtualBackgroundAdded(String arg1);

    void onVirtualBackgroundDeleted(String arg1);
}
