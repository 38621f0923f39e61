package app.meeting;

public abstract class CharClassifier {
	public static final CharClassifier BASE = new ModularCodec();
	public static final CharClassifier ZERO = new ModularCodec2();
	public static final CharClassifier ALT = new SurrogateCodec();
	
	public abstract int transform(int offset);
	public abstract int offset(int code);
	public abstract boolean test(int code);
	public abstract int getCode();
	
	public static CharClassifier forCode(int code) {
		if (code == 0) return ZERO;
		if ((code & 0xf800) != 0) return ALT;
		if ((code & 0x780) != 0) return ZERO;
		
		return BASE;
	}
}
