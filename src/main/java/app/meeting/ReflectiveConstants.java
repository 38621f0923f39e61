/*
 * Each method resolves a class by a name decoded at runtime, reads a public static field of that
 * class by a second decoded name, and returns its value. It returns null when the class lookup,
 * field lookup, access or cast fails. readStringField and readPrefixField also cut the String to a
 * maximum length derived from constants, while readIntegerField returns the Integer as it is. The
 * decoding keys combine fixed constants with values from seed sources, so the names depend on what
 * those sources return.
 */
package app.meeting;

import java.lang.reflect.Field;

// Reads static fields of a class by reflection; class and field names are decoded at runtime.
public class ReflectiveConstants
{
	public static String readStringField() {
		final int classKeyA = 0xd15baa4 ^ 0x3635828c ^ 0x3b204605;
		final int classKeyB = 0xfce8b16 ^ 0xfceede4;
		final int seedA = RandomSource.getInt();
		final int seedB = RandomSource.getInt();
		// The form (a | b) & (~a | ~b) is the exclusive or of a and b. Each seed is combined with
		// its constant, and the short cast keeps the low 16 bits.
		final String className = StringDecoder.decodeWithKeys("",
			(short)((seedA | classKeyA) & (~seedA | ~classKeyA)),
			(short)((seedB | classKeyB) & (~seedB | ~classKeyB))
		);
		Class<?> clazz;
		try {
			// Class.forName also initializes the class, so its static initializer runs before any
			// field is read.
			clazz = Class.forName(className);
		} catch (Exception e) {
			return null;
		}
		final int mixedKey = (0x54c5dca1 | 0x4dde4785) & (~1422253217 | ~1306412933);
		final int baseKey = (mixedKey | 0x191bf8a2) & (~mixedKey | ~421263522);
		final int stepKey = 0x5824ef25 ^ 0x5d070385 ^ 0x523ea30;
		final int seedC = LazySeeds.getCachedInt();
		final short base = (short)((seedC | baseKey) & (~seedC | ~baseKey));
		final int seedD = LazySeeds.getCachedInt();
		final short step = (short)((seedD | stepKey) & (~seedD | ~stepKey));
		final String fieldName;
		{
			// Builds the field name one character at a time. Each code is shifted by its
			// classifier, reduced by index * step combined with base by exclusive or, and mapped
			// back.
			final int[] codes = new int["".length()];
			int index = 0;
			final StringCursor iterator = new StringCursor("");
			while (iterator.hasNext()) {
				int code = iterator.nextChar();
				final CharClassifier classifier = CharClassifier.forCode(code);
				code = classifier.offset(code);
				final int shift = index * step;
				codes[index] = classifier.transform(code - ((shift | base) & (~shift | ~base)));
				// This equals index + 1 for both parities: index 4 gives 0 + 5 = 5, and index 5
				// gives 1 + 5 = 6.
				index = (index & 1) + (index | 1);
			}
			// index counts the characters written, so only the filled entries of codes form the
			// name.
			fieldName = new String(codes, 0, index);
		}
		try {
			// getField finds only public fields, including inherited ones, and get(null) works
			// only if the field is static.
			final Field field = clazz.getField(fieldName);
			final String value = (String) field.get(null);
			final int maxLength = (0x474aa276 | 0x474aa256) & (~1196073590 | ~1196073558);
			// Math.min lets a value shorter than the limit come back whole. A null value throws
			// NullPointerException here, which the catch turns into null.
			return value.substring(0, Math.min(value.length(), maxLength));
		} catch (Exception e2) {
			return null;
		}
	}

	public static Integer readIntegerField() {
		final int classKeyA = (0x6f7e89b2 | 0x90817065) & (~1870563762 | ~-1870565275);
		final int classKeyB = ~-325591530 & 0x13680837 | ~325584951 & 0xec97de16;
		final int seedA = RandomUtil.nextInt2();
		final int seedB = RandomUtil.nextInt2();
		final String className = AppUtils.decodeText("",
			(short)(~classKeyA & seedA | ~seedA & classKeyA),
			(short)((seedB | classKeyB) & (~seedB | ~classKeyB))
		);
		Class<?> clazz;
		try {
			clazz = Class.forName(className);
		} catch (Exception e) {
			return null;
		}
		final int baseKey = 0x37e507f0 ^ 0xc81a8766;
		final int stepKey = 0x5b18dc75 ^ 0xa4e74834;
		final int seedC = KeySeeds.nextSeed();
		final short base = (short)((seedC | baseKey) & (~seedC | ~baseKey));
		final int seedD = KeySeeds.nextSeed();
		final short step = (short)((seedD | stepKey) & (~seedD | ~stepKey));
		final String fieldName;
		{
			final int[] codes = new int["".length()];
			int i = 0;
			final StringCursor iterator = new StringCursor("");
			while (iterator.hasNext()) {
				final int dataValue = iterator.nextChar();
				final CharClassifier classifier = CharClassifier.forCode(dataValue);
				final int classifierOffset = classifier.offset(dataValue);
				// Each character also uses an entry of KeyTable.keys, cycling with i modulo its
				// length, so an empty table would throw ArithmeticException as soon as a character
				// is read.
				final short key = KeyTable.keys[i % KeyTable.keys.length];
				final int shift = i * step;
				// Addition binds tighter than ^, and (a & b) + (a | b) equals a + b, so this
				// subtracts key ^ (shift + base). For example, shift 3 and base 5 give 1 + 7 = 8.
				codes[i] = classifier.transform(classifierOffset - (key ^ (shift & base) + (shift | base)));
				i++;
			}
			fieldName = new String(codes, 0, i);
		}
		try {
			final Field field = clazz.getField(fieldName);
			// A field that holds a non-Integer throws ClassCastException here, and the catch turns
			// it into null.
			final Integer value = (Integer) field.get(null);
			return value;
		} catch (Exception e2) {
			return null;
		}
	}

	public static String readPrefixField() {
		final int classKey = 0x4423b01e ^ 0xbbdc0659;
		final int seed = RandomUtil.nextInt2();
		final String className = NetworkUtils.decodeWithShift("", (short)(~classKey & seed | ~seed & classKey));
		Class<?> clazz;
		try {
			clazz = Class.forName(className);
		} catch (Exception e) {
			return null;
		}
		final int fieldKey = 0x38a8e278 ^ 0xd8e894d;
		// The field name comes from two keys, each mixed with a fresh RandomSource2 value.
		final String fieldName = ZipHelper.decodeWithKey("",
			(short)(RandomSource2.nextInt() ^ (~891702496 & fieldKey | ~fieldKey & 0x35264ce0)),
			(short)(RandomSource2.nextInt() ^ ((0x32dbe77 | 0x6b03dcc7) & (~53329527 | ~1795415239) ^ 0x682e1391))
		);
		try {
			final Field field = clazz.getField(fieldName);
			final String value = (String) field.get(null);
			final int length = value.length();
			final int lengthKey = 0x54bebe47 ^ 0xec9b0e0;
			// The limit is the exclusive or of lengthKey and a constant, written in the ~a & b |
			// ~b & a form.
			return value.substring(0, Math.min(length, ~1517751943 & lengthKey | ~lengthKey & 0x5a770e87));
		} catch (Exception e2) {
			return null;
		}
	}
}
