package unnamed;

import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;

/**
 * What the conference detail header shows: the conference, and whether the signed-in user's
 * conferences are limited in time (then the duration is shown in minutes with the limit, and
 * automatic extension is not offered).
 */
public class ConfInfoHolder {
    public VConfInfo confInfo;

    public boolean isTimeLimited() {
        Object session = AppContextHolder.loginSession;
        SignInInfo info = session instanceof LoginSession ? ((LoginSession) session).signInInfo : null;
        return info != null && info.getConferenceLimitMinutes() > 0;
    }
}
