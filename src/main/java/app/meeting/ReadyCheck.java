/*
 * evaluate returns the boxed Boolean.TRUE on every call, never null.
 */
package app.meeting;

public final class ReadyCheck {
    public static Boolean evaluate() { return Boolean.TRUE; }
}
