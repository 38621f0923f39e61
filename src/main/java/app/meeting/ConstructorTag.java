package app.meeting;

/** Marks the constructors that only the lazy holders call (they pass null). */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
