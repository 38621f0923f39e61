package app.meeting;

/** The media state MemberState keeps for a member; DEFAULT until it is changed. */
public enum MediaType {
    DEFAULT
}
