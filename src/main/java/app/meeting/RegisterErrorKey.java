/*
 * The static get method returns zero on every call.
 */
package app.meeting;

public final class RegisterErrorKey {
    public static int get() { return 0; }
}
