package unnamed;

/** The meeting screen as the in-meeting presenter drives it. */
public interface ConferenceView {
    void closeMeeting();
}
