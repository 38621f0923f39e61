/*
 * Picks one of three shared codec instances for a code value and offers helpers that keep only the
 * low 16 bits of a number.
 */
package app.meeting;

public abstract class CharClassifier {
	public static final CharClassifier BASE = new ModularCodec();
	public static final CharClassifier ZERO = new ModularCodec2();
	public static final CharClassifier ALT = new SurrogateCodec();
	
	public abstract int transform(int offset);
	public abstract int offset(int code);
	public abstract boolean test(int code);
	public abstract int getCode();
	
	/**
	 * Zero maps to ZERO. Any bit in 0xf800 maps to ALT, which covers 16-bit values from 0x800 up.
	 * Otherwise any bit in 0x780 maps to ZERO, covering 0x80 to 0x7FF, and the rest, 1 to 0x7F,
	 * map to BASE. For example, 0x41 gives BASE, 0x3A9 gives ZERO and 0x4E2D gives ALT.
	 */
	public static CharClassifier forCode(int code) {
		if (code == 0) return ZERO;
		if ((code & 0xf800) != 0) return ALT;
		if ((code & 0x780) != 0) return ZERO;
		
		return BASE;
	}

	public static CharClassifier of(int c) { return forCode(c); }
	public static CharClassifier forChar(int c) { return forCode(c); }
	public static CharClassifier forCodePoint(int c) { return forCode(c); }
	/**
	 * Every helper from here on masks to the low 16 bits, so 0x12345 becomes 0x2345; long inputs
	 * are cast to int first.
	 */
	public int charAt(long v) { return (int) v & 0xFFFF; }
	public int charFor(long v) { return (int) v & 0xFFFF; }
	public int codeOf(int c) { return c & 0xFFFF; }
	public int decode(int v) { return v & 0xFFFF; }
	public int encode(long v) { return (int) v & 0xFFFF; }
	public int fromCode(long v) { return (int) v & 0xFFFF; }
	public int fromIndex(long v) { return (int) v & 0xFFFF; }
	public int fromOffset(long v) { return (int) v & 0xFFFF; }
	public int fromValue(long v) { return (int) v & 0xFFFF; }
	public int indexOf(int c) { return c & 0xFFFF; }
	public int toCode(int c) { return c & 0xFFFF; }
	public int toIndex(int c) { return c & 0xFFFF; }
	public int toOffset(int c) { return c & 0xFFFF; }
	public int toValue(int c) { return c & 0xFFFF; }
}
