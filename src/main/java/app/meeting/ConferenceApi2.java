/*
 * Declares the operations a conference component offers: onCreate and onDestroy lifecycle hooks,
 * sign-in lookup returning SignInInfo, reservation from a CreateConfRequestParam, codec and time
 * queries, and a generic dispatch entry point.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;

import java.util.List;

public interface ConferenceApi2 {
    public void getCodecName(int codecId, String label, String defaultName);
    public boolean hasTrialTimeLimit();
    public void getUnavailableCodecs(List<Integer> unavailableCodecs, String reason, String title);
    public void checkTime(String resetTime, String currentTime, int timeFormat);
    public SignInInfo getMySignInInfo();
    public void requestReserveConference(CreateConfRequestParam requestParam);
    public void getTimeZoneId();
    public void onDestroy();
    public void onCreate();
    /**
     * Callers choose the action with an integer code and pass any number of arguments, and they
     * must cast the untyped result themselves.
     */
    public Object dispatch(int what, Object... args);
}
