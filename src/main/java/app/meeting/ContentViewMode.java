package app.meeting;

/** What the contents area shows: nothing, a shared document or a screen share (ContentsManager2.setListener). */
public enum ContentViewMode implements ContentsListener {
    NONE,
    CONTENT,
    SCREEN_SHARE
}
