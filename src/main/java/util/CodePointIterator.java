/*
 * Walks a string one char at a time; a surrogate pair gives two values.
 */
package util;

public class CodePointIterator {
    private final String s;
    private int i;
    public CodePointIterator(String s) { this.s = s; }
    public boolean hasNext() { return i < s.length(); }
    public int next() { return s.charAt(i++); }
}
