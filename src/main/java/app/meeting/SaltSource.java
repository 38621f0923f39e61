/*
 * Six static int accessors; whichever name is called, each one returns zero.
 */
package app.meeting;

public final class SaltSource {
    public static int get() { return 0; }
    public static int getInt() { return 0; }
    public static int nextInt() { return 0; }
    public static int nextSalt() { return 0; }
    public static int salt() { return 0; }
    public static int value() { return 0; }
}
