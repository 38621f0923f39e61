/*
 * Sign-in contract. Most calls return RxJava Observables of web responses, tokens, temporary
 * passwords or member info, while the token and sign-in info are read and stored synchronously.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.TempPasswordInfo;
import com.lansabex.meeting.outmeeting.vo.TokenInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.Observable;

public interface SignInApi {

    public abstract Observable<WebResponse2> sendOtp(String arg1, String arg2, boolean arg3, boolean arg4);

    public abstract Observable<TokenInfo> signIn(String arg1, String arg2, String arg3, boolean arg4, boolean arg5);

    public abstract Observable<WebResponse2> agreeTermsAndConditions();

    public abstract Observable<WebResponse2> createAccount(String arg1, String arg2);

    public abstract Observable<WebResponse2> signOut();

    public abstract Observable<WebResponse2> registerAccount(String arg1, String arg2);

    public abstract Observable<WebResponse2> checkKnoxApp(int arg1, String arg2);

    public abstract Observable<WebResponse2> checkPasswordValidation(String arg1, String arg2);

    public abstract Observable<WebResponse2> changePassword(String arg1, String arg2);

    /**
     * getTempPassword yields TempPasswordInfo, while signIn and signInWithAlternateId yield
     * TokenInfo.
     */
    public abstract Observable<TempPasswordInfo> getTempPassword(String arg1, String arg2, boolean arg3, boolean arg4);


    /**
     * getToken and getSignInInfo return values directly rather than through an Observable, so
     * callers get whatever the implementation holds at the time of the call.
     */
    public abstract TokenInfo getToken();

    /**
     * The alwaysStore flag travels with the token to the implementation, which decides how the
     * token is kept.
     */
    void saveToken(TokenInfo token, boolean alwaysStore);

    public abstract SignInInfo getSignInInfo();

    public abstract void saveSignInInfo(SignInInfo signInInfo);

    Observable<TokenInfo> signInWithAlternateId(String arg1, String arg2, boolean arg3, boolean arg4);

    Observable<SignInInfo> getMyMemberInfo();

    Object dispatch(int opcode, Object... args);
}
