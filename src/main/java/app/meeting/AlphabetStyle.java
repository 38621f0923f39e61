package app.meeting;

/** Which set of initial-letter profile icons AlphabetIconResolver picks from. */
public enum AlphabetStyle {
    BIG,
    SMALL
}
