package app.meeting;

import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.TempPasswordInfo;
import com.lansabex.meeting.outmeeting.vo.TokenInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.Observable;

public interface SignInApi {

    public abstract Observable<WebResponse2> loginWithPassword(String arg1, String arg2, boolean arg3, boolean arg4);

    public abstract Observable<TokenInfo> loginWithToken(String arg1, String arg2, String arg3, boolean arg4, boolean arg5);

    public abstract Observable<WebResponse2> fetchProfile();

    public abstract Observable<WebResponse2> submitForm(String arg1, String arg2);

    public abstract Observable<WebResponse2> fetchStatus();

    public abstract Observable<WebResponse2> registerAccount(String arg1, String arg2);

    public abstract Observable<WebResponse2> requestWithCode(int arg1, String arg2);

    public abstract Observable<WebResponse2> verifyPassword(String arg1, String arg2);

    public abstract Observable<WebResponse2> changePassword2(String arg1, String arg2);

    public abstract Observable<TempPasswordInfo> getTempPassword2(String arg1, String arg2, boolean arg3, boolean arg4);


    public abstract TokenInfo getToken();

    void saveToken(TokenInfo token, boolean alwaysStore);

    public abstract SignInInfo getSignInInfo();

    public abstract void saveSignInInfo(SignInInfo signInInfo);

    Observable<TokenInfo> refreshToken(String arg1, String arg2, boolean arg3, boolean arg4);

    Observable<SignInInfo> observeSignInInfo();

    Object dispatch(int opcode, Object... args);
}
