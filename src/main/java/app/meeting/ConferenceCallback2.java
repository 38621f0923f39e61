package app.meeting;

import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;

import java.util.List;

/**
 * Callbacks for a conference component: a generic dispatch entry, create and destroy hooks,
 * reports of codec names and unavailable codecs, and a request to create a conference from a
 * CreateConfRequestParam.
 */
public interface ConferenceCallback2 {
    Object dispatch(int i, Object... args);
    void onCreate();
    void onDestroy();
    public void getCodecName(int codecType, String codecID, String codecName);
    public void getUnavailableCodecs(List<Integer> codecIDs, String mediaType, String direction);
    public void requestCreateVcConference(CreateConfRequestParam createConfRequestParam);
}
