/*
 * qM always returns zero; the class has no fields or other state.
 */
package qi;

public final class gK {
    public static int qM() { return 0; }
}
