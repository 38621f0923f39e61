package unnamed;

/** What the meeting's main area shows. */
public class ViewTypes {

    public enum MainMode {
        MAIN_MODE_VIDEO,
        MAIN_MODE_CONTENTS
    }

    public enum ContentType {
        VIDEO,
        CONTENTS
    }
}
