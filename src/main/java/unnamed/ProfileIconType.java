package unnamed;

/** Where a profile icon is drawn: in a member list or on a video tile. */
public enum ProfileIconType {
    LIST,
    VIDEO
}
