package unnamed;

/**
 * The privacy-policy agreement page's contract: the login page hands it a Listener
 * (SSOLoginFragment.moveToPPAgreementPage passes it on as "onAgreeMeetingPPListener").
 */
public final class PpAgreement {
    private PpAgreement() {
    }

    /** Told when the user has gone through the privacy-policy agreement page. */
    public interface Listener {
        /** The server has the member's agreement. */
        void onAgreeMeetingPP();
    }
}
