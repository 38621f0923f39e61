package common;

import app.meeting.FileLogger;

/** Checkpoints of the document viewer (coded call id and value), written to the app log. */
public final class Checkpoint {
    private Checkpoint() {
    }

    public static void mark(int id, int value) {
        FileLogger.logDebug("checkpoint " + id + " " + value);
    }
}
