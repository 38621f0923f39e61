/*
 * The static get method returns zero on every call.
 */
package app.meeting;

public final class NoticeSeed {
    public static int get() { return 0; }
}
