package unnamed;

import app.meeting.RegisterOwner;

/** The lock screen's fingerprint unlock (LockScreenActivity): RegisterOwner's init. */
public class SpassHelper extends RegisterOwner {
}
