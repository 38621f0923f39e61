package com.lansabex.meeting.inmeeting.vo;

/**
 * The meeting authorities the chairman can change with RoleAction.setConferenceAuth(name, value)
 * and that come back as AuthorityInfo (name, value): the drawing authority (P: presenter only,
 * A: all) and the pause authority (Y / N).
 */
public final class MeetingAuthority {

    private MeetingAuthority() {
    }

    public enum AuthType {
        AUTH_DRAWING,
        AUTH_PAUSE;

        /** The authority's name in AuthorityInfo. */
        public String getName() {
            return name();
        }
    }

    public enum AuthValue {
        P, A, Y, N
    }

    public static boolean isDrawingAuth(String name) {
        return AuthType.AUTH_DRAWING.getName().equals(name);
    }

    public static boolean isPauseAuth(String name) {
        return AuthType.AUTH_PAUSE.getName().equals(name);
    }
}
