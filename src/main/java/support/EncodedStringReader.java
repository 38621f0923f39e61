/*
 * A char-by-char reader over one string: hasNext guards next, which returns the char and advances
 * the index.
 */
package support;

public class EncodedStringReader {
    private final String s;
    private int i;
    public EncodedStringReader(String s) { this.s = s; }
    public boolean hasNext() { return i < s.length(); }
    public int next() { return s.charAt(i++); }
}
