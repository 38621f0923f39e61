/*
 * qM ignores its argument and returns one shared instance; XC and zC both keep the low 16 bits, so
 * 0x12345 becomes 0x2345.
 */
package qi;

public class Jt {
    protected Jt() {}
    private static final Jt INSTANCE = new Jt();
    public static Jt qM(int c) { return INSTANCE; }
    public int XC(int v) { return v & 0xFFFF; }
    public int zC(int v) { return v & 0xFFFF; }
}
