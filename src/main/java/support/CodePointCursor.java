/*
 * Reads a string one UTF-16 char at a time rather than by code point; call hasNext before next,
 * because next advances and throws once past the end.
 */
package support;

public class CodePointCursor {
    private final String s;
    private int i;
    public CodePointCursor(String s) { this.s = s; }
    public boolean hasNext() { return i < s.length(); }
    public int next() { return s.charAt(i++); }
}
