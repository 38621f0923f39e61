/*
 * key returns zero every time it is called, with no state.
 */
package support;

public final class KeyPad {
    public static int key() { return 0; }
}
