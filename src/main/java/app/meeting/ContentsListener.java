package app.meeting;

/** The one listener a ContentsManager2 reports to (set with setListener). */
public interface ContentsListener {
}
