package app.meeting;

/** Told when the user confirms starting the conference from its dialog. */
public interface ConferenceStartListener {
    void onConferenceStart();
}
