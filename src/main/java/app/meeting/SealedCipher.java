package app.meeting;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;

public class SealedCipher implements Codec {

    public final byte[] key;
    public final Codec delegate;

    public SealedCipher(byte[] keyMaterial, Codec delegate) throws Throwable {
        this.delegate = delegate;
        int classMask = RandomUtil.nextInt2() ^ (~295279323 & 0x459d1596 | ~1167922582 & 0x11999adb);
        int classSeed = MersenneRandom.nextInt();
        int classMask2 = ~119620226 & classSeed | ~classSeed & 0x7214282;
        short classKey = (short) (RandomSource.getInt() ^ classMask);
        int classSalt = RandomSource.getInt();
        final Class<?> delegateClass = Class.forName(NetworkUtils.decodeWithKey("", classKey,
                (short) (~classMask2 & classSalt | ~classSalt & classMask2)));
        int nameSeed = MersenneRandom.nextInt();
        int nameMask = ~119629265 & nameSeed | ~nameSeed & 0x72165d1;
        int nameSalt = RandomSource2.nextInt();
        Method method = delegateClass.getMethod(AppHelper.decodeString("", (short) (~nameMask & nameSalt | ~nameSalt & nameMask)), new Class[0]);
        try {
            method.setAccessible(true);
            final Object result = method.invoke(delegate, new Object[0]);
            key = Arrays.copyOf(keyMaterial, (Integer) result);
        } catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
    }

    @Override
    public int blockSize() {
        return key.length;
    }

    @Override
    public int encrypt(byte[] data, int dataOffset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int classMask = ~-893598158 & 0x35435d29 | ~893607209 & 0xcabcc632;
            int classSalt = PcgRandom.seedInt();
            short classKey = (short) (~classMask & classSalt | ~classSalt & classMask);
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharClassifier classifier = CharClassifier.forCode(codePoint);
                int offset = classifier.offset(codePoint);
                int shift = classKey + classKey + classKey;
                classChars[classLength] = classifier.toCode((shift & classLength) + (shift | classLength) + offset);
                classLength++;
            }
            final Class<?> delegateClass = Class.forName(new String(classChars, 0, classLength));
            int nameSalt = RandomSource2.nextInt();
            int nameMask = PcgRandom.seedInt() ^ (0x3f178784 ^ 0xd527a636);
            short nameKey = (short) (RandomKeySource.randomKey() ^ (nameSalt | 0xa588ea60) & (~nameSalt | ~-1517753760));
            int stepSalt = RandomKeySource.randomKey();
            short nameStep = (short) ((stepSalt | nameMask) & (~stepSalt | ~nameMask));
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharClassifier classifier = CharClassifier.forCode(codePoint);
                int shifted = classifier.offset(codePoint) - (nameKey + nameLength);
                nameChars[nameLength] = classifier.toCode((shifted & nameStep) + (shifted | nameStep));
                nameLength++;
            }
            Method method = delegateClass.getMethod(new String(nameChars, 0, nameLength), new Class[0]);
            int k;
            try {
                method.setAccessible(true);
                k = (Integer) method.invoke(this, new Object[0]);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            byte[] state = key;
            int mixMask = 0x6e4b8d9a ^ 0x6e4bc172;
            int mixSalt = RandomSource2.nextInt();
            Class<?> mixClass = Class.forName(TextCodec.decodeStringWithKey("", (short) ((mixSalt | mixMask) & (~mixSalt | ~mixMask))));
            int mixNameMask = (0x620fd045 | 0x9df07d51) & (~1645203525 | ~-1645183663);
            int mixNameSalt = RandomUtil.nextInt2();
            short mixNameKey = (short) (~mixNameMask & mixNameSalt | ~mixNameSalt & mixNameMask);
            int[] mixChars = new int["".length()];
            CodePointReader mixReader = new CodePointReader("");
            int mixLength = 0;
            while (mixReader.hasNext()) {
                int codePoint = mixReader.next();
                CharClassifier classifier = CharClassifier.forCode(codePoint);
                int offset = classifier.offset(codePoint);
                mixChars[mixLength] = classifier.toCode(mixNameKey + mixNameKey + mixLength + offset);
                mixLength++;
            }
            Method mixMethod = mixClass.getDeclaredMethod(new String(mixChars, 0, mixLength),
                    new Class[]{byte[].class, Integer.TYPE, byte[].class, Integer.TYPE, Integer.TYPE});
            try {
                mixMethod.setAccessible(true);
                mixMethod.invoke(null, new Object[]{state, 0, data, dataOffset, k});
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            Codec sks = this.delegate;
            byte[] source = key;
            byte[] target = key;
            int codecMask = (0x5eb5e659 | 0x62ba6a4e) & (~1588979289 | ~1656384078);
            short codecKey = (short) (KeySeed.value() ^ (codecMask | 0xc3f04f74) & (~codecMask | ~-1007661196));
            int[] codecChars = new int["".length()];
            CodePointReader codecReader = new CodePointReader("");
            int codecLength = 0;
            while (codecReader.hasNext()) {
                int codePoint = codecReader.next();
                CharClassifier classifier = CharClassifier.forCode(codePoint);
                int offset = classifier.offset(codePoint);
                codecChars[codecLength] = classifier.toCode((codecKey & codecLength) + (codecKey | codecLength) + offset);
                codecLength++;
            }
            Class<?> codecClass = Class.forName(new String(codecChars, 0, codecLength));
            int blockMask = ~-1368563000 & 0x519295b7 | ~1368561079 & 0xae6d62c8;
            int blockSalt = RandomKeySource.randomKey();
            short blockKey = (short) ((blockSalt | blockMask) & (~blockSalt | ~blockMask));
            int[] blockChars = new int["".length()];
            CodePointReader blockReader = new CodePointReader("");
            int blockLength = 0;
            while (blockReader.hasNext()) {
                int codePoint = blockReader.next();
                CharClassifier classifier = CharClassifier.forCode(codePoint);
                int offset = classifier.offset(codePoint);
                int doubled = (blockKey & blockKey) + (blockKey | blockKey);
                blockChars[blockLength] = classifier.toCode(offset - ((doubled & blockKey) + (doubled | blockKey) + blockLength));
                blockLength = (blockLength & 1) + (blockLength | 1);
            }
            Method method1 = codecClass.getMethod(new String(blockChars, 0, blockLength),
                    new Class[]{byte[].class, Integer.TYPE, byte[].class, Integer.TYPE});
            try {
                method1.setAccessible(true);
                method1.invoke(sks, new Object[]{source, 0, target, 0});
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            System.arraycopy(key, 0, output, outputOffset, k);
            return k;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int decrypt(byte[] data, int dataOffset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int classMask = (0x25ecb032 | 0x5270068) & (~636268594 | ~86442088) ^ 0xdf343a00;
            int classSalt = RandomUtil.nextInt2();
            short classKey = (short) ((classSalt | classMask) & (~classSalt | ~classMask));
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharClassifier classifier = CharClassifier.forCode(codePoint);
                classChars[classLength] = classifier.toCode(((classKey | classLength) & (~classKey | ~classLength)) + classifier.offset(codePoint));
                classLength++;
            }
            Class<?> delegateClass = Class.forName(new String(classChars, 0, classLength));
            int nameSalt = BitMix.hashKey();
            int nameSeed = RandomUtil.nextInt2();
            int nameMask = (0x5ae99e5 | 0x51aa39b1) & (~95328741 | ~1370110385);
            short nameKey = (short) (MersenneRandom.nextInt() ^ (nameSalt | 0x2f0d57ee) & (~nameSalt | ~789403630));
            short nameStep = (short) (MersenneRandom.nextInt() ^ (~nameMask & nameSeed | ~nameSeed & nameMask));
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharClassifier classifier = CharClassifier.forCode(codePoint);
                int shifted = nameKey + nameLength + classifier.offset(codePoint);
                nameChars[nameLength] = classifier.toCode((shifted & nameStep) + (shifted | nameStep));
                nameLength = (nameLength & 1) + (nameLength | 1);
            }
            Method method = delegateClass.getMethod(new String(nameChars, 0, nameLength), new Class[0]);
            int k;
            try {
                method.setAccessible(true);
                k = (Integer) method.invoke(this, new Object[0]);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            Codec sks = this.delegate;
            short codecKey = (short) (RandomSource.getInt() ^ ((~970638121 & 0x187840e6 | ~410534118 & 0x39dac329) ^ 0x21a2bff9));
            int[] codecChars = new int["".length()];
            CodePointReader codecReader = new CodePointReader("");
            int codecLength = 0;
            while (codecReader.hasNext()) {
                int codePoint = codecReader.next();
                CharClassifier classifier = CharClassifier.forCode(codePoint);
                codecChars[codecLength] = classifier.toCode(classifier.offset(codePoint) - ((codecKey | codecLength) & (~codecKey | ~codecLength)));
                codecLength++;
            }
            Class<?> delegateClass1 = Class.forName(new String(codecChars, 0, codecLength));
            int blockSeed = (0x57587bfa | 0x1417f0b4) & (~1465416698 | ~337113268);
            int blockMask = (blockSeed | 0xbcb05d62) & (~blockSeed | ~-1129292446);
            int blockSalt = RandomKeySource.randomKey();
            Method method1 = delegateClass1.getMethod(AppHelper.decodeMemberName("", (short) ((blockSalt | blockMask) & (~blockSalt | ~blockMask))),
                    new Class[]{byte[].class, Integer.TYPE, byte[].class, Integer.TYPE});
            try {
                method1.setAccessible(true);
                method1.invoke(sks, new Object[]{data, dataOffset, output, outputOffset});
            } catch (InvocationTargetException ex2) {
                throw ex2.getCause();
            }
            byte[] state = key;
            int mixMask = (~1397593589 & 0x75ca38b2 | ~1976187058 & 0x534d95f5) ^ 0xd9786678;
            int mixSalt = PcgRandom.seedInt();
            short mixKey = (short) (~mixMask & mixSalt | ~mixSalt & mixMask);
            int[] mixChars = new int["".length()];
            CodePointReader mixReader = new CodePointReader("");
            int mixLength = 0;
            while (mixReader.hasNext()) {
                int codePoint = mixReader.next();
                CharClassifier classifier = CharClassifier.forCode(codePoint);
                int offset = classifier.offset(codePoint);
                short tableKey = KeyTable.values[mixLength % KeyTable.values.length];
                int shift = mixKey + mixKey + mixLength;
                mixChars[mixLength] = classifier.toCode((~shift & tableKey | ~tableKey & shift) + offset);
                mixLength++;
            }
            Class<?> mixClass = Class.forName(new String(mixChars, 0, mixLength));
            int mixNameSeed = (0x7799d505 | 0x77ac54cc) & (~2006570245 | ~2007782604);
            int mixNameBase = (0x77b13144 | 0x7191e89c) & (~2008101188 | ~1905387676);
            int mixNameMask = ~-102811780 & mixNameBase | ~mixNameBase & 0xf9df377c;
            short mixNameKey = (short) (KeySeed.value() ^ (mixNameSeed | 0xffca3ea6) & (~mixNameSeed | ~-3522906));
            int mixNameSalt = KeySeed.value();
            Method mixMethod = mixClass.getDeclaredMethod(SymbolDecoder.decode("", mixNameKey, (short) (~mixNameMask & mixNameSalt | ~mixNameSalt & mixNameMask)),
                    new Class[]{byte[].class, Integer.TYPE, byte[].class, Integer.TYPE, Integer.TYPE});
            try {
                mixMethod.setAccessible(true);
                mixMethod.invoke(null, new Object[]{output, outputOffset, state, 0, k});
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            System.arraycopy(data, dataOffset, key, 0, k);
            return k;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void reset() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        try {
            int classMask = (0x7a68441a | 0x8597a249) & (~2053653530 | ~-2053660087);
            int classSeed = ~1906694781 & 0x6f59c5b | ~116759643 & 0x71a5da7d;
            int classMask2 = (classSeed | 0x88afa44b) & (~classSeed | ~-2001755061);
            int classSalt = RandomUtil.nextInt2();
            int classSalt2 = RandomUtil.nextInt2();
            Class<?> randomClass = Class.forName(ZipHelper.decodeWithKey("",
                    (short) (~classMask & classSalt | ~classSalt & classMask),
                    (short) ((classSalt2 | classMask2) & (~classSalt2 | ~classMask2))));
            SecureRandom random;
            try {
                Constructor<?> constructor = randomClass.getConstructor(new Class[0]);
                constructor.setAccessible(true);
                random = (SecureRandom) constructor.newInstance(new Object[0]);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            byte[] keyMaterial = new byte[key.length];
            int fillMask = 0x4c47b75a ^ 0x16a98898;
            Class<?> fillClass = Class.forName(CodecUtil.decodeWithKeys("",
                    (short) (RandomSource.getInt() ^ (~1569234705 & 0x5d8897c6 | ~1569232838 & 0x5d889f11)),
                    (short) (RandomSource.getInt() ^ (fillMask | 0x5aee5d69) & (~fillMask | ~1525570921))));
            int nameMask = (0x17d3c055 | 0x2ce0da78) & (~399753301 | ~752933496) ^ 0x3b332492;
            short nameKey = (short) (RandomSource2.nextInt() ^ (0x5d534a38 | 0x5d5301ae) & (~1565739576 | ~1565721006));
            int nameSalt = RandomSource2.nextInt();
            short nameStep = (short) ((nameSalt | nameMask) & (~nameSalt | ~nameMask));
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharClassifier classifier = CharClassifier.forCode(codePoint);
                int offset = classifier.offset(codePoint);
                int scaled = nameLength * nameStep;
                nameChars[nameLength] = classifier.toCode(offset - (~nameKey & scaled | ~scaled & nameKey));
                nameLength = (nameLength & 1) + (nameLength | 1);
            }
            Method method2 = fillClass.getMethod(new String(nameChars, 0, nameLength), new Class[]{byte[].class});
            try {
                method2.setAccessible(true);
                method2.invoke(random, new Object[]{keyMaterial});
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            // Mix fresh random bytes into the block buffer.
            for (int n = 0; n < key.length; ++n) {
                key[n] ^= keyMaterial[n];
            }
            Codec sks = delegate;
            int codecSeed = ~236785336 & 0x138d1981 | ~328014209 & 0xe1d0eb8;
            int codecMask = (codecSeed | 0x1d9054f7) & (~codecSeed | ~495998199);
            int codecMask2 = 0x579ffedb ^ 0x579feb75;
            int codecSalt = BitMix.hashKey();
            int codecSalt2 = BitMix.hashKey();
            Class<?> delegateClass2 = Class.forName(AppUtils.decodeText("",
                    (short) (~codecMask & codecSalt | ~codecSalt & codecMask),
                    (short) ((codecSalt2 | codecMask2) & (~codecSalt2 | ~codecMask2))));
            int resetMask = 0x45bfe2c7 ^ 0xba4043fb;
            int resetMask2 = 0x54583ea2 ^ 0xaba7dc54;
            int resetSalt = KeySeed.value();
            int resetSalt2 = KeySeed.value();
            Method method1 = delegateClass2.getMethod(NetworkUtils.decodeWithKey("",
                    (short) ((resetSalt | resetMask) & (~resetSalt | ~resetMask)),
                    (short) ((resetSalt2 | resetMask2) & (~resetSalt2 | ~resetMask2))), new Class[0]);
            try {
                method1.setAccessible(true);
                method1.invoke(sks, new Object[0]);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
