/*
 * A meeting screen implements this interface so callers can force exit, refresh its layout, and
 * show the extend-conference, end-time alarm and snackbar prompts. It also redeclares dispatch
 * from NoticePopupListener.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;

import java.util.List;

public interface MeetingView extends NoticePopupListener {
    @Override
    Object dispatch(int methodId, Object... args);

    void forceExit();

    void refreshLayout();

    void showExtendConferenceWithCodecDialog(int duration, List<VcCodecInfo> vcInfo, TimeZoneInfo tzInfo);

    void showNotifyEndTimeAlarm();

    void showSnackBarMessage(String message);
}
