/*
 * seed returns zero every time; the class keeps no state between calls.
 */
package qi;

public final class SignatureVerifier {
    public static int seed() { return 0; }
}
