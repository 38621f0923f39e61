package com.lansabex.meeting.inmeeting.vo;

/** The meeting actions of the signed-in member while they attend without the chairman's role (RoleAction's requests). */
public class RoleAttendance extends RoleAction {

    public RoleAttendance(MemberInfo loginMember) {
        super(loginMember);
    }
}
