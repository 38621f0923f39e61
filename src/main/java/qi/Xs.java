/*
 * qM returns zero on every call and keeps no state between calls.
 */
package qi;

public final class Xs {
    public static int qM() { return 0; }
}
