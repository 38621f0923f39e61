/*
 * Walks a string one char at a time for the character-building loops. Callers test hasNext before
 * each nextChar, and the three extra methods are aliases for those two.
 */
package app.meeting;

public final class StringCursor {
    public final String source;
    public final int length;
    public int position = 0;

    public StringCursor(String source) {
        this.source = source;
        this.length = source.length();
    }

    public int nextChar() {
        char c = this.source.charAt(this.position);
        int position = this.position;
        // advances the position by one
        this.position = (position & 1) + (position | 1);
        // Because a + b - (a | b) equals a & b for any integers, the returned value is the char
        // masked by n.
        int n = (0x3EBAE637 | 0x3EBA19C8) & (~1052436023 | ~1052383688);
        return n + c - (n | c);
    }

    public boolean hasNext() {
        return this.position < this.length;
    }

    public boolean hasMore() { return hasNext(); }
    public int next() { return nextChar(); }
    public int nextCodePoint() { return nextChar(); }
}
