/*
 * Declares the callbacks a conference reservation screen offers. They cover success, failure by
 * reserved codec, too many participants or other reasons, possible or impossible time, external
 * approval, codec selection, unavailable codecs and timezone, plus reserving and showing a toast.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.ApprovalMemberInfo;
import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;

import java.util.List;

public interface ConferenceReserveView {
    public Object dispatch(int _identifier, Object... _parameters);

    void checkUnavailableCodecs();

    void onCodecSelected(Object obj);

    void onExternalApprovalRequired(ApprovalMemberInfo approvalMemberInfo);

    void onFailConfByReservedCodec(List<VcCodecInfo> list, boolean z);

    void onFailConfByTooManyParticipant(int i);

    void onFailReserveConference(String str, String str2);

    void onImpossibleTimeInfo(String str);

    void onPossibleTimeInfo();

    void onSuccessReserveConference(boolean z, boolean z2);

    void reserveConference();

    void setTimezoneInfo(TimeZoneInfo timeZoneInfo);

    void showToast(int i);
}
