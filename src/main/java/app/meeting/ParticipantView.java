/*
 * Callback contract for a view that shows a participant list of WebServerDataInfo with a string,
 * shows error toasts, and accepts keyed dispatch calls.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebServerDataInfo;

import java.util.List;

public interface ParticipantView {
    Object dispatch(int i, Object... objArr);

    void showErrorToastMsg(String str);

    void showParticipantList(List<WebServerDataInfo> list, String str);
}
