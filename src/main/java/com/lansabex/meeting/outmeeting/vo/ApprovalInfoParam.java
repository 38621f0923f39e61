package com.lansabex.meeting.outmeeting.vo;

import java.util.ArrayList;

/**
 * Request body for an approval: an optional opinion and the list of approvers.
 */
public class ApprovalInfoParam {
    public String approvalOpinion;
    // 결재자 사번
    public ArrayList<ApprovalParticipantInfo> approvalKnoxMembers;

    public ApprovalInfoParam() {
        // Starts as an empty list so addApprovalKnoxMembers works without a null check;
        // setApprovalKnoxMembers can later replace it, even with null.
        approvalKnoxMembers = new ArrayList<>();
    }

    /**
     * 추가할 정보를 넣는다.
     * @param _ParticipantInfo
     */
    public void addApprovalKnoxMembers(ApprovalParticipantInfo _ParticipantInfo) {
        approvalKnoxMembers.add(_ParticipantInfo);
    }

    /**
     * @return the approvalKnoxMembers
     */
    public ArrayList<ApprovalParticipantInfo> getApprovalKnoxMembers() {
        return approvalKnoxMembers;
    }

    /**
     * @return the approvalOpinion
     */
    public String getApprovalOpinion() {
        return approvalOpinion;
    }

    /**
     * @param linelist
     *          the approvalKnoxMembers to set
     */
    public void setApprovalKnoxMembers(ArrayList<ApprovalParticipantInfo> linelist) {
        // Stores the caller's list itself, so later changes the caller makes to linelist show up
        // here.
        approvalKnoxMembers = linelist;
    }

    /**
     * @param approvalOpinion
     *          the approvalOpinion to set
     */
    public void setApprovalOpinion(String approvalOpinion) {
        this.approvalOpinion = approvalOpinion;
    }
}
