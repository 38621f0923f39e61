package app.meeting;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

public class CryptoUtils {
    // XOR of three right rotations of the value; the rotation distances come from masked constants
    public static int mixRotate(int value) {
        int firstKey = 0x4977dbc6 ^ 0x78f4cfa;
        int firstRotation = Integer.rotateRight(value, (firstKey | 0x4ef8973a) & (~firstKey | ~1324914490));
        int seed = PcgRandom.seedInt();
        int secondKey = (0x71cb4e64 | 0x8423d0ff) & (~1909149284 | ~-2078027521);
        int secondRotation = Integer.rotateRight(value, (seed | secondKey) & (~seed | ~secondKey));
        int thirdKey = (0x851c8a7 | 0xfb25288) & (~139577511 | ~263344776);
        return (firstRotation | secondRotation) & (~firstRotation | ~secondRotation)
                ^ Integer.rotateRight(value, ~132356662 & thirdKey | ~thirdKey & 0x7e39a36);
    }

    // Block-wise compression of the padded input into an eight-word state; the carry loops add without "+"
    public static byte[] sha256(byte[] data) {
        int[] schedule = new int[~220952092 & 0xd2b765c | ~220952156 & 0xd2b761c];
        int stateSize = RandomKeySource.randomKey() ^ 0xa6388759;
        int[] working = new int[stateSize];
        int[] hash = new int[stateSize];
        int unusedWord = hash[7];
        hash[0] = 1779033703;
        hash[1] = -1150833019;
        hash[2] = 1013904242;
        hash[3] = -1521486534;
        hash[4] = 1359893119;
        hash[5] = -1694144372;
        hash[6] = 528734635;
        hash[7] = 1541459225;
        int[] words = AssetExtractor.toIntArray(data);
        int length = words.length;
        int seed = (int) BitMix.mixLong();
        int blockWords = (seed | 0x2f0d42be) & (~seed | ~789398206);
        int blockCount = length / blockWords;
        int block = 0;
        while (block < blockCount) {
            System.arraycopy(words, block * 16, schedule, 0, blockWords);
            int startKey = (0x6113af3f | 0x126dfc15) & (~1628679999 | ~309197845);
            for (int t = (startKey | 0x737e533a) & (~startKey | ~1937658682); t < schedule.length; t++) {
                int mixed = ZipHelper.mix(schedule[-2 + t]);
                int offset = -7;
                int back7 = t;
                while (offset != 0) {
                    int partial = back7 ^ offset;
                    offset = (back7 & offset) << 1;
                    back7 = partial;
                }
                int sum = mixed + schedule[back7];
                int mixedBits = CodecUtil.mixBits(schedule[(t & ~0xe) + (0xfffffff1 | t)]);
                while (mixedBits != 0) {
                    int partial = sum ^ mixedBits;
                    mixedBits = (sum & mixedBits) << 1;
                    sum = partial;
                }
                int backOffset = -16;
                int back16 = t;
                while (backOffset != 0) {
                    int partial = back16 ^ backOffset;
                    backOffset = (back16 & backOffset) << 1;
                    back16 = partial;
                }
                schedule[t] = sum + schedule[back16];
            }
            System.arraycopy(hash, 0, working, 0, hash.length);
            int round = 0;
            while (round < schedule.length) {
                int temp = working[(0x6e8c121e | 0x6e8c1219) & (~1854673438 | ~1854673433)];
                int randomValue = RandomSource2.nextInt();
                int mask = ~859390539 & 0x694e0de1 | ~1766723041 & 0x3339424b;
                int selectIndex = (randomValue | mask) & (~randomValue | ~mask);
                int rotated = mixRotate(working[selectIndex]);
                while (rotated != 0) {
                    int partial = temp ^ rotated;
                    rotated = (temp & rotated) << 1;
                    temp = partial;
                }
                int selected = selectBits(working[selectIndex],
                        working[(0x5dd10682 | 0x5dd10687) & (~1573979778 | ~1573979783)],
                        working[0x3facb4e2 ^ 0x7f33101b ^ 0x409fa4ff]);
                while (selected != 0) {
                    int partial = temp ^ selected;
                    selected = (temp & selected) << 1;
                    temp = partial;
                }
                int roundConstant = Sha256.K[round];
                while (roundConstant != 0) {
                    int partial = temp ^ roundConstant;
                    roundConstant = (temp & roundConstant) << 1;
                    temp = partial;
                }
                int firstTemp = temp + schedule[round];
                int sigma = Sha256.sigma(working[0]);
                int a = working[0];
                int b = working[1];
                int thirdKey = (0x227565c | 0x502f6416) & (~36132444 | ~1345283094);
                int secondTemp = sigma + ReflectionHelper.bitMajority(a, b,
                        working[(thirdKey | 0x52083248) & (~thirdKey | ~1376268872)]);
                System.arraycopy(working, 0, working, 1, working.length - 1);
                int updated = working[selectIndex];
                int addend = firstTemp;
                while (addend != 0) {
                    int partial = updated ^ addend;
                    addend = (updated & addend) << 1;
                    updated = partial;
                }
                working[selectIndex] = updated;
                while (secondTemp != 0) {
                    int partial = firstTemp ^ secondTemp;
                    secondTemp = (firstTemp & secondTemp) << 1;
                    firstTemp = partial;
                }
                working[0] = firstTemp;
                int carry = 1;
                while (carry != 0) {
                    int partial = round ^ carry;
                    carry = (round & carry) << 1;
                    round = partial;
                }
            }
            for (int k = 0; k < hash.length; k = (k & 1) + (k | 1)) {
                hash[k] += working[k];
            }
            int increment = 1;
            while (increment != 0) {
                int partial = block ^ increment;
                increment = (block & increment) << 1;
                block = partial;
            }
        }
        return NetworkUtils.intsToBytes(hash);
    }

    public static int selectBits(int x, int y, int z) {
        return ((-1 - x | -1 - y) ^ -1) | (z & (~x));
    }

    public static String decodeString(String str, short s) {
        int[] codePoints = new int[str.length()];
        StringCursor stringCursor = new StringCursor(str);
        int i = 0;
        while (stringCursor.hasNext()) {
            int nextChar = stringCursor.nextChar();
            CharClassifier forCode = CharClassifier.forCode(nextChar);
            codePoints[i] = forCode.transform((forCode.offset(nextChar) + (((s & s) + (s | s) + s) + i)));
            i++;
        }
        return new String(codePoints, 0, i);
    }

    public static boolean isGreaterThanThreshold(float f) {
        return new Float(f).compareTo(Float.valueOf(SharedDefaults.ratio)) > 0;
    }

    public static void applyScale(int i) {
        float f = AppUtils.zeroValue;
        MathUtil.runLoop((int) (SharedDefaults.ratio - (Counters.counter % 10)));
    }

    public static void checkSignature(String str) {
        if (str != null && str.hashCode() == RetryState.retryCount) {
            String base = StringDefaults.base;
            base.concat(NetworkUtils.decodeWithKey("",
                    (short) (BitMix.mixLong() ^ (~963056951 & 0x39671b8d | ~963058573 & 0x39671537)),
                    (short) (BitMix.mixLong() ^ (0x7e79504b ^ 0x7e792fca))));
            SharedDefaults.ratio = base.hashCode();
        }
    }

    // Looks up an executor and a looper by reflection and runs the task on the executor with a handler for that looper
    public static void runOnWorker(Runnable runnable) throws Throwable {
        ZipHelper.installCrashHandler();
        int firstSeed = RandomUtil.nextInt2();
        int firstMask = (0x4049649f | 0x144da177) & (~1078551711 | ~340631927);
        int mixedMask = (firstSeed | firstMask) & (~firstSeed | ~firstMask);
        int secondSeed = MersenneRandom.nextInt();
        short s = (short) (~mixedMask & secondSeed | ~secondSeed & mixedMask);
        int[] codePoints = new int["".length()];
        StringCursor stringCursor = new StringCursor("");
        int i = 0;
        while (stringCursor.hasNext()) {
            int nextChar = stringCursor.nextChar();
            CharClassifier forCode = CharClassifier.forCode(nextChar);
            codePoints[i] = forCode.transform(forCode.offset(nextChar) - ((s & s) + (s | s) + i));
            int carry = 1;
            while (carry != 0) {
                int partial = i ^ carry;
                carry = (i & carry) << 1;
                i = partial;
            }
        }
        Class<?> cls = Class.forName(new String(codePoints, 0, i));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int secondMask = RandomSource2.nextInt() ^ 0xa588bde4;
        int thirdSeed = RandomUtil.nextInt2();
        short s2 = (short) (~secondMask & thirdSeed | ~thirdSeed & secondMask);
        int[] codePoints2 = new int["".length()];
        StringCursor stringCursor2 = new StringCursor("");
        int i2 = 0;
        while (stringCursor2.hasNext()) {
            int nextChar2 = stringCursor2.nextChar();
            CharClassifier forCode2 = CharClassifier.forCode(nextChar2);
            codePoints2[i2] = forCode2.transform((((s2 | i2) & ((~s2) | (~i2))) + forCode2.offset(nextChar2)));
            i2++;
        }
        Method declaredMethod = cls.getDeclaredMethod(new String(codePoints2, 0, i2), parameterTypes);
        Object executor;
        try {
            declaredMethod.setAccessible(true);
            executor = declaredMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        ExecutorService executorService = (ExecutorService) executor;
        int thirdMask = (0x2fbc5144 | 0x2fbc7332) & (~800870724 | ~800879410);
        int fourthMask = (0x5f674aad | 0x5f674c64) & (~1600604845 | ~1600605284);
        int fourthSeed = RandomSource2.nextInt();
        short s3 = (short) ((fourthSeed | thirdMask) & (~fourthSeed | ~thirdMask));
        int fifthSeed = RandomSource2.nextInt();
        short s4 = (short) ((fifthSeed | fourthMask) & (~fifthSeed | ~fourthMask));
        int[] codePoints3 = new int["".length()];
        StringCursor stringCursor3 = new StringCursor("");
        int i3 = 0;
        while (stringCursor3.hasNext()) {
            int nextChar3 = stringCursor3.nextChar();
            CharClassifier forCode3 = CharClassifier.forCode(nextChar3);
            codePoints3[i3] = forCode3.transform((s3 & i3) + (s3 | i3) + forCode3.offset(nextChar3) + s4);
            i3 = (i3 & 1) + (i3 | 1);
        }
        Class<?> looperOwner = Class.forName(new String(codePoints3, 0, i3));
        Class[] looperParameterTypes = new Class[0];
        Object[] looperArguments = new Object[0];
        Method looperMethod = looperOwner.getDeclaredMethod(ReflectionHelper.decodeString("",
                (short) (RandomKeySource.randomKey() ^ (0x38a0402f ^ 0xc75f9ba7))), looperParameterTypes);
        Object looperObject;
        try {
            looperMethod.setAccessible(true);
            looperObject = looperMethod.invoke(null, looperArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Looper looper = (Looper) looperObject;
        Handler handler = new Handler(looper);
        executorService.execute(() -> AppState.runOnHandler(handler, runnable));
    }

    public static long loadLongValue() throws Throwable {
        int mask = (~48346578 & 0x50b30d5a | ~1353911642 & 0x2e1b5d2) ^ 0x5252a050;
        int seed = (int) BitMix.mixLong();
        short s = (short) (~mask & seed | ~seed & mask);
        int[] codePoints = new int["".length()];
        StringCursor stringCursor = new StringCursor("");
        int i = 0;
        while (stringCursor.hasNext()) {
            int nextChar = stringCursor.nextChar();
            CharClassifier forCode = CharClassifier.forCode(nextChar);
            int offset = forCode.offset(nextChar);
            short tableValue = DataTable.encodedValues[i % DataTable.encodedValues.length];
            int shifted = s + i;
            codePoints[i] = forCode.transform(offset - ((tableValue | shifted) & (~tableValue | ~shifted)));
            i = (i & 1) + (i | 1);
        }
        Class<?> cls = Class.forName(new String(codePoints, 0, i));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int methodMask = MersenneRandom.nextInt() ^ 0x721318c;
        int methodSeed = RandomSource2.nextInt();
        Method declaredMethod = cls.getDeclaredMethod(ZipHelper.decodeString("",
                (short) (~methodMask & methodSeed | ~methodSeed & methodMask)), parameterTypes);
        Object result;
        try {
            declaredMethod.setAccessible(true);
            result = declaredMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return (Long) result;
    }

    public static void copyStreamToFile(InputStream inputStream, File file) throws IOException {
        if (!file.exists()) {
            file.createNewFile();
        }
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        int sizeMask = ~1219436154 & 0x5906c1f2 | ~1493615090 & 0x48af1e7a;
        int bufferSize = ~296353672 & sizeMask | ~sizeMask & 0x11a9ff88;
        try {
            byte[] buffer = new byte[bufferSize];
            while (true) {
                int read = inputStream.read(buffer);
                // the masked constant evaluates to the end-of-stream marker
                if (read == (~-1646075998 & 0x621d205d | ~1646075997 & 0x9de2dfa2)) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (Throwable e) {
            try {
                fileOutputStream.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        fileOutputStream.close();
    }

    public static String decodeString(String s, short k1, short k2) { return s; }
    public static String decodeStringWithKey(String s, short k1, short k2) { return s; }
}
