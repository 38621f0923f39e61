/*
 * untangle returns the string it is given; the keys are ignored.
 */
package app.meeting;

public final class StringUntangler {
    public static String untangle(String s, short k1, short k2) { return s; }
}
