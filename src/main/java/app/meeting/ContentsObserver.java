package app.meeting;

/** An observer of a ContentsManager2 (added with addObserver). */
public interface ContentsObserver {
}
