package app.meeting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * 블록 패딩을 붙이고 떼는 클래스
 */
public class PaddingCodec implements ByteProcessor {
    public static final int MAX_BLOCK_SIZE = 255;
    public static final int MIN_BLOCK_SIZE = 2;

    public static void validateBlockSize(int blockSize) {
        if (blockSize <= (0x5c01bad7 ^ 0x5c01ba28)) {
            int seed = SeedSource.seed();
            int mask = (0x54ceaa9b | 0x41012f0d) & (~1422830235 | ~1090596621);
            if (blockSize >= ((seed | mask) & (~seed | ~mask))) {
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    @Override
    public int hashBytes(byte[] data) {
        int paddingSize = data[data.length - 1] & 0xff;

        for(int i = 1; i < paddingSize; ++i) {
            if (data[data.length - 1 - i] != data[data.length - 1]) {
                throw new IllegalArgumentException();
            }
        }

        return data.length - paddingSize;
    }

    @Override
    public byte[] processRange(byte[] data, int dataLen, int blockSize) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        try {
            int classSeed = RandomSource2.nextInt();
            int classMask = 0x7f02f205 ^ 0xda8a2d6e;
            int classMix = (classSeed | classMask) & (~classSeed | ~classMask);
            int classKeyBase = KeySource.key();
            short classKey = (short) ((classKeyBase | classMix) & (~classKeyBase | ~classMix));
            int[] classChars = new int["UN\u0014@Y".length()];
            CharCursor classCursor = new CharCursor("UN\u0014@Y");
            int classLen = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                classChars[classLen] = codec.fromOffset(codec.toOffset(ch) - (classKey + classKey + classLen));
                classLen++;
            }
            Class<?> cls = Class.forName(new String(classChars, 0, classLen));
            Class<?>[] types = new Class[]{Integer.TYPE};
            Object[] args = new Object[]{Integer.valueOf(blockSize)};

            int methodMask = MaskSource.mask() ^ 0x59c726ed;
            int methodSeed = SeedSource.seed();
            short methodKey = (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask));
            int[] methodChars = new int["\u0001[".length()];
            CharCursor methodCursor = new CharCursor("\u0001[");
            int methodLen = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                methodChars[methodLen] = codec.fromOffset((methodKey ^ methodLen) + codec.toOffset(ch));
                methodLen++;
            }
            Method reflection = cls.getDeclaredMethod(new String(methodChars, 0, methodLen), types);

            // 블록 크기 검증을 리플렉션으로 호출
            try {
                reflection.setAccessible(true);
                reflection.invoke((Object)null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int blocks = blockSize - dataLen % blockSize;
            int lengthRequired = dataLen + blocks;

            if (data.length != lengthRequired) {
                data = Arrays.copyOf(data, lengthRequired);
            }

            Arrays.fill(data, dataLen, data.length, (byte)blocks);
            return data;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public byte[] processAll(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            int classSeed = RandomUtil.nextInt2();
            int classMix = (classSeed | 0x5404a80b) & (~classSeed | ~1409591307);
            short classOffset = (short) (RandomSource2.nextInt() ^ (0x2338497b ^ 0x2338193b));
            int classKeyBase = RandomSource2.nextInt();
            short classKey = (short) ((classKeyBase | classMix) & (~classKeyBase | ~classMix));
            int[] classChars = new int[":1t\u001f6".length()];
            CharCursor classCursor = new CharCursor(":1t\u001f6");
            int classLen = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                classChars[classLen] = codec.fromOffset(classOffset + classLen + codec.toOffset(ch) + classKey);
                classLen++;
            }
            Class<?> cls = Class.forName(new String(classChars, 0, classLen));
            Class<?>[] types = new Class[]{byte[].class};
            Object[] args = new Object[]{data};

            int saltBase = SaltSource.salt();
            int methodMix = ~-245626924 & saltBase | ~saltBase & 0xf15c07d4;
            int methodKeyBase = RandomSource2.nextInt();
            short methodKey = (short) ((methodKeyBase | methodMix) & (~methodKeyBase | ~methodMix));
            int[] methodChars = new int["lh".length()];
            CharCursor methodCursor = new CharCursor("lh");
            int methodLen = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                methodChars[methodLen] = codec.fromOffset(codec.toOffset(ch) - (~methodLen & methodKey | ~methodKey & methodLen));
                methodLen++;
            }
            Method reflection = cls.getMethod(new String(methodChars, 0, methodLen), types);

            // 패딩을 뺀 길이를 리플렉션으로 구함
            Object result;
            try {
                reflection.setAccessible(true);
                result = reflection.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            return Arrays.copyOf(data, ((Integer) result).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 선언되지 않은 검사 예외도 감싸지 않고 그대로 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
