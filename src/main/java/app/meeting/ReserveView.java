/*
 * Defines the callbacks a reservation screen implements, so that its caller can report conference
 * start success or failure, too many participants, the need for external approval, and dialog
 * changes. It also declares a generic dispatch entry point.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.ApprovalMemberInfo;

import java.util.List;

public interface ReserveView {
    void showInformDialog(int konConferenceID, boolean isUserTerminate, boolean isFinish);
    void showAlertDialog(String alertMessage);
    void onSuccessReserveImmediatelyStartConference(int conferenceID, int conferenceStatus, boolean immediate);
    void onFailReserveImmediatelyStartConference(String message, String code);
    void onFailGetWyzParam();
    void onFailConfByTooManyParticipant(int participant);
    void hideProgressDialog();
    void onExternalApprovalRequiredToReserve(List<String> participantEmailList, ApprovalMemberInfo approvalMemberInfo);

    Object dispatch(int action, Object... params);
}
