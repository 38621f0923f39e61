package unnamed;

import com.lansabex.meeting.outmeeting.vo.TokenInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import rx.functions.Func1;

/**
 * Maps the answer of the non-member sign-in: a token that comes back with status 200 becomes the
 * session's token and is kept as the pending login info; the answer is passed on unchanged.
 */
public class SessionUpdateAction implements Func1<WebResponse2<TokenInfo>, WebResponse2<TokenInfo>> {
    public final LoginSession session;

    public SessionUpdateAction(LoginSession session) {
        this.session = session;
    }

    @Override
    public WebResponse2<TokenInfo> call(WebResponse2<TokenInfo> response) {
        if (response != null && response.getStatusCode() == 200 && response.getData() != null) {
            session.tokenInfo = response.getData();
            session.pendingLoginInfo = response.getData();
        }
        return response;
    }
}
