package com.lansabex.meeting.inmeeting.vo;

/** The meeting actions of the signed-in member while they are the chairman (RoleAction's requests). */
public class RoleChairman extends RoleAction {

    public RoleChairman(MemberInfo loginMember) {
        super(loginMember);
    }
}
