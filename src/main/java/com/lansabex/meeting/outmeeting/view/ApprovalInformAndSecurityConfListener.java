package com.lansabex.meeting.outmeeting.view;

/**
 * Told when the user goes ahead from the notice that the conference needs an approval or is a
 * security conference (the positive button of either dialog).
 */
public interface ApprovalInformAndSecurityConfListener {
    void onConfirm();
}
