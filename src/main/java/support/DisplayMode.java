package support;

/**
 * How CustomNameEllipsizeTextView shows its text: PLAIN shows the template as it is; ELLIPSIZE
 * fills the template with the full name, shortening the name when the result does not fit.
 */
public enum DisplayMode {
    PLAIN,
    ELLIPSIZE
}
