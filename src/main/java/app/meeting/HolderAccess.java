package app.meeting;

/** The marker argument of MemberState's second constructor, which builds the same empty state. */
public final class HolderAccess {
}
