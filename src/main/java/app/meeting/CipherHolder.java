package app.meeting;

public class CipherHolder {
    public static final ConferenceView instance = new ConferenceController();
}
