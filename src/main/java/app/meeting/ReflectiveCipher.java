/*
 * Encrypts and decrypts blocks made of two int words, each invoker.half bytes wide, using one
 * round per entry of the keys array. The word reads and writes, the per-round operations, the
 * table of allowed key lengths and the random source are all reached through reflection, by class
 * and method names computed at run time. The constructor stores the parameters, then passes the
 * raw key to a reflectively resolved method and keeps the int array it returns as keys. encrypt
 * walks keys forward and decrypt walks them backward over the same two-word state, and reset
 * changes keys in place. Exceptions from reflected calls are unwrapped and passed out unchanged
 * through rethrow.
 */
package app.meeting;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * After construction its state is the parameter object and the round-key array. Neither field is
 * reassigned, but reset changes the array's contents, so every later encrypt and decrypt call sees
 * the changed keys.
 */
public class ReflectiveCipher implements Codec {
    /**
     * Shared by every method. half gives the word width in bytes, rounds and the key length fix
     * the round-key count, alpha and beta go to the two per-round calls, and size is what
     * blockSize reports. Being public and final, callers can read it but cannot replace it.
     */
    public final CipherParameters invoker;
    /**
     * One int per round, produced once in the constructor. encrypt uses them from index 0 upward
     * and decrypt from the last index down, so both must see the same contents to pair up. Data
     * processed before reset meets different keys afterwards.
     */
    public final int[] keys;

    /**
     * invoker is assigned before the reflective call, because the key-processing method reached
     * below may read invoker fields such as half and rounds. Any failure in decoding, class or
     * method lookup, or in the invoked method itself propagates out of the constructor.
     */
    public ReflectiveCipher(byte[] keyBytes, CipherParameters configuration) throws Throwable {
        this.invoker = configuration;
        // The class-name key is built from two run-time key values and a fixed constant. The
        // (short) cast keeps only the low 16 bits of that XOR.
        int seed = KeySeed.value();
        int classKey = seed ^ 0x2f0d5d3b;
        int mask = KeyMask.value();
        Class<?> helper =
                Class.forName(ReflectionHelper.decodeString("", (short) (classKey ^ mask)));
        int base = KeyBase.value();
        int methodMask = ~-1907800293 & 0x25b26109 | ~632447241 & 0x8e49471b;
        int methodKey = methodMask ^ base;
        int offset = KeyOffset.value();
        // getDeclaredMethod finds a method of any access declared directly on that class with one
        // byte[] parameter, but not one that is only inherited. The setAccessible call below is
        // what allows a private one to be invoked.
        Method verifyMethod =
                helper.getDeclaredMethod(
                        AppHelper.decodeStringWithKey("", (short) (offset ^ methodKey)), byte[].class);
        // Only InvocationTargetException is caught here, so lookup and access failures pass
        // straight out unchanged.
        try {
            verifyMethod.setAccessible(true);
            // The receiver is this object. If the resolved method is an instance method, it must
            // be declared by a class this object belongs to, or invoke throws
            // IllegalArgumentException. The key bytes are the single argument.
            Object result =
                    verifyMethod.invoke(this, new Object[] {keyBytes});
            // The cast requires the invoked method to return int[]. Any other result fails here
            // with ClassCastException, and a null result leaves keys null.
            this.keys = (int[]) result;
        } catch (InvocationTargetException cause) {
            // Method.invoke wraps whatever the target throws. Rethrowing getCause passes the
            // target's own exception out as it is, which is why the constructor declares throws
            // Throwable.
            throw cause.getCause();
        }
    }

    // Rotations within a word of invoker.half bytes.
    private int rotateRight(int value, int shift) {
        // Rotates right within a word of half*8 bits. With half 4 the width is 32: value
        // 0x12345678 and shift 8 give 0x00123456 | 0x78000000 = 0x78123456. Java masks int shift
        // counts to five bits, so shift 0 makes value << 32 act as value << 0, and the result is
        // value itself.
        return (value >>> shift) | (value << (invoker.half * 8 - shift));
    }

    /**
     * Rotates left in the same width. With half 4, value 0x80000001 and shift 3 give 0x00000008 |
     * 0x00000004 = 0x0000000C, with bit 31 ending up at bit 2.
     */
    private int rotateLeft(int value, int shift) {
        return (value << shift) | (value >>> (invoker.half * 8 - shift));
    }

    /**
     * Expands a raw key into round keys. It first asks the parameter object for the list of
     * accepted key lengths. For the first entry equal to key.length, it loads the key as words and
     * runs a schedule that adds one round key per step. If no entry matches, it throws
     * IllegalArgumentException listing the accepted lengths. It reads invoker, so invoker must
     * already be set.
     */
    private int[] verifyKey(byte[] key) throws Throwable {
        CipherParameters parameters = this.invoker;
        int saltMask = KeySalt.value() ^ 0xa170571;
        short classShift = (short) (KeyStep.value() ^ saltMask);
        // The decoded class name is built in this array, which is sized by the source text's
        // length. Only the first classLength entries get filled, which is why new String below
        // passes that count instead of the array length.
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int index = codec.toIndex(codePoint);
            short tableValue = KeyTable.encodedValues[classLength % KeyTable.encodedValues.length];
            // The shift mixes a table entry with twice classShift plus the position. The entry is
            // picked by position modulo the table length, so the table repeats. With table value
            // 5, classShift 3 and position 1, the shift is 5 ^ 7 = 2, added to the index before
            // converting back. An empty table would make the modulo throw ArithmeticException.
            int shift = tableValue ^ (classShift + classShift + classLength);
            classCodes[classLength] = codec.fromIndex(shift + index);
            classLength++;
        }
        // new String over an int array treats each entry as a code point. An entry outside the
        // valid range throws IllegalArgumentException before the class lookup happens.
        Class<?> cipherHelper = Class.forName(new String(classCodes, 0, classLength));
        Class[] noParams = new Class[0];
        Object[] noArgs = new Object[0];
        int lengthsMask = 0x7c8eadee ^ 0x5161dfd3 ^ 0x2def2df5;
        int seed = KeySeed.value();
        // Both shifts come from the same seed value with different masks. Below, each index drops
        // by firstShift plus its position plus secondShift. With firstShift 4, secondShift 1 and
        // position 2, the index drops by 7.
        short firstShift = (short) (seed ^ lengthsMask);
        short secondShift = (short) (KeySeed.value() ^ (~1692134571 & 0x64dbbdf4 | ~1692122612 & 0x64dbecab));
        int[] lengthsCodes = new int["".length()];
        CodePointReader lengthsReader = new CodePointReader("");
        int lengthsLength = 0;
        while (lengthsReader.hasNext()) {
            int codePoint = lengthsReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            lengthsCodes[lengthsLength] =
                    codec.fromIndex(codec.toIndex(codePoint) - (firstShift + lengthsLength) - secondShift);
            lengthsLength++;
        }
        // Unlike the other lookups in this class, getMethod finds only public methods, though it
        // does include inherited ones. This one takes no parameters.
        Method checkMagic =
                cipherHelper.getMethod(new String(lengthsCodes, 0, lengthsLength), noParams);
        Object result;
        try {
            checkMagic.setAccessible(true);
            // The call is made on the parameter object, not on this, so the resolved method must
            // belong to the parameter object's class. Its int array result is the list of lengths
            // checked below.
            result = checkMagic.invoke(parameters, noArgs);
        } catch (InvocationTargetException cause) {
            throw cause.getCause();
        }
        int[] magicValues = (int[]) result;

        int count = magicValues.length;
        // Scans the lengths in order and returns at the first match, so duplicate entries change
        // nothing. With no match, or an empty list, control falls through to the exception at the
        // end.
        for (int lengthIndex = 0; lengthIndex < count; lengthIndex++) {
            int candidate = magicValues[lengthIndex];
            if (key.length == candidate) {
                int wordSize = this.invoker.half;
                // Key length in whole words. A 16-byte key with half 4 gives 4 blocks. Integer
                // division means that a matched length that is not a multiple of half leaves its
                // trailing bytes out of the word count.
                int blocks = key.length / wordSize;
                int rounds = this.invoker.rounds;
                int total = rounds + blocks;
                // The schedule yields rounds + blocks - 2 round keys. With rounds 26 and blocks 4
                // that is 28 entries. expandedKey[0] comes straight from the key and each loop
                // step below fills the next one, so the array is full when the loop ends.
                int[] expandedKey = new int[total - 2];
                // Byte offset of the key's last word. With 4 blocks of 4 bytes it is 12, so the
                // first round key is read from key bytes 12 to 15.
                int lastOffset = (blocks - 1) * wordSize;
                int loaderMask = ~952809516 & 0x4f66784b | ~1332115531 & 0x38cab82c;
                int loaderKey = loaderMask ^ 0x77acaa4f;
                int mask = KeyMask.value();
                // The word-reading class is resolved by a decoded name. Its method takes a byte
                // array, an offset and a word size, matching the three arguments filled in below.
                Class<?> keyMixer = Class.forName(TextDecoder.decode("", (short) (mask ^ loaderKey)));
                int paramMask = ~504472338 & 0x74315dcc | ~1949392332 & 0x1e11a312;
                Class[] loadParams = new Class[paramMask ^ 0x6a20fedd];
                loadParams[0] = byte[].class;
                loadParams[1] = int.class;
                loadParams[0x275a54fe ^ 0x275a54fc] = int.class;
                int argsMask = 0x32c7d3b9 ^ 0x3b31cfcd;
                Object[] loadArgs = new Object[argsMask ^ 0x9f61c77];
                // Arguments: the whole key, the byte offset of its last word, and the word size.
                loadArgs[0] = key;
                loadArgs[1] = lastOffset;
                int sizeIndexMask = 0x797e3758 ^ 0x529e5902;
                loadArgs[sizeIndexMask ^ 0x2be06e58] = wordSize;
                int firstMask = (0x3121bfef | 0xcede60de) & (~824295407 | ~-824287010);
                int secondMask = 0x466fcf22 ^ 0xb9900fb8;
                short firstKey = (short) (KeyBase.value() ^ firstMask);
                short secondKey = (short) (KeyBase.value() ^ secondMask);
                int[] loaderCodes = new int["".length()];
                CodePointReader loaderReader = new CodePointReader("");
                int loaderLength = 0;
                while (loaderReader.hasNext()) {
                    int codePoint = loaderReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    loaderCodes[loaderLength] =
                            codec.fromIndex(codec.toIndex(codePoint) - (firstKey + loaderLength) + secondKey);
                    loaderLength++;
                }
                Method loadWord = keyMixer.getDeclaredMethod(new String(loaderCodes, 0, loaderLength), loadParams);
                Object loaded;
                try {
                    loadWord.setAccessible(true);
                    // Called with a null receiver, so the resolved method must be static. An
                    // instance method would make invoke throw NullPointerException.
                    loaded = loadWord.invoke(null, loadArgs);
                } catch (InvocationTargetException cause) {
                    throw cause.getCause();
                }
                // Unboxes the Integer result. A null return would throw NullPointerException at
                // this point.
                expandedKey[0] = (Integer) loaded;

                // Remaining key words, read from the end of the key towards its start.
                int[] keyWords = new int[blocks];
                // Fills keyWords[0] to keyWords[blocks - 2] from the remaining words, moving
                // backwards through the key. keyWords[blocks - 1] stays 0 and is the first slot
                // the schedule writes. With 4 blocks of 4 bytes, words 0, 1 and 2 come from
                // offsets 8, 4 and 0.
                for (int word = 0; word < blocks - 1; word++) {
                    // For word 0 with 4 blocks this gives (4 - 0 - 2) * 4 = 8, the word just
                    // before the one used for expandedKey[0].
                    int wordOffset = (blocks - word - 2) * wordSize;
                    short wordShift = (short) (KeySeed.value() ^ (~2060784478 & 0x7ad51ff9 | ~2060787705 & 0x7ad5135e));
                    int[] wordCodes = new int["".length()];
                    CodePointReader wordReader = new CodePointReader("");
                    int wordLength = 0;
                    while (wordReader.hasNext()) {
                        int codePoint = wordReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each index drops by wordShift plus its position, so with wordShift 3 the
                        // first three characters drop by 3, 4 and 5.
                        wordCodes[wordLength] = codec.fromIndex(codec.toIndex(codePoint) - (wordShift + wordLength));
                        wordLength++;
                    }
                    Class<?> wordHelper = Class.forName(new String(wordCodes, 0, wordLength));
                    Class[] wordParams = new Class[(0x6cc055ce | 0x6cc055cd) & (~1824544206 | ~1824544205)];
                    wordParams[0] = byte[].class;
                    wordParams[1] = int.class;
                    wordParams[(~2055107654 & 0x110021ca | ~285221322 & 0x7a7e7446) ^ 0x6b7e558e] = int.class;
                    int wordArgsMask = ~702743156 & 0x38280fc4 | ~942149572 & 0x29e30274;
                    Object[] wordArgs = new Object[wordArgsMask ^ 0x11cb0db3];
                    wordArgs[0] = key;
                    wordArgs[1] = wordOffset;
                    wordArgs[0x33cd8303 ^ 0x33cd8301] = wordSize;
                    int readMask = ~-925772388 & 0x372e33d2 | ~925774802 & 0xc8d1d59c;
                    int offset = KeyOffset.value();
                    Method readWord =
                            wordHelper.getDeclaredMethod(StringDecoder.decode("", (short) (readMask ^ offset)), wordParams);
                    Object read;
                    try {
                        readWord.setAccessible(true);
                        // Same static byte[], int, int reader shape as the first load, but its
                        // class and method names are decoded again for every word.
                        read = readWord.invoke(null, wordArgs);
                    } catch (InvocationTargetException cause) {
                        throw cause.getCause();
                    }
                    // Slots are filled in loop order, so keyWords[0] holds the word nearest the
                    // end of the key.
                    keyWords[word] = (Integer) read;
                }

                // One schedule step per remaining round key. keyWords works as a ring of blocks
                // entries. Step round reads slot round % blocks and writes slot (round - 1) mod
                // blocks, which is the slot read in the previous step, so no word is overwritten
                // before it is used. With 4 blocks, step 0 reads slot 0 and writes slot 3, and
                // step 1 reads slot 1 and writes slot 0.
                for (int round = 0; round < expandedKey.length - 1; round++) {
                    int shifted = round + blocks;
                    // shifted - 1 equals round + blocks - 1, which is never negative, so % always
                    // yields a valid slot.
                    int target = (shifted - 1) % blocks;
                    int source = keyWords[round % blocks];
                    // The alpha-side class and method are resolved again on every schedule step.
                    // The method name is decoded with three times alphaShift plus the position as
                    // its shift.
                    int alpha = this.invoker.alpha;
                    Class<?> alphaHelper = Class.forName(NameDecoder.decode("",
                            (short) (KeyOffset.value() ^ ((0x49603998 | 0x15be9e7) & (~1231042968 | ~22800871) ^ 0xb7c43dd3))));
                    Class[] alphaParams = new Class[(0x22b9bc74 | 0x22b9bc76) & (~582597748 | ~582597750)];
                    alphaParams[0] = int.class;
                    alphaParams[1] = int.class;
                    int alphaArgsMask = ~2116407553 & 0x53c22b4c | ~1405233996 & 0x7e25d101;
                    Object[] alphaArgs = new Object[alphaArgsMask ^ 0x2de7fa4f];
                    alphaArgs[0] = source;
                    alphaArgs[1] = alpha;
                    int alphaNameMask = ~1167035632 & 0x458fb481 | ~1167045761 & 0x458f8cf0;
                    short alphaShift = (short) (alphaNameMask ^ KeySeed.value());
                    int[] alphaCodes = new int["".length()];
                    CodePointReader alphaReader = new CodePointReader("");
                    int alphaLength = 0;
                    while (alphaReader.hasNext()) {
                        int codePoint = alphaReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        alphaCodes[alphaLength] = codec.fromIndex(
                                codec.toIndex(codePoint) - (alphaShift + alphaShift + alphaShift + alphaLength));
                        alphaLength++;
                    }
                    Method alphaMethod = alphaHelper.getDeclaredMethod(new String(alphaCodes, 0, alphaLength), alphaParams);
                    Object alphaResult;
                    try {
                        alphaMethod.setAccessible(true);
                        // If the resolved method is an instance method, it runs on this object. It
                        // receives the ring word and invoker.alpha.
                        alphaResult = alphaMethod.invoke(this, alphaArgs);
                    } catch (InvocationTargetException cause) {
                        throw cause.getCause();
                    }
                    int rotatedWord = (Integer) alphaResult;
                    int roundKey = expandedKey[round];
                    // The new ring word is the alpha result plus the current round key, XOR the
                    // step number, and the addition wraps in 32-bit arithmetic. For example,
                    // result 0xFFFFFFFF plus key 2 gives 1, and at step 3 that becomes 1 ^ 3 = 2.
                    keyWords[target] = (rotatedWord + roundKey) ^ round;

                    int next = round + 1;
                    // The same value as roundKey above, read again as the first argument of the
                    // beta-side call.
                    int previousKey = expandedKey[round];
                    int beta = this.invoker.beta;
                    int betaFirstMask = (~548747093 & 0x3401814f | ~872513871 & 0x20b53755) ^ 0x14b4fa39;
                    int betaSecondMask = ~1249166384 & 0x4a74b5c6 | ~1249162694 & 0x4a74c430;
                    int firstPad = KeyPad.value();
                    int secondPad = KeyPad.value();
                    Class<?> betaHelper = Class.forName(SymbolDecoder.decodeWithKeys("",
                            (short) (betaFirstMask ^ firstPad), (short) (betaSecondMask ^ secondPad)));
                    int betaParamsMask = (0x56dc160e | 0x3dd31f0f) & (~1457264142 | ~1037246223);
                    Class[] betaParams = new Class[betaParamsMask ^ 0x6b0f0903];
                    betaParams[0] = int.class;
                    betaParams[1] = int.class;
                    Object[] betaArgs = new Object[(0x198971c3 | 0x198971c1) & (~428437955 | ~428437953)];
                    betaArgs[0] = previousKey;
                    betaArgs[1] = beta;
                    int betaNameBase = ~671186029 & 0x6ec08eeb | ~1858113259 & 0x28017c6d;
                    int betaNameMask = betaNameBase ^ 0xb93e7536;
                    int betaStepBase = 0x58862d6a ^ 0x70102c04;
                    int betaStepMask = betaStepBase ^ 0xd769c5d7;
                    short betaShift = (short) (KeyStep.value() ^ betaNameMask);
                    short betaStep = (short) (KeyStep.value() ^ betaStepMask);
                    int[] betaCodes = new int["".length()];
                    CodePointReader betaReader = new CodePointReader("");
                    int betaLength = 0;
                    while (betaReader.hasNext()) {
                        int codePoint = betaReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int index = codec.toIndex(codePoint);
                        int step = betaLength * betaStep;
                        // The shift is betaShift XOR position times betaStep, added to the index.
                        // With betaShift 5 and betaStep 2, position 1 gives 5 ^ 2 = 7 and position
                        // 2 gives 5 ^ 4 = 1.
                        betaCodes[betaLength] = codec.fromIndex((betaShift ^ step) + index);
                        betaLength++;
                    }
                    Method betaMethod = betaHelper.getDeclaredMethod(new String(betaCodes, 0, betaLength), betaParams);
                    Object betaResult;
                    try {
                        betaMethod.setAccessible(true);
                        betaResult = betaMethod.invoke(this, betaArgs);
                    } catch (InvocationTargetException cause) {
                        throw cause.getCause();
                    }
                    int rotatedKey = (Integer) betaResult;
                    int mixedWord = keyWords[target];
                    // The next round key is the beta result XOR the ring word just written. Each
                    // key therefore depends on the previous key and on the ring, which is why the
                    // steps must run in order.
                    expandedKey[next] = rotatedKey ^ mixedWord;
                }
                // The returned array has rounds + blocks - 2 entries.
                return expandedKey;
            }
        }

        // Reached only when no accepted length equals key.length. The message is a decoded prefix,
        // then the lengths as printed by Arrays.toString (an array {16, 24} prints as [16, 24]),
        // then a decoded suffix.
        StringBuilder errorMsgBuilder = new StringBuilder();
        int prefixMask = ~-8931501 & 0x885188 | ~8933768 & ~0x8848ac;
        int prefixStepMask = 0x172c3e98 ^ 0x15560a72 ^ 0xfd859411;
        short prefixShift = (short) (KeyBase.value() ^ prefixMask);
        short prefixStep = (short) (KeyBase.value() ^ prefixStepMask);
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int index = codec.toIndex(codePoint);
            int step = prefixLength * prefixStep;
            // Decoding subtracts prefixShift XOR (position times prefixStep). With prefixShift 6,
            // prefixStep 3 and position 2, that is 6 ^ 6 = 0, so the index stays the same.
            prefixCodes[prefixLength] = codec.fromIndex(index - (prefixShift ^ step));
            prefixLength++;
        }
        StringBuilder errorMsgBuilder2 = errorMsgBuilder.append(new String(prefixCodes, 0, prefixLength))
                .append(Arrays.toString(magicValues));
        int suffixMask = (~528514993 & 0x502f04cc | ~1345258700 & 0x1f807fb1) ^ 0xb050f3aa;
        int suffixStepMask = (0x6b308f76 | 0x94cf3fe8) & (~1798344566 | ~-1798357016);
        int firstBase = KeyBase.value();
        int secondBase = KeyBase.value();
        String errorMsg = errorMsgBuilder2.append(StringDecoder.decodeWithKeys("",
                (short) (firstBase ^ suffixMask), (short) (suffixStepMask ^ secondBase))).toString();
        // The exception is unchecked. When this method runs through invoke, it arrives as the
        // cause of an InvocationTargetException.
        throw new IllegalArgumentException(errorMsg);
    }

    /**
     * Reads two words from input at inputOffset, runs the rounds over keys from last to first, and
     * writes the two results at outputOffset in the same order the words were read. It returns the
     * number of bytes produced. Array bounds are left to the reflected load and store helpers.
     */
    @Override
    public int decrypt(
            byte[] input, int inputOffset, byte[] output, int outputOffset)
            throws ClassNotFoundException,
                    IllegalAccessException,
                    NoSuchMethodException {
        try {
            // Word width in bytes. Every load and store uses it, and the second word always starts
            // this many bytes after the first.
            int salt = invoker.half;
            int saltValue = KeySalt.value();
            int loadClassBase = (0x7aedeb3c | 0x70fadc6a) & (~2062412604 | ~1895488618);
            int loadClassMask = loadClassBase ^ saltValue;
            int offsetValue = KeyOffset.value();
            int loadClassStep = offsetValue ^ 0xea303b0d;
            int firstSalt = KeySalt.value();
            int secondSalt = KeySalt.value();
            Class<?> loadBase =
                    Class.forName(
                            LabelDecoder.decodeWithKeys("", (short) (firstSalt ^ loadClassMask),
                                    (short) (loadClassStep ^ secondSalt)));
            Class[] loadParams = new Class[~263726741 & 0xfb82696 | ~263726742 & 0xfb82695];
            loadParams[0] = byte[].class;
            loadParams[1] = int.class;
            loadParams[(0x51f6ea5f | 0x51f6ea5d) & (~1375136351 | ~1375136349)] = int.class;
            // The argument array's length comes from a run-time key value, so this call depends on
            // that value matching the three-entry signature above.
            Object[] loadArgs = new Object[KeyOffset.value() ^ 0x15cf8597];
            loadArgs[0] = input;
            loadArgs[1] = inputOffset;
            int sizeIndexBase = 0x629562c1 ^ 0x4308ae59;
            loadArgs[sizeIndexBase ^ 0x219dcc9a] = salt;
            int maskValue = KeyMask.value();
            int loadNameBase = 0x20cefef5 ^ 0xd81013f4;
            int loadNameMask = loadNameBase ^ maskValue;
            short loadShift = (short) (loadNameMask ^ KeyBase.value());
            int[] loadCodes = new int["".length()];
            CodePointReader loadReader = new CodePointReader("");
            int loadLength = 0;
            while (loadReader.hasNext()) {
                int codePoint = loadReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                // The shift is twice loadShift plus the position, subtracted. With loadShift 4,
                // position 3 drops the index by 11.
                int shift = loadShift + loadShift + loadLength;
                loadCodes[loadLength] = codec.fromIndex(index - shift);
                loadLength++;
            }
            Method loadMethod =
                    loadBase.getDeclaredMethod(new String(loadCodes, 0, loadLength), loadParams);
            Object loadResult;
            try {
                loadMethod.setAccessible(true);
                // Static call that reads the first word of the block at inputOffset.
                loadResult = loadMethod.invoke(null, loadArgs);
            } catch (InvocationTargetException cause) {
                throw cause.getCause();
            }
            int storeResult = (Integer) loadResult;
            // Moves inputOffset forward one word so the next load reads the second word. With half
            // 4 and inputOffset 0, that is bytes 4 to 7.
            inputOffset += salt;

            int partClassBase = ~1212922965 & 0x1fe546d6 | ~535119574 & 0x484bbc55;
            short partShift = (short) (KeyPad.value() ^ (partClassBase ^ 0x57aebeb2));
            int[] partCodes = new int["".length()];
            CodePointReader partReader = new CodePointReader("");
            int partLength = 0;
            while (partReader.hasNext()) {
                int codePoint = partReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                int shift = partShift ^ partLength;
                // The shift is partShift XOR the position, so with partShift 6, positions 0, 1 and
                // 2 add 6, 7 and 4.
                partCodes[partLength] = codec.fromIndex(shift + index);
                partLength++;
            }
            Class<?> partBase =
                    Class.forName(new String(partCodes, 0, partLength));
            Class[] partParams = new Class[(0x7e883317 | 0x7e883314) & (~2122855191 | ~2122855188)];
            partParams[0] = byte[].class;
            partParams[1] = int.class;
            partParams[0x6ac90f19 ^ 0x6ac90f1b] = int.class;
            Object[] partArgs = new Object[0x1e2cdc4c ^ 0x1e2cdc4f];
            partArgs[0] = input;
            partArgs[1] = inputOffset;
            partArgs[0x1ef0dcc3 ^ 0x1ef0dcc1] = salt;
            int partNameMask = ~1900473282 & 0x71469938 | ~1900452152 & 0x7146ebc2;
            int partStepBase = (0x34071637 | 0x11977966) & (~872879671 | ~295139686);
            int mixValue = KeyMix.value();
            Method partialMethod =
                    partBase.getDeclaredMethod(
                            MemberDecoder.decodeWithKeys("", (short) (mixValue ^ partNameMask),
                                    (short) (KeyMix.value() ^ (partStepBase ^ 0x259079c6))), partParams);
            Object partial;
            try {
                partialMethod.setAccessible(true);
                partial = partialMethod.invoke(null, partArgs);
            } catch (InvocationTargetException cause) {
                throw cause.getCause();
            }
            // partialResult holds the second word and storeResult the first. The round loop
            // updates both, and they are written out in that order afterwards.
            int partialResult = (Integer) partial;

            // Round keys are applied in reverse order.
            for (int coefflen = this.keys.length - 1; coefflen >= 0; coefflen--) {
                // Each step first replaces storeResult with the beta-side result for partialResult
                // XOR storeResult. It then passes (partialResult XOR roundKey) minus that new
                // value to the alpha-side call to get the new partialResult. Encrypt's round uses
                // the matching addition and XOR, with the two calls in the opposite order.
                int beta = this.invoker.beta;
                int betaClassBase = (0x25cab411 | 0x59c763fe) & (~634041361 | ~1506239486);
                Class<?> betaHelper = Class.forName(ReflectionHelper.decodeString("",
                        (short) (KeyStep.value() ^ (betaClassBase ^ 0x83f26543))));
                int betaParamsBase = 0x1661a306 ^ 0x11340871;
                Class[] betaParams = new Class[betaParamsBase ^ 0x755ab75];
                betaParams[0] = int.class;
                betaParams[1] = int.class;
                Object[] betaArgs = new Object[~1543709388 & 0x5c0322ce | ~1543709390 & 0x5c0322cc];
                // The XOR of both current words is taken before storeResult is overwritten below,
                // so the statement order matters.
                betaArgs[0] = partialResult ^ storeResult;
                betaArgs[1] = beta;
                int betaNameMask = ~-344119037 & 0x1482ca48 | ~344115784 & 0xeb7d2903;
                Method betaMethod = betaHelper.getDeclaredMethod(
                        AppHelper.decodeStringWithKey("", (short) (betaNameMask ^ KeyOffset.value())), betaParams);
                Object betaResult;
                try {
                    betaMethod.setAccessible(true);
                    betaResult = betaMethod.invoke(this, betaArgs);
                } catch (InvocationTargetException cause) {
                    throw cause.getCause();
                }
                storeResult = (Integer) betaResult;
                int roundKey = this.keys[coefflen];
                // The subtraction wraps in 32-bit arithmetic. For example, partialResult XOR
                // roundKey equal to 1, minus storeResult 2, gives 0xFFFFFFFF.
                int difference = (partialResult ^ roundKey) - storeResult;
                int alpha = this.invoker.alpha;
                int alphaClassBase = 0x291adaed ^ 0x3246ac95;
                int alphaClassMask = alphaClassBase ^ 0xe4a3cdf6;
                short alphaShift = (short) (KeyOffset.value() ^ alphaClassMask);
                int[] alphaCodes = new int["".length()];
                CodePointReader alphaReader = new CodePointReader("");
                int alphaLength = 0;
                while (alphaReader.hasNext()) {
                    int codePoint = alphaReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    short tableValue = KeyTable.encodedValues[alphaLength % KeyTable.encodedValues.length];
                    int doubled = alphaShift + alphaShift;
                    int shift = tableValue ^ (doubled + alphaLength);
                    // The table entry is XORed with twice alphaShift plus the position, then added
                    // to the index. With entry 9, alphaShift 1 and position 0, the index grows by
                    // 9 ^ 2 = 11.
                    alphaCodes[alphaLength] = codec.fromIndex(shift + index);
                    alphaLength++;
                }
                Class<?> alphaHelper = Class.forName(new String(alphaCodes, 0, alphaLength));
                int alphaParamsBase = (0x7cb6320f | 0x157636ab) & (~2092315151 | ~360068779);
                Class[] alphaParams = new Class[alphaParamsBase ^ 0x69c004a6];
                alphaParams[0] = int.class;
                alphaParams[1] = int.class;
                Object[] alphaArgs = new Object[(0x5d27c3b2 | 0x74d3c81b) & (~1562887090 | ~1960036379) ^ 0x29f40bab];
                alphaArgs[0] = difference;
                alphaArgs[1] = alpha;
                int alphaNameBase = 0x56d96f2e ^ 0x25af89e1;
                int alphaStepMask = (0x4d7d9c44 | 0xb282283a) & (~1300077636 | ~-1300092870);
                short alphaNameShift = (short) (KeySalt.value() ^ (alphaNameBase ^ 0x8c894031));
                int saltStep = KeySalt.value();
                Method alphaMethod = alphaHelper.getDeclaredMethod(
                        IdentifierDecoder.decodeWithKeys("", alphaNameShift, (short) (saltStep ^ alphaStepMask)),
                        alphaParams);
                Object alphaResult;
                try {
                    alphaMethod.setAccessible(true);
                    // If the resolved method is an instance method, this object is its receiver.
                    // Its arguments are the difference and invoker.alpha.
                    alphaResult = alphaMethod.invoke(this, alphaArgs);
                } catch (InvocationTargetException cause) {
                    throw cause.getCause();
                }
                // The new second word, carried with storeResult into the next lower round key.
                partialResult = (Integer) alphaResult;
            }

            int storeClassBase = ~1878865976 & 0x3e233723 | ~1042495267 & 0x6ffd3838;
            int storeClassMask = storeClassBase ^ 0x51de63af;
            short storeShift = (short) (storeClassMask ^ KeyMix.value());
            int[] storeCodes = new int["".length()];
            CodePointReader storeReader = new CodePointReader("");
            int storeLength = 0;
            while (storeReader.hasNext()) {
                int codePoint = storeReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                int tripled = storeShift + storeShift + storeShift;
                // Adds three times storeShift plus the position. With storeShift 2, position 1
                // adds 7.
                storeCodes[storeLength] = codec.fromIndex(tripled + storeLength + index);
                storeLength++;
            }
            // The store helper takes int, byte[], int, int: the word, the output array, the offset
            // and the word size.
            Class<?> storeHelper = Class.forName(new String(storeCodes, 0, storeLength));
            Class[] storeParams = new Class[0x3e08bb85 ^ 0x3e08bb81];
            storeParams[0] = int.class;
            storeParams[1] = byte[].class;
            int storeIndexBase = (0x629271cc | 0x2cf38d8d) & (~1653764556 | ~754158989);
            storeParams[storeIndexBase ^ 0x4e61fc43] = int.class;
            storeParams[~1954126993 & 0x74799c92 | ~1954126994 & 0x74799c91] = int.class;
            Object[] storeArgs = new Object[(0x78178c67 | 0x78178c63) & (~2014809191 | ~2014809187)];
            // The first word goes to outputOffset, the position from which it was read in input.
            storeArgs[0] = storeResult;
            storeArgs[1] = output;
            storeArgs[~1837945260 & 0x6d8cd1ae | ~1837945262 & 0x6d8cd1ac] = outputOffset;
            storeArgs[(0x4d326d16 | 0x4d326d15) & (~1295150358 | ~1295150357)] = salt;
            Method storeMethod = storeHelper.getDeclaredMethod(ResourceDecoder.decodeWithKeys("",
                    (short) (KeySeed.value() ^ ((~1882483496 & 0x55c22f0c | ~1438789388 & 0x70346b28) ^ 0x25f66699)),
                    (short) (KeySeed.value() ^ (~1876275332 & 0x6fd5e067 | ~1876287591 & 0x6fd5b084))), storeParams);
            try {
                storeMethod.setAccessible(true);
                storeMethod.invoke(null, storeArgs);
            } catch (InvocationTargetException cause) {
                throw cause.getCause();
            }

            // The second word is written one word after outputOffset.
            int secondOffset = outputOffset + salt;
            int secondClassBase = 0x37ca8683 ^ 0x66957466;
            short secondShift = (short) (KeyMask.value() ^ (secondClassBase ^ 0x515fa7fa));
            int[] secondCodes = new int["".length()];
            CodePointReader secondReader = new CodePointReader("");
            int secondLength = 0;
            while (secondReader.hasNext()) {
                int codePoint = secondReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts secondShift plus the position, so with secondShift 3, position 2 drops
                // by 5.
                secondCodes[secondLength] = codec.fromIndex(codec.toIndex(codePoint) - (secondShift + secondLength));
                secondLength++;
            }
            Class<?> secondHelper = Class.forName(new String(secondCodes, 0, secondLength));
            int secondParamsBase = (0xbcea078 | 0x73800ab5) & (~198090872 | ~1937771189);
            Class[] secondParams = new Class[secondParamsBase ^ 0x784eaac9];
            secondParams[0] = int.class;
            secondParams[1] = byte[].class;
            int thirdIndexBase = (0x61093f78 | 0x514415e) & (~1627996024 | ~85213534);
            secondParams[thirdIndexBase ^ 0x641d7e24] = int.class;
            int fourthIndexBase = 0x517c0fd4 ^ 0x521bf86f;
            secondParams[fourthIndexBase ^ 0x367f7b8] = int.class;
            Object[] secondArgs = new Object[(0x1b02e8e4 | 0x1b02e8e0) & (~453175524 | ~453175520)];
            secondArgs[0] = partialResult;
            secondArgs[1] = output;
            secondArgs[(0x1d72b000 | 0x2d6c78d4) & (~494055424 | ~762083540) ^ 0x301ec8d6] = secondOffset;
            secondArgs[(~1496406163 & 0x686023bb | ~1751131067 & 0x59315893) ^ 0x31517b2b] = salt;
            int secondNameMask = (0x6a0fd554 | 0x6a0fb550) & (~1779422548 | ~1779414352);
            short secondNameShift = (short) (KeyPad.value() ^ secondNameMask);
            int[] secondNameCodes = new int["".length()];
            CodePointReader secondNameReader = new CodePointReader("");
            int secondNameLength = 0;
            while (secondNameReader.hasNext()) {
                int codePoint = secondNameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                int doubled = secondNameShift + secondNameShift;
                // Adds twice secondNameShift plus the position. With secondNameShift 4, position 1
                // adds 9.
                secondNameCodes[secondNameLength] = codec.fromIndex(doubled + secondNameLength + index);
                secondNameLength++;
            }
            Method secondMethod =
                    secondHelper.getDeclaredMethod(new String(secondNameCodes, 0, secondNameLength), secondParams);
            try {
                secondMethod.setAccessible(true);
                secondMethod.invoke(null, secondArgs);
                // Returns two words' worth of bytes, for example 8 when half is 4. The value is
                // not taken from blockSize, so the two agree only when invoker.size is twice half.
                return salt * 2;
            } catch (InvocationTargetException cause) {
                throw cause.getCause();
            }
        } catch (Throwable thrown) {
            // Any Throwable leaves through rethrow as it is, including original exceptions
            // unwrapped from invoke and checked ones the throws clause does not list.
            throw rethrow(thrown);
        }
    }

    @Override
    public int blockSize() {
        // Reports invoker.size directly. encrypt and decrypt consume and produce 2 * half bytes
        // whatever this value is.
        return invoker.size;
    }

    /**
     * Loads two words from input, runs one round per entry of keys from first to last, then writes
     * the first word at outputOffset and the second right after it. It returns 2 * half.
     */
    @Override
    public int encrypt(
            byte[] input, int inputOffset, byte[] output, int outputOffset)
            throws ClassNotFoundException,
                    IllegalAccessException,
                    NoSuchMethodException {
        try {
            int salt = invoker.half;
            int loadClassBase = ~1079630787 & 0xea27271 | ~245527153 & 0x4059dbc3;
            short loadShift = (short) (KeyMask.value() ^ (loadClassBase ^ 0x4efbb375));
            int[] loadCodes = new int["".length()];
            CodePointReader loadReader = new CodePointReader("");
            int loadLength = 0;
            while (loadReader.hasNext()) {
                int codePoint = loadReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                int shift = loadShift + loadLength;
                // Adds loadShift plus the position, so with loadShift 3 the characters move up by
                // 3, 4, 5 and so on.
                loadCodes[loadLength] = codec.fromIndex(shift + index);
                loadLength++;
            }
            Class<?> loadBase = Class.forName(new String(loadCodes, 0, loadLength));
            int baseValue = KeyBase.value();
            // Array sizes and slot indices here come from XOR with run-time key values, so these
            // lookups depend on those values producing the same byte[], int, int signature used
            // elsewhere.
            Class[] loadParams = new Class[baseValue ^ 0x5404cb96];
            loadParams[0] = byte[].class;
            loadParams[1] = int.class;
            int saltValue = KeySalt.value();
            loadParams[saltValue ^ 0xf5e89e92] = int.class;
            int seedValue = KeySeed.value();
            Object[] loadArgs = new Object[seedValue ^ 0x2f0d42ad];
            loadArgs[0] = input;
            loadArgs[1] = inputOffset;
            int offsetValue = KeyOffset.value();
            int sizeIndexBase = (0x337907c3 | 0x26b68255) & (~863569859 | ~649495125);
            loadArgs[sizeIndexBase ^ offsetValue] = salt;
            int loadNameBase = 0x4b7f4763 ^ 0x109f91fe;
            int loadNameMask = loadNameBase ^ 0x5be0b43f;
            int nameSeed = KeySeed.value();
            Method loadMethod =
                    loadBase.getDeclaredMethod(LabelDecoder.decode("", (short) (nameSeed ^ loadNameMask)), loadParams);
            Object loaded;
            try {
                loadMethod.setAccessible(true);
                loaded = loadMethod.invoke(null, loadArgs);
            } catch (InvocationTargetException cause) {
                throw cause.getCause();
            }
            // The word at inputOffset.
            int first = (Integer) loaded;

            // The second word is read one word later; inputOffset itself stays unchanged.
            int secondOffset = inputOffset + salt;
            int partClassMask = ~1315147571 & 0x4e63e53d | ~1315169597 & 0x4e638f33;
            short partShift = (short) (KeySeed.value() ^ partClassMask);
            short partStep = (short) (KeySeed.value() ^ (0x628ff832 ^ 0x628fbea0));
            int[] partCodes = new int["".length()];
            CodePointReader partReader = new CodePointReader("");
            int partLength = 0;
            while (partReader.hasNext()) {
                int codePoint = partReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                int shift = partShift + partLength;
                // partStep is subtracted after partShift and the position are added. With
                // partShift 5, partStep 2 and position 1, the net shift is 4.
                partCodes[partLength] = codec.fromIndex(shift + index - partStep);
                partLength++;
            }
            Class<?> partBase = Class.forName(new String(partCodes, 0, partLength));
            Class[] partParams = new Class[(0x2c1aba3f | 0x2c1aba3c) & (~739949119 | ~739949116)];
            partParams[0] = byte[].class;
            partParams[1] = int.class;
            partParams[0x30d99b18 ^ 0x30d99b1a] = int.class;
            Object[] partArgs = new Object[0x15d099a3 ^ 0x15d099a0];
            partArgs[0] = input;
            partArgs[1] = secondOffset;
            partArgs[0x39234fb0 ^ 0x39234fb2] = salt;
            int partNameMask = ~935595689 & 0x37c41fa1 | ~935600033 & 0x37c40ea9;
            int partStepBase = 0x2697bfa4 ^ 0x12fc3018;
            int partStepMask = partStepBase ^ 0x346bc845;
            short partNameShift = (short) (partNameMask ^ KeyMix.value());
            short partNameStep = (short) (KeyMix.value() ^ partStepMask);
            int[] partNameCodes = new int["".length()];
            CodePointReader partNameReader = new CodePointReader("");
            int partNameLength = 0;
            while (partNameReader.hasNext()) {
                int codePoint = partNameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                int step = partNameLength * partNameStep;
                int shift = partNameShift ^ step;
                // The shift is partNameShift XOR (position times partNameStep). With partNameShift
                // 3 and partNameStep 1, positions 0, 1 and 2 add 3, 2 and 1.
                partNameCodes[partNameLength] = codec.fromIndex(shift + index);
                partNameLength++;
            }
            Method partialMethod =
                    partBase.getDeclaredMethod(new String(partNameCodes, 0, partNameLength), partParams);
            Object partial;
            try {
                partialMethod.setAccessible(true);
                partial = partialMethod.invoke(null, partArgs);
            } catch (InvocationTargetException cause) {
                throw cause.getCause();
            }
            // The word at inputOffset + half. The loop below updates both words.
            int second = (Integer) partial;

            // Each round calls the alpha-side method on second, adds first, and XORs in the round
            // key to get the new second. It then calls the beta-side method on the old first and
            // XORs in the new second to get the new first. The new second must be computed before
            // first changes, because it uses the old first.
            for (int roundKey : keys) {
                int alpha = this.invoker.alpha;
                int alphaStepMask = 0x6652511b ^ 0x99ad826b;
                short alphaClassShift = (short) (KeyOffset.value()
                        ^ ((0x7086b9e4 | 0x26cb6254) & (~1887877604 | ~650863188) ^ 0xa9b27f95));
                int offsetStep = KeyOffset.value();
                Class<?> alphaHelper = Class.forName(
                        TokenDecoder.decodeWithKeys("", alphaClassShift, (short) (offsetStep ^ alphaStepMask)));
                Class[] alphaParams =
                        new Class[(~1456147862 & 0x60f2313b | ~1626485051 & 0x56cb0d96) ^ 0x36393caf];
                alphaParams[0] = int.class;
                alphaParams[1] = int.class;
                Object[] alphaArgs = new Object[(0x25c1a692 | 0x25c1a690) & (~633448082 | ~633448080)];
                alphaArgs[0] = second;
                alphaArgs[1] = alpha;
                int alphaNameStepMask = ~-1262543526 & 0x4b40d0fb | ~1262539003 & 0xb4bf1d5a;
                short alphaNameShift =
                        (short) (KeyStep.value() ^ (0x192612a9 | 0xe6d9bebc) & (~421925545 | ~-421937476));
                short alphaNameStep = (short) (alphaNameStepMask ^ KeyStep.value());
                int[] alphaCodes = new int["".length()];
                CodePointReader alphaReader = new CodePointReader("");
                int alphaLength = 0;
                while (alphaReader.hasNext()) {
                    int codePoint = alphaReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    short tableValue = KeyTable.encodedValues[alphaLength % KeyTable.encodedValues.length];
                    int shift = alphaNameShift + alphaNameShift + alphaLength * alphaNameStep;
                    int mixed = tableValue ^ shift;
                    // The table entry is XORed with twice alphaNameShift plus the position times
                    // alphaNameStep, then added to the index. With entry 4, shift 1, step 2 and
                    // position 1, that adds 4 ^ 4 = 0.
                    alphaCodes[alphaLength] = codec.fromIndex(mixed + index);
                    alphaLength++;
                }
                Method alphaMethod = alphaHelper.getDeclaredMethod(new String(alphaCodes, 0, alphaLength), alphaParams);
                Object alphaResult;
                try {
                    alphaMethod.setAccessible(true);
                    alphaResult = alphaMethod.invoke(this, alphaArgs);
                } catch (InvocationTargetException cause) {
                    throw cause.getCause();
                }
                int rotated = (Integer) alphaResult;
                // The addition wraps in 32-bit arithmetic. For example, 0xFFFFFFF0 plus 0x20 gives
                // 0x10.
                rotated += first;
                // With rotated 0x10 and roundKey 0x11, second becomes 0x01.
                second = rotated ^ roundKey;

                int beta = this.invoker.beta;
                int betaClassMask = 0x2e73d0cd ^ 0xd18c7e4e;
                int betaStepMask = 0x13474c2e ^ 0xecb8efe8;
                short betaClassShift = (short) (betaClassMask ^ KeyStep.value());
                short betaClassStep = (short) (betaStepMask ^ KeyStep.value());
                int[] betaClassCodes = new int["".length()];
                CodePointReader betaClassReader = new CodePointReader("");
                int betaClassLength = 0;
                while (betaClassReader.hasNext()) {
                    int codePoint = betaClassReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    short tableValue = KeyTable.encodedValues[betaClassLength % KeyTable.encodedValues.length];
                    int step = betaClassLength * betaClassStep + betaClassShift;
                    // Subtracts the table entry XOR (position times betaClassStep plus
                    // betaClassShift). With entry 6, step 1, shift 2 and position 1, the index
                    // drops by 6 ^ 3 = 5.
                    betaClassCodes[betaClassLength] = codec.fromIndex(index - (tableValue ^ step));
                    betaClassLength++;
                }
                Class<?> betaHelper = Class.forName(new String(betaClassCodes, 0, betaClassLength));
                Class[] betaParams = new Class[0x3a7efd23 ^ 0x3a7efd21];
                betaParams[0] = int.class;
                betaParams[1] = int.class;
                int betaArgsBase = ~72020575 & 0x4aaeba07 | ~1252964871 & 0x44af25f;
                Object[] betaArgs = new Object[betaArgsBase ^ 0x4ee4485a];
                // Uses first before it is reassigned at the end of the round, so the beta-side
                // call sees this round's starting value.
                betaArgs[0] = first;
                betaArgs[1] = beta;
                int betaNameBase = (0x4816661 | 0x69fb6da3) & (~75589217 | ~1778085283);
                int betaNameMask = betaNameBase ^ 0x9285afae;
                short betaNameShift = (short) (betaNameMask ^ KeySalt.value());
                int[] betaNameCodes = new int["".length()];
                CodePointReader betaNameReader = new CodePointReader("");
                int betaNameLength = 0;
                while (betaNameReader.hasNext()) {
                    int codePoint = betaNameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    int shift = betaNameShift + betaNameShift + betaNameLength;
                    // Subtracts twice betaNameShift plus the position. With betaNameShift 2,
                    // position 0 drops by 4.
                    betaNameCodes[betaNameLength] = codec.fromIndex(index - shift);
                    betaNameLength++;
                }
                Method betaMethod = betaHelper.getDeclaredMethod(new String(betaNameCodes, 0, betaNameLength), betaParams);
                Object betaResult;
                try {
                    betaMethod.setAccessible(true);
                    betaResult = betaMethod.invoke(this, betaArgs);
                } catch (InvocationTargetException cause) {
                    throw cause.getCause();
                }
                // The new first mixes the beta result with the second word already updated in this
                // round, linking the two words for the next round.
                first = ((Integer) betaResult).intValue() ^ second;
            }

            int storeClassBase = (0x5d25c33e | 0xad36bc9) & (~1562755902 | ~181627849);
            short storeShift = (short) (KeyPad.value() ^ (storeClassBase ^ 0x57f68d46));
            int[] storeCodes = new int["".length()];
            CodePointReader storeReader = new CodePointReader("");
            int storeLength = 0;
            while (storeReader.hasNext()) {
                int codePoint = storeReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                int shift = storeLength ^ storeShift;
                // The shift is the position XOR storeShift, so with storeShift 4, positions 0, 1
                // and 2 add 4, 5 and 6.
                storeCodes[storeLength] = codec.fromIndex(shift + index);
                storeLength++;
            }
            Class<?> storeHelper = Class.forName(new String(storeCodes, 0, storeLength));
            Class[] storeParams = new Class[0x423af080 ^ 0x423af084];
            storeParams[0] = int.class;
            storeParams[1] = byte[].class;
            storeParams[(0x4822385 | 0x3879b0bb) & (~75637637 | ~947499195) ^ 0x3cfb933c] = int.class;
            storeParams[(0x612314a5 | 0x612314a6) & (~1629688997 | ~1629688998)] = int.class;
            Object[] storeArgs = new Object[0x7e17eeea ^ 0x7e17eeee];
            // The first word is written at outputOffset and the second one word later, the same
            // layout decrypt reads.
            storeArgs[0] = first;
            storeArgs[1] = output;
            int outputIndexBase = ~1257183402 & 0x5bea4963 | ~1542080867 & 0x4aef18aa;
            storeArgs[outputIndexBase ^ 0x110551cb] = outputOffset;
            storeArgs[(0x233394c1 | 0x233394c2) & (~590582977 | ~590582978)] = salt;
            int storeNameMask = 0x4aad18e3 ^ 0x4aad5b87;
            int storeStepMask = (0x7e446eea | 0x7e442147) & (~2118414058 | ~2118394183);
            short storeNameShift = (short) (KeyMask.value() ^ storeNameMask);
            short storeNameStep = (short) (KeyMask.value() ^ storeStepMask);
            int[] storeNameCodes = new int["".length()];
            CodePointReader storeNameReader = new CodePointReader("");
            int storeNameLength = 0;
            while (storeNameReader.hasNext()) {
                int codePoint = storeNameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                storeNameCodes[storeNameLength] =
                        codec.fromIndex(storeNameShift + storeNameLength + codec.toIndex(codePoint) + storeNameStep);
                storeNameLength++;
            }
            Method storeMethod = storeHelper.getDeclaredMethod(new String(storeNameCodes, 0, storeNameLength), storeParams);
            try {
                storeMethod.setAccessible(true);
                storeMethod.invoke(null, storeArgs);
            } catch (InvocationTargetException cause) {
                throw cause.getCause();
            }

            int secondOutputOffset = outputOffset + salt;
            int secondClassMask = (0x25dc884d | 0x25dcd4fb) & (~635209805 | ~635229435);
            short secondClassShift = (short) (secondClassMask ^ KeySeed.value());
            int[] secondCodes = new int["".length()];
            CodePointReader secondReader = new CodePointReader("");
            int secondLength = 0;
            while (secondReader.hasNext()) {
                int codePoint = secondReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts the position XOR secondClassShift. With secondClassShift 5, positions
                // 0 and 1 drop by 5 and 4.
                secondCodes[secondLength] = codec.fromIndex(codec.toIndex(codePoint) - (secondLength ^ secondClassShift));
                secondLength++;
            }
            Class<?> secondHelper = Class.forName(new String(secondCodes, 0, secondLength));
            Class[] secondParams = new Class[(0x4e607bd8 | 0x4e607bdc) & (~1314946008 | ~1314946012)];
            secondParams[0] = int.class;
            secondParams[1] = byte[].class;
            int thirdIndexBase = ~836504718 & 0x7190a1fd | ~1905304061 & 0x31dc0c8e;
            secondParams[thirdIndexBase ^ 0x404cad71] = int.class;
            int fourthIndexBase = 0x3415964c ^ 0x130f9171;
            secondParams[fourthIndexBase ^ 0x271a073e] = int.class;
            int secondArgsBase = ~1011011728 & 0x73cb8755 | ~1942718293 & 0x3c42d090;
            Object[] secondArgs = new Object[secondArgsBase ^ 0x4f8957c1];
            secondArgs[0] = second;
            secondArgs[1] = output;
            int offsetIndexBase = (0x2542378c | 0x247eb0a7) & (~625096588 | ~612282535);
            secondArgs[offsetIndexBase ^ 0x13c8729] = secondOutputOffset;
            int sizeIndexMask = ~717195944 & 0x7e9a7fb1 | ~2124054449 & 0x2abf8aa8;
            secondArgs[sizeIndexMask ^ 0x5425f51a] = salt;
            int secondNameBase = ~941845494 & 0x404751a2 | ~1078415778 & 0x38236bf6;
            int secondNameMask = secondNameBase ^ 0x879bc2d4;
            int saltStep = KeySalt.value();
            Method secondMethod = secondHelper.getDeclaredMethod(
                    AppHelper.decodeStringWithKey("", (short) (secondNameMask ^ saltStep)), secondParams);
            try {
                secondMethod.setAccessible(true);
                secondMethod.invoke(null, secondArgs);
            } catch (InvocationTargetException cause) {
                throw cause.getCause();
            }
            // Bytes produced: two words, for example 8 when half is 4.
            return salt * 2;
        } catch (Throwable thrown) {
            // Checked exceptions outside the throws clause also escape here, because rethrow keeps
            // them out of the compiler's checked-exception rules.
            throw rethrow(thrown);
        }
    }

    // Scrambles the round keys with random values.
    @Override
    public void reset() throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException {
        // The random source comes from a class resolved by decoded name, through its public
        // no-argument constructor. It must be a SecureRandom or a subclass, or the cast below
        // throws ClassCastException.
        try {
            int mixValue = KeyMix.value();
            int classMask = mixValue ^ 0xa588cd2d;
            int baseValue = KeyBase.value();
            Class<?> randomClass = Class.forName(SymbolDecoder.decode("",
                    (short) (baseValue ^ classMask)));
            Class[] noParams = new Class[0];
            Object[] noArgs = new Object[0];
            Constructor<?> constructor = randomClass.getConstructor(noParams);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(noArgs);
            } catch (InvocationTargetException cause) {
                throw cause.getCause();
            }
            SecureRandom random = (SecureRandom) instance;
            // XORs every round key with a fresh random int. The random values are not kept, so
            // this object cannot restore the earlier keys. encrypt and decrypt use the changed
            // values from their next call on, and an empty keys array is left as it is.
            for (int i = 0; i < keys.length; i++) {
                keys[i] ^= random.nextInt();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at each call, so throwing any Throwable here needs no
     * throws clause for checked types, and the unchecked cast does no runtime check. The
     * RuntimeException return type lets callers write throw rethrow(x) so the compiler treats that
     * path as ending, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
