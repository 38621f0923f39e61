package unnamed;

import app.meeting.OverlayPolicy;

/**
 * The device-management (MDM/EMM) policy as it applies to this app: whether a policy is in force,
 * whether it allows screen capture (nothing supplies an allowance, so a policy in force keeps the
 * screens secure), and the state of the app's permission request (request code 9898, the overlay
 * permission). Without an EMM agent no policy is in force.
 */
public class MdmPolicyManager {

    public static class Holder {
        public static final MdmPolicyManager INSTANCE = new MdmPolicyManager();
    }

    private boolean policyEnabled;
    private boolean screenCaptureAllowed;
    private boolean requesting;

    public static MdmPolicyManager getInstance() {
        return Holder.INSTANCE;
    }

    public boolean isPolicyEnabled() {
        return policyEnabled;
    }

    public boolean isScreenCaptureAllowed() {
        return screenCaptureAllowed;
    }

    /** Whether the app holds the overlay permission (OverlayPolicy). */
    public boolean isGranted() {
        return (Boolean) OverlayPolicy.dispatch(30838);
    }

    public boolean isRequesting() {
        return requesting;
    }

    public void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    /** Applies a policy received from the EMM agent. */
    public void applyPolicy(boolean enabled, boolean screenCaptureAllowed) {
        this.policyEnabled = enabled;
        this.screenCaptureAllowed = screenCaptureAllowed;
    }
}
