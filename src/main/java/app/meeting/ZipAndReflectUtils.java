package app.meeting;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipAndReflectUtils {
	public static byte[] intToBytes(int value) {
	        int key = MaskKey.value();
	        ByteBuffer buffer = ByteBuffer.allocate(~119627993 & key | ~key & 0x72160d9);
	        buffer.putInt(value);
	        return buffer.array();
	    }

	// Decodes a string by shifting each code back by (offset + index) and adding base.
	public static String decodeShifted(String input, short offset, short base) {
		int[] codes = new int[input.length()];
		CharCodes cur = new CharCodes(input);
		int index = 0;
		while (cur.hasNext()) {
			int val = cur.next();
			CharCode cs = CharCode.of(val);
			int r = cs.valueIndexOf(val);
			int shift = offset;
			int carry = index;
			while (carry != 0) {
				int sum = shift ^ carry;
				carry = (shift & carry) << 1;
				shift = sum;
			}
			codes[index] = cs.encrypt(r - shift + base);
			index = (index & 1) + (index | 1);
		}
		return new String(codes, 0, index);
	}

	// Writes the stream into a single-entry zip file; the entry and its time are set up by reflection.
	public static void zipStream(InputStream inputStream, File dstFile) throws Throwable {
		long curTimeMillis = System.currentTimeMillis();
		long timeKey = TimeKey.longValue();
		long interval = curTimeMillis / (~-1338261553655347588L & timeKey | ~timeKey & 0xed6d8a3515cf867cL);
		ZipOutputStream zipOutputStream;
		Throwable error;
		try {
			zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(dstFile)));
		} catch (Throwable e) {
			error = e;
			ZipHelper.closeQuietly(inputStream);
			throw error;
		}
		int entryMask = (0x3f893c83 | 0xc076c9f5) & (~1065958531 | ~-1065956875);
		short entrySeed = (short) (NameKey.value() ^ (~-1102590028 & 0x41b80eff | ~1102581503 & 0xbe47cfb4));
		int entryKey = NameKey.value();
		String entryName = StringDecoder.decodeWithKeys("", entrySeed, (short) ((entryKey | entryMask) & (~entryKey | ~entryMask)));
		int seedMask = 0x10480600 ^ 0xefb7c49b;
		int stepMask = 0x6abfe8df ^ 0xb393c92 ^ 0x9e790531;
		int seedKey = NameKey.value();
		short seed = (short) ((seedKey | seedMask) & (~seedKey | ~seedMask));
		int stepKey = NameKey.value();
		short step = (short) ((stepKey | stepMask) & (~stepKey | ~stepMask));
		int[] codes = new int["".length()];
		CharCodes cur = new CharCodes("");
		int index = 0;
		while (cur.hasNext()) {
			int val = cur.next();
			CharCode cs = CharCode.of(val);
			int r = cs.valueIndexOf(val);
			short tableKey = ShortKeyTable.keys[index % ShortKeyTable.keys.length];
			int shift = (seed & seed) + (seed | seed);
			int carry = index * step;
			while (carry != 0) {
				int sum = shift ^ carry;
				carry = (shift & carry) << 1;
				shift = sum;
			}
			int mixed = (tableKey | shift) & (~tableKey | ~shift);
			codes[index] = cs.encrypt((mixed & r) + (mixed | r));
			int increment = 1;
			while (increment != 0) {
				int sum = index ^ increment;
				increment = (index & increment) << 1;
				index = sum;
			}
		}
		String entryClassName = new String(codes, 0, index);
		Throwable failure;
		write: {
			Class entryClass;
			Class[] params;
			try {
				entryClass = Class.forName(entryClassName);
				params = new Class[1];
			} catch (Throwable e) {
				failure = e;
				break write;
			}
			int typeMaskA = 0x4d500fd0 ^ 0x692a92ac;
			int typeSeedMask = ~612034355 & typeMaskA | ~typeMaskA & 0x247ae733;
			int typeMaskB = 0x327c50b2 ^ 0x57b8be08;
			int typeBaseMask = (typeMaskB | 0x65c4d680) & (~typeMaskB | ~1707398784);
			int typeSeedKey = MaskKey.value();
			int typeBaseKey = MaskKey.value();
			String typeName = NameDecoder.decodeWithKeys("", (short) (~typeSeedMask & typeSeedKey | ~typeSeedKey & typeSeedMask),
					(short) ((typeBaseKey | typeBaseMask) & (~typeBaseKey | ~typeBaseMask)));
			ZipEntry zipEntry;
			try {
				params[0] = Class.forName(typeName);
				Object[] args = {entryName};
				Constructor constructor = entryClass.getConstructor(params);
				Object obj;
				try {
					constructor.setAccessible(true);
					obj = constructor.newInstance(args);
				} catch (InvocationTargetException targetException) {
					throw targetException.getCause();
				}
				zipEntry = (ZipEntry) obj;
			} catch (Throwable e) {
				failure = e;
				break write;
			}
			int timeMaskA = (0x513cacc3 | 0x1a169d77) & (~1362930883 | ~437689719);
			int timeMask = ~1261055340 & timeMaskA | ~timeMaskA & 0x4b2a2d6c;
			int shiftKey = ShiftKey.value();
			String setterClassName = ClassNameDecoder.decode("", (short) (~timeMask & shiftKey | ~shiftKey & timeMask));
			Class setterClass;
			Class[] setterParams;
			Object[] setterArgs;
			try {
				setterClass = Class.forName(setterClassName);
				setterParams = new Class[]{long.class};
				setterArgs = new Object[]{interval};
			} catch (Throwable e) {
				failure = e;
				break write;
			}
			String setterName = decodeXor("", (short) (MaskKey.value() ^ (0x13171eb8 | 0x13177548) & (~320282296 | ~320304456)));
			try {
				Method method = setterClass.getMethod(setterName, setterParams);
				try {
					method.setAccessible(true);
					method.invoke(zipEntry, setterArgs);
				} catch (InvocationTargetException targetException) {
					throw targetException.getCause();
				}
				zipOutputStream.putNextEntry(zipEntry);
				byte[] buffer = new byte[0x30b22d1 ^ 0x30b62d1];
				for (int len = inputStream.read(buffer); len != ((0x3ee5c6b9 | 0xc11a3946) & (~1055246009 | ~-1055246010)); len = inputStream.read(buffer)) {
					zipOutputStream.write(buffer, 0, len);
				}
				zipOutputStream.closeEntry();
			} catch (Throwable e) {
				failure = e;
				break write;
			}
			try {
				zipOutputStream.close();
			} catch (Throwable e) {
				error = e;
				ZipHelper.closeQuietly(inputStream);
				throw error;
			}
			ZipHelper.closeQuietly(inputStream);
			return;
		}
		try {
			zipOutputStream.close();
			throw failure;
		} catch (Throwable e) {
			error = e;
		}
		ZipHelper.closeQuietly(inputStream);
		throw error;
	}

	public static boolean anyInRange(long start, long end) {
		if (KeyTable.keys == null) {
			return false;
		}
		for (long key : KeyTable.keys) {
			if ((key != 0L) && (key >= start) && (key <= end)) {
				return true;
			}
		}
		return false;
	}

	// Looks up a class and a static no-argument method by decoded names and invokes it.
	public static void invokeReflectedTask() throws Throwable {
		int classMask = 0x5ec687a3 ^ 0x5ec6c05b;
		int classKey = ClassKey.value();
		Class<?> clazz = Class.forName(ClassNameDecoder.decodeAlternate("", (short) (~classMask & classKey | ~classKey & classMask)));
		Class[] params = new Class[0];
		Object[] args = new Object[0];
		short seed = (short) (MethodKey.value() ^ (~1177912885 & 0x4635b9b4 | ~1177926068 & 0x46358635));
		int[] codes = new int["".length()];
		CharCodes cur = new CharCodes("");
		int index = 0;
		while (cur.hasNext()) {
			int val = cur.next();
			CharCode cs = CharCode.of(val);
			int r = cs.valueIndexOf(val);
			short tableKey = ShortKeyTable.keys[index % ShortKeyTable.keys.length];
			int shift = seed + seed + index;
			int mixed = ~shift & tableKey | ~tableKey & shift;
			codes[index] = cs.encrypt((mixed & r) + (mixed | r));
			index++;
		}
		Method method = clazz.getDeclaredMethod(new String(codes, 0, index), params);
		try {
			method.setAccessible(true);
			method.invoke(null, args);
		} catch (InvocationTargetException targetException) {
			throw targetException.getCause();
		}
	}

	public static boolean hasLongPart(String code) {
		if (code.length() == 0) {
			return false;
		}
		char first = code.charAt(0);
		int charKey = CharKey.value();
		if (first != (~-1506244774 & charKey | ~charKey & 0xa638875a)) {
			return false;
		}
		String separator = GlobalState.label.toUpperCase();
		String[] parts = code.split(separator);
		for (String part : parts) {
			if (part.length() > (MinSegmentHolder.minSegmentLength + 2)) {
				return true;
			}
		}
		return false;
	}

	public static long mixLong(long input) {
		long low = BitMixer.combineHalves((int) input);
		int shiftMask = 0x10086597 ^ 0x677a37f4;
		int shift = ~2003980867 & shiftMask | ~shiftMask & 0x77725243;
		long high = BitMixer.combineHalves((int) (input >>> shift));
		long shiftKey = ShiftKey.longValue();
		long constant = 0x5e4b8a428cbaeff3L ^ 0x6ea3869d8219615cL;
		return -1L - (-1L - (low << shift) & -1L - (-1L - (-1L - high | -1L - ((shiftKey | constant) & (~shiftKey | ~constant)))));
	}

	// Decodes a string by adding (key ^ index) to each code.
	public static String decodeXor(String input, short key) {
		int[] codes = new int[input.length()];
		CharCodes cur = new CharCodes(input);
		int index = 0;
		while (cur.hasNext()) {
			int val = cur.next();
			CharCode cs = CharCode.of(val);
			int r = cs.valueIndexOf(val);
			int xk = key ^ index;
			codes[index] = cs.encrypt((xk & r) + (xk | r));
			int increment = 1;
			while (increment != 0) {
				int sum = index ^ increment;
				increment = (index & increment) << 1;
				index = sum;
			}
		}
		return new String(codes, 0, index);
	}

	// Looks up a class and a static no-argument method by decoded names and invokes it.
	public static void invokeReflectedHook() throws Throwable {
		int maskKey = MaskKey.value();
		int seedMask = (maskKey | 0xf8de9184) & (~maskKey | ~-119631484);
		int baseMask = (0x6cf50a0d | 0x930af849) & (~1827998221 | ~-1827997623);
		int seedKey = SwitchKey.value();
		int baseKey = SwitchKey.value();
		Class<?> clazz = Class.forName(KeyDecoder.decodeWithKeys("", (short) (~seedMask & seedKey | ~seedKey & seedMask), (short) (~baseMask & baseKey | ~baseKey & baseMask)));
		Class[] params = new Class[0];
		Object[] args = new Object[0];
		int nameMask = (0x81f6dfa | 0x81f42fa) & (~136277498 | ~136266490);
		int shiftKey = ShiftKey.value();
		short seed = (short) (~nameMask & shiftKey | ~shiftKey & nameMask);
		int[] codes = new int["".length()];
		CharCodes cur = new CharCodes("");
		int index = 0;
		while (cur.hasNext()) {
			int val = cur.next();
			CharCode cs = CharCode.of(val);
			int r = cs.valueIndexOf(val);
			int shift = seed + seed + seed;
			int carry = index;
			while (carry != 0) {
				int sum = shift ^ carry;
				carry = (shift & carry) << 1;
				shift = sum;
			}
			codes[index] = cs.encrypt(shift + r);
			int increment = 1;
			while (increment != 0) {
				int sum = index ^ increment;
				increment = (index & increment) << 1;
				index = sum;
			}
		}
		Method method = clazz.getDeclaredMethod(new String(codes, 0, index), params);
		try {
			method.setAccessible(true);
			method.invoke(null, args);
		} catch (InvocationTargetException targetException) {
			throw targetException.getCause();
		}
	}

    public static String decode(String s, short k1, short k2) { return s; }
    public static String decodeName(String s, short k1) { return s; }
    public static String decodePair(String s, short k1, short k2) { return s; }
    public static String decodeString(String s, short k1, short k2) { return s; }
    public static String decodeString(String s, short k1) { return s; }
    public static String decodeText(String s, short k1) { return s; }
    public static String decodeWithBaseOffset(String s, short k1) { return s; }
    public static String decodeWithKey(String s, short k1) { return s; }
    public static String decodeWithKey(String s, short k1, short k2) { return s; }
    public static String decodeWithKeyPair(String s, short k1, short k2) { return s; }
    public static String decodeWithKeys(String s, short k1, short k2) { return s; }
}
