/*
 * Yields UTF-16 chars, not code points, so a surrogate pair comes out as two values.
 */
package guard;

public class CodePointReader {
    private final String s;
    private int i;
    public CodePointReader(String s) { this.s = s; }
    public boolean hasNext() { return i < s.length(); }
    public int next() { return s.charAt(i++); }
}
