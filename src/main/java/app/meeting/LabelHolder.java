package app.meeting;

/** A label SharedDefaults resets when it loads. */
public class LabelHolder {
    public static String label = "";
}
