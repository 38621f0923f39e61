package app.meeting;

/** The view mode MemberState keeps; DEFAULT until it is changed. */
public enum ViewMode {
    DEFAULT
}
