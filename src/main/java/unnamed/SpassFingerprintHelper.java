package unnamed;

import app.meeting.RegisterOwner;

/** The app's screens' fingerprint check (BaseCompatActivity): RegisterOwner's initialize. */
public class SpassFingerprintHelper extends RegisterOwner {
}
