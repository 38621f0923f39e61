package support;

/** Where ShrinkTextView puts its text within its width. */
public enum TextGravity {
    LEFT,
    CENTER,
    RIGHT
}
