/*
 * Walks a string one char at a time: check zE before each qE, which returns the char code and
 * advances.
 */
package qi;

public class IH {
    private final String s;
    private int i;
    public IH(String s) { this.s = s; }
    public int qE() { return s.charAt(i++); }
    public boolean zE() { return i < s.length(); }
}
