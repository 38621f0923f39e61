package app.meeting;

import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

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

        public Observable<WebResponse2> requestAuth(String publicKey, String nonce) {
            Map<String, String> params = new HashMap<>();
            params.put("publicKey", publicKey);
            params.put("nonce", nonce);
            return ApiClient.getService().authenticateFlipMirror(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }
}
