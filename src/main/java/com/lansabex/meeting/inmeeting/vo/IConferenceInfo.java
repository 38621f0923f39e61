/*
 * Conference settings exposed as yes/no flags, plus a generic operation call by numeric id.
 */
package com.lansabex.meeting.inmeeting.vo;

public interface IConferenceInfo {

    boolean isOpenMeeting();

    boolean isEnableContentsManageOnlyChairman();

    boolean isMicLocked();

    boolean isJoinLocked();

    Object invokeInfoOp(int id, Object... params);
}
