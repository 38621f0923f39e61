/*
 * Declares what a member selection screen offers its presenter. It covers progress indicators,
 * view refreshes keyed by MemberView.UpdateType, search result updates and member selection. It
 * also covers error, toast and dialog messages, approval prompts before editing or reserving, and
 * a hook reporting the result of adding participants.
 */
package app.meeting;

import androidx.fragment.app.Fragment;

import com.lansabex.meeting.outmeeting.vo.ApprovalMemberInfo;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;

import java.util.List;

import unnamed.MemberView;

public interface MemberSelectView {
    /**
     * A generic selector-and-arguments entry point that sits beside the typed methods; each
     * implementer chooses how to route it.
     */
    Object dispatch(int methodId, Object... objects);

    void checkNextSearchProcess();

    void clearLoadingGroupInfo();

    void doConferenceWithGroupMember(int type, String str, List<WebMemberInfo> list);

    Fragment getFragmentData();

    void hideInnerProgressView();

    void hideProgressDialog();

    void onExternalApprovalRequiredToEdit(List<String> list, ApprovalMemberInfo approvalMemberInfo);

    void onExternalApprovalRequiredToReserve(List<String> list, ApprovalMemberInfo approvalMemberInfo);

    void refreshMemberView(MemberView.UpdateType memberItem);

    void refreshSearchListView(int i);

    void refreshSearchView(boolean z, int i, String str);

    void refreshSelectedMemberView(MemberView.UpdateType memberItem, int i);

    void refreshView(MemberView.UpdateType memberItem, int i);

    void resetView();

    void setAddParticipantResult(String str, String str2, List<String> list, boolean z, boolean z2);

    void setSearchView(boolean z);

    void setSelectMember(WebMemberInfo webMemberInfo, boolean z);

    void showError(String str, String str2);

    void showInformDialog(int i, boolean z, boolean z2);

    void showInnerProgressView();

    void showProgressDialog();

    void showReservationFailMessage(String str, String str2, int i, int i2);

    void showToastMessage(int i);

    void showToastMessage(String str);

    void showWyzParamFailMessage(String str);

    void updateLoadedMoreData(String str);
}
