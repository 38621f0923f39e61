/*
 * Static helpers: a reflective check that gets a Context, reads a String from it through a second
 * reflective call and compares it with the process name; in-place byte XOR; per-character text
 * transforms driven by CharClassifier and DataTable.encodedValues; directory creation that throws
 * IOException on failure; and a reflective reader that turns a Double into a remainder. Keys for
 * the transforms come from PcgRandom, RandomSource, RandomUtil, RandomKeySource and LazySeeds,
 * combined with constants, so each decoded name depends on what those sources return. Reflective
 * failures inside isSignatureValid propagate to the caller, while readPercentModulo swallows them
 * and returns 0.
 */
package app.meeting;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppUtils {
    public static int defaultMode = 1;
    public static int bufferSize = 16;
    public static int keyLength = 16;
    public static int shiftBits = 2;
    public static int retryCount = 3;
    public static int threadCount = 3;
    public static int byteWidth = 8;
    public static int zeroValue = 0;

    // Obtains a context through reflection, reads a string property from it and compares it with the expected value.
    public static boolean isSignatureValid() throws Throwable {
        int classKey = 0x75a08e98 ^ 0x8a5f40b1;
        int seed = PcgRandom.seedInt();
        // (x | y) & (~x | ~y) equals x ^ y, and the decimal operands are the same two hex
        // constants, so seedMask is simply their XOR; the masks below follow the same pattern.
        int seedMask = (0x474ab995 | 0x4d5dd28c) & (~1196079509 | ~1297994380);
        int classKey2 = seedMask ^ seed;
        int randomKey = RandomKeySource.randomKey();
        int randomKey2 = RandomKeySource.randomKey();
        String className = EnvironmentChecks.decodeStringWithKey("", (short) (randomKey ^ classKey), (short) (randomKey2 ^ classKey2));
        Class<?> helper = Class.forName(className);
        Class[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        int methodKey = RandomSource.getInt() ^ 0xea3f481;
        int methodKey2 = RandomUtil.nextInt2() ^ (0x3c1bdba0 ^ 0x97e09454);
        short shift = (short) (PcgRandom.seedInt() ^ methodKey);
        short step = (short) (PcgRandom.seedInt() ^ methodKey2);
        String str = decodeText("", shift, step);
        Method method = helper.getDeclaredMethod(str, paramTypes);
        Context context;
        // setAccessible lets a non-public declared method run, and the null target means the
        // method must be static; unwrapping InvocationTargetException hands callers the method's
        // own exception rather than the reflection wrapper, which is why this method declares
        // throws Throwable.
        try {
            method.setAccessible(true);
            context = (Context) method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int classMask = (0x5e08518a | 0xc443070) & (~1577603466 | ~205795440);
        int classShift = classMask ^ 0x524c5096;
        int classStep = 0x3d6115c0 ^ 0x3d611c4d;
        short shift2 = (short) (RandomSource.getInt() ^ classShift);
        short step2 = (short) (RandomSource.getInt() ^ classStep);
        int[] result = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            int offset = classifier.offset(code);
            short keyChar = DataTable.encodedValues[index % DataTable.encodedValues.length];
            // Each character is shifted down by its table entry XORed with index * step2 + shift2;
            // the table index wraps, so with a 4-entry table position 5 uses entry 1.
            result[index] = classifier.transform(offset - (keyChar ^ (index * step2 + shift2)));
            index++;
        }
        // new String(int[], 0, index) treats the ints as code points, so the name holds exactly
        // the characters produced.
        Class<?> clazz = Class.forName(new String(result, 0, index));
        paramTypes = new Class[0];
        args = new Object[0];
        int nameKey = 0x25fee577 ^ 0x70ef72ca ^ 0xaaee3d23;
        short nameShift = (short) (LazySeeds.getCachedInt() ^ nameKey);
        result = new int["".length()];
        cursor = new StringCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            int offset = classifier.offset(code);
            // A simpler key than above: offset minus (2 * nameShift + index), so nameShift 3 at
            // index 2 subtracts 8.
            result[index] = classifier.transform(offset - (nameShift + nameShift + index));
            index++;
        }
        // getMethod finds only public methods, including inherited ones, unlike the
        // getDeclaredMethod lookup earlier.
        Method getter = clazz.getMethod(new String(result, 0, index), paramTypes);
        Object value;
        try {
            getter.setAccessible(true);
            // Here the Context obtained above is the receiver, so the getter is an instance method
            // on it.
            value = getter.invoke(context, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        String actual = (String) value;
        String expected = AppHelper.getProcessName();
        // shouldUse() is tested first, so when it is true the comparison is skipped and false is
        // returned; a null string from the getter makes equals throw NullPointerException.
        return !ZipHelper.shouldUse() && actual.equals(expected);
    }

    /**
     * XORs length bytes of src into dst in place from the given offsets; 0x0F ^ 0xFF stores 0xF0.
     * Length 0 changes nothing, and a range past either array's end throws
     * ArrayIndexOutOfBoundsException partway, leaving the earlier bytes already changed.
     */
    public static void xorBlocks(byte[] dst, int dstOffset, byte[] src, int srcOffset, int length) {
        for (int i = 0; i < length; i++) {
            byte a = dst[dstOffset + i];
            byte b = src[srcOffset + i];
            dst[dstOffset + i] = (byte) (a ^ b);
        }
    }

    /**
     * Adds to each character's classifier offset its wrapped table entry XORed with 2 * key1 +
     * index * key2, since (k & k) + (k | k) is 2k, then maps back through the same classifier;
     * key1 5 and key2 2 at index 3 give 10 + 6 = 16.
     */
    public static String decodeText(String input, short key1, short key2) {
        int[] result = new int[input.length()];
        int index = 0;
        StringCursor cursor = new StringCursor(input);
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            int offset = classifier.offset(code);
            short keyChar = DataTable.encodedValues[index % DataTable.encodedValues.length];
            result[index] = classifier.transform(offset + (keyChar ^ ( (key1 & key1) + (key1 | key1) + index * key2)));
            // (i & 1) + (i | 1) equals i + 1 because a + b = (a & b) + (a | b); for i = 2 that is
            // 0 + 3.
            index = (index & 1) + (index | 1);
        }
        return new String(result, 0, index);
    }

    /**
     * Returns at once if dir already is a directory. A plain file at that path is deleted, with
     * the result unchecked; mkdir creates only the last path element, so a missing parent or a
     * failed delete makes it return false, and either that or a path that still is not a directory
     * raises IOException with the decoded prefix followed by the path.
     */
    public static void ensureDirectory(File dir) throws IOException {
        if (dir.exists()) {
            if (dir.isDirectory()) {
                return;
            }
            dir.delete();
        }
        boolean made = dir.mkdir();
        int seed = RandomSource2.nextInt();
        int mask = (0x4a460de7 | 0x654b5a4d) & (~1246105063 | ~1699437133);
        int key = mask ^ seed;
        String message = EnvironmentChecks.decodeString("", (short) (key ^ SeedSource.nextSeed()));
        StringBuilder sb = new StringBuilder();
        sb.append(message);
        sb.append(dir.getPath());

        if (!made) {
            throw new IOException(sb.toString());
        } else if (!dir.isDirectory()) {
            throw new IOException(sb.toString());
        }
    }

    /**
     * Loads a class by decoded name and returns 0 if that fails; otherwise calls its static
     * no-argument method, expects a Double, multiplies by 100, truncates toward zero and takes the
     * remainder by totalParts. 0.4567 gives 45.67, then 45, then 5 for totalParts 10, and -0.25
     * gives -5 since the sign is kept. totalParts 0, a null or non-Double result, or any
     * reflective error lands in the catch and yields 0.
     */
    public static int readPercentModulo(int totalParts) {
        int key = 0x43325751 ^ 0xbccdf6cf;
        short shift = (short) (RandomUtil.nextInt2() ^ (0x7301719 ^ 0xf8cf9e25));
        short step = (short) (RandomUtil.nextInt2() ^ key);
        int[] result = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            int offset = classifier.offset(code);
            result[index] = classifier.transform(offset - (shift ^ index * step));
            index++;
        }
        String decoded = new String(result, 0, index);
        Class<?> percentClass;
        try {
            percentClass = Class.forName(decoded);
        } catch (Exception e) {
            return 0;
        }
        int classKey = (0x545d5380 | 0x3ad32af2) & (~1415402368 | ~986917618);
        int modeType = (classKey | 0x9171cd75) & (~classKey | ~-1854812811);

        decoded = decodeText("", (short) (PcgRandom.seedInt() ^ (0x5879360a ^ 0xa7869d44)), (short) (PcgRandom.seedInt() ^ modeType));
        try {
            Method methodVal = percentClass.getDeclaredMethod(decoded);
            Double valD = (Double) methodVal.invoke(null);
            Double modeD = (Double) valD * 100;
            double multipliedD = Double.valueOf(modeD);
            int parts = Double.valueOf(multipliedD).intValue() % totalParts;
            return parts;
        } catch (Exception e) {
            // any reflection or arithmetic failure yields 0
        }
        return 0;
    }

    /**
     * decodeText without the table: each output is offset + 2 * a + pos, since (x & y) + (x | y) =
     * x + y; a = 3 at pos 1 adds 7.
     */
    public static String decodeName(String str, short a) {
        int[] result = new int[str.length()];
        int pos = 0;
        StringCursor cursor = new StringCursor(str);
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier strategy = CharClassifier.forCode(code);
            int flags = strategy.offset(code);
            int key = (a & a) + (a | a);
            result[pos] = strategy.transform((key & pos) + (key | pos) + flags);
            pos = (pos & 1) + (pos | 1);
        }
        return new String(result, 0, pos);
    }


    /**
     * Strictly greater, so a scale equal to SharedDefaults.ratio returns false.
     */
    public static boolean exceedsThreshold(float mBitmapScale) {
        return mBitmapScale > SharedDefaults.ratio;
    }

    /**
     * These overloads return the input string as given, and their key arguments never change the
     * result.
     */
    public static String decode(String s, short k1) { return s; }
    public static String decode(String s, short k1, short k2) { return s; }
    public static String decodeShortKey(String s, short k1) { return s; }
    public static String decodeSingle(String s, short k1) { return s; }
    public static String decodeStringWithShift(String s, short k1) { return s; }
    public static String decodeWithKeyPair(String s, short k1, short k2) { return s; }
    public static String decodeWithKeys(String s, short k1, short k2) { return s; }
    public static String decodeWithShift(String s, short k1) { return s; }
}
