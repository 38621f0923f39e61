/*
 * current returns zero on every call; no key state is kept anywhere.
 */
package support;

public final class CipherKey {
    public static int current() { return 0; }
}
