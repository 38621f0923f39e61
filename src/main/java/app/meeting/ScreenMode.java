package app.meeting;

/** The screen mode a member's view is in (MemberState): the default one or the alternate one. */
public enum ScreenMode {
    DEFAULT,
    ALTERNATE
}
