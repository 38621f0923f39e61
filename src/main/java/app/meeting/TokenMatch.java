package app.meeting;

/** Which of MemberState's tokens a given token matched: the current one, the alternate one, or none. */
public enum TokenMatch {
    CURRENT,
    ALTERNATE,
    NONE
}
