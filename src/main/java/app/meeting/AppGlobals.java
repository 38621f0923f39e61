package app.meeting;

import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.Observable;

/** The signed-in account and the mirror (flip) authentication used by P2pAuthController. */
public final class AppGlobals {
    public static final AccountStore accountStore = new AccountStore();
    public static final AuthRepository authRepository = new AuthRepository();

    private AppGlobals() {
    }

    /** The account of the signed-in user, as the sign-in keeps it. */
    public static final class AccountStore {
        public SignInInfo getAccount() {
            SignInAuthenticator authenticator = AppRuntime.signInAuthenticator;
            return authenticator == null ? null : authenticator.signInInfo;
        }
    }

    /** Mirror authentication against the meeting server, and whether the mirror watermark is on. */
    public static final class AuthRepository {
        public volatile boolean watermarkEnabled;

        public void setWatermarkEnabled(boolean enabled) {
            watermarkEnabled = enabled;
        }

        // The app's own flip-mirror request (the meeting repository's authenticateFlipMirror).
        public Observable<WebResponse2> requestAuth(String publicKey, String nonce) {
            return AppRuntime.conferenceRepository.authenticateFlipMirror(publicKey, nonce);
        }
    }
}
