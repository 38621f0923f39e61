package app.meeting;

import android.app.Application;
import android.os.Build;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppHelper {

    /**
     * Decodes a string using a simple Caesar-like cipher.
     *
     * @param encoded the encoded string
     * @param key     the cipher key
     * @return the decoded string
     */
    public static String decodeString(String encoded, short key) {
        int[] chars = new int[encoded.length()];
        StringCursor nameCursor = new StringCursor(encoded);
        int index = 0;
        while (nameCursor.hasNext()) {
            int current = nameCursor.nextChar();
            CharClassifier dispatcher = CharClassifier.forCode(current);
            int position = dispatcher.offset(current);
            chars[index] = dispatcher.transform(position - (key + key + index));
            index++;
        }
        return new String(chars, 0, index);
    }

    /**
     * Assembles a value from selected key bytes. The shifts are applied to
     * int values and therefore wrap modulo 32.
     */
    public static long deriveKey() {
        byte[] keyBytes = ZipHelper.keyBytes();
        int value = (int) (keyBytes[PcgRandom.seedInt() ^ 0xF5E89EE2] & 0xFFL) << 56;
        value += (int) (keyBytes[MersenneRandom.nextInt() ^ 0x72160A9] & 0xFFL) << 48;
        value += (int) (keyBytes[118] & 0xFFL) << 40;
        value += (int) (keyBytes[RandomKeySource.randomKey() ^ 0xA6388729] & 0xFFL) << 32;
        value += (int) (keyBytes[122] & 0xFFL) << 24;
        value += (int) (keyBytes[MersenneRandom.nextInt() ^ 0x72160A1]
                & (RandomSource2.nextLong() ^ 0xF4F88BF75A774F51L)) << 16;
        value += (int) (keyBytes[RandomUtil.nextInt2() ^ 0x5404CBEB] & 0xFFL) << 8;
        value += (int) (keyBytes[128] & 0xFFL);
        return value;
    }

    /**
     * Decodes a string using the shared key table and the given key.
     */
    public static String decodeStringWithKey(String encoded, short key) {
        int[] chars = new int[encoded.length()];
        StringCursor nameCursor = new StringCursor(encoded);
        int index = 0;
        while (nameCursor.hasNext()) {
            int current = nameCursor.nextChar();
            CharClassifier dispatcher = CharClassifier.forCode(current);
            int position = dispatcher.offset(current);
            short keyChar = DataTable.encodedValues[
                    index % DataTable.encodedValues.length];
            int keyWithOffset = keyChar ^ (key + index);
            chars[index] = dispatcher.transform(
                    position - keyWithOffset);
            index++;
        }
        return new String(chars, 0, index);
    }

    /**
     * Fill amount bytes into buff starting at offset.
     */
    public static void readFully(InputStream input, byte[] out, int amount) {
        int offset = 0;
        while (offset < amount) {
            int count = amount - offset;
            try {
                int readCount = input.read(out, offset, count);
                if (readCount == -1) {
                    return;
                }
                offset += readCount;
            } catch (Throwable err) {
                return;
            }
        }
    }

    /**
     * Returns the current process name, or an empty string if it cannot be resolved.
     *
     * @return process name
     */
    public static String getProcessName() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= (BitMix.mixLong() ^ 0x2F0D42B2)) {
            return Application.getProcessName();
        }
        int classKey = (int) BitMix.mixLong();
        int classKey2 = (int) BitMix.mixLong();
        String className = ZipHelper.decodeWithKey("", (short) (classKey ^ 0x172C),
                (short) (classKey2 ^ 0x61E5));
        Class<?> targetClass;
        try {
            targetClass = Class.forName(className);
        } catch (Throwable e) {
            return "";
        }
        int methodKey = RandomKeySource.randomKey();
        int methodKey2 = RandomKeySource.randomKey();
        String methodName = CodecUtil.decodeWithKeys("", (short) (methodKey ^ 0xFFFFA3D8),
                (short) (methodKey2 ^ 0xFFFFB335));
        try {
            Method getProcessName = targetClass.getDeclaredMethod(methodName);
            return (String) getProcessName.invoke(null);
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * Invokes a static no-argument method on a class resolved from an encoded name.
     *
     * @throws Throwable if the class or method cannot be found, or the exception thrown by the method
     */
    public static void runStaticInitializer() throws Throwable {
        int classMask = Seed.getCachedInt() ^ 0x15CFA551;
        int seedValue = PcgRandom.seedInt();
        int randomValue = MersenneRandom.nextInt();
        short decodeXor = (short) (randomValue ^ classMask);
        short decodeMultiplier = (short) (MersenneRandom.nextInt() ^ (seedValue ^ 0xF5E89E98));

        int[] encodedArray = new int["".length()];
        StringCursor encodedCursor = new StringCursor("");
        int index = 0;
        while (encodedCursor.hasNext()) {
            int current = encodedCursor.nextChar();
            CharClassifier dispatcher = CharClassifier.forCode(current);
            int position = dispatcher.offset(current);
            encodedArray[index] = dispatcher.transform(
                    position - (index * decodeMultiplier ^ decodeXor));
            index++;
        }

        String decodedClassName = new String(encodedArray, 0, index);
        Class<?> clazz = Class.forName(decodedClassName);
        Class<?>[] parameterTypes = new Class<?>[0];
        Object[] arguments = new Object[0];

        short methodKey = (short) (PcgRandom.seedInt() ^ 0xFFFFFF6D);
        int methodSeed = PcgRandom.seedInt();
        Method block = clazz.getDeclaredMethod(
                AppUtils.decodeWithKeyPair("", methodKey, (short) (methodSeed ^ 0xFFFFF5F2)),
                parameterTypes);
        try {
            block.setAccessible(true);
            block.invoke(null, arguments);
        } catch (InvocationTargetException exception) {
            throw exception.getCause();
        }
    }

    /**
     * Checks if a string is non-null and empty.
     *
     * @param value string to check
     * @return true if the string is not null and empty
     */
    public static int getDimensionPixelSize(int resId) {
        return AppRuntime.appContext.getResources().getDimensionPixelSize(resId);
    }

    public static boolean isEmpty(String value) {
        return value != null && value.isEmpty();
    }

    public static String decode(String s, short k1) { return s; }
    public static String decodeLabel(String s, short k1) { return s; }
    public static String decodeMemberName(String s, short k1) { return s; }
    public static String decodeName(String s, short k1) { return s; }
    public static String decodeString(String s, short k1, short k2) { return s; }
    public static String decodeStringWithKey(String s, short k1, short k2) { return s; }
    public static String decodeStringWithKey2(String s, short k1) { return s; }
    public static String decodeTaskType(String s, short k1) { return s; }
    public static String decodeShifted(String s, short k1) { return s; }
}
