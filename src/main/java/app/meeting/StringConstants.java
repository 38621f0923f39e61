package app.meeting;

public class StringConstants {
    public static final String TAG_PREFIX = "";
    public static final String TAG_SUFFIX;
    public static final String HEADER_NAME;
    public static final String HEADER_VALUE;
    public static final String CONTENT_TYPE;
    public static final String ACCEPT_TYPE;
    public static final String USER_AGENT;

    static {
        short seed = (short) (RandomUtil.nextInt2() ^ (0x449fdaa1 ^ 0xbb604f86));
        int[] chars = new int["0".length()];
        StringCursor cursor = new StringCursor("0");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            int offset = classifier.offset(code);
            int sum = seed;
            int carry = seed;
            // carry-propagating addition: sum = seed + seed
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            chars[index] = classifier.transform(offset - (sum + index));
            index++;
        }
        TAG_SUFFIX = new String(chars, 0, index);
        int headerMask = ~177613424 & 0x7e2d451d | ~2116896029 & 0xa962a70;
        int headerKey = ~-1958444421 & headerMask | ~headerMask & 0x8b44827b;
        int randomValue = RandomUtil.nextInt2();
        HEADER_NAME = ZipAndReflectUtils.decodeWithKey("", (short) (~headerKey & randomValue | ~randomValue & headerKey));
        int valueMask = (int) BitMix.mixLong() ^ (~118046280 & 0x280417c6 | ~671356870 & 0x7093e48);
        int valueStep = (0x735c30f6 | 0x735c53f4) & (~1935421686 | ~1935430644);
        int mixed = (int) BitMix.mixLong();
        int mixed2 = (int) BitMix.mixLong();
        HEADER_VALUE = AssetExtractor.decodeString("", (short) ((mixed | valueMask) & (~mixed | ~valueMask)), (short) ((mixed2 | valueStep) & (~mixed2 | ~valueStep)));
        int contentMask = ~-1040998604 & 0x3e0c709a | ~1041002650 & 0xc1f39f34;
        int pcgValue = PcgRandom.seedInt();
        CONTENT_TYPE = ReflectionHelper.decodeString("", (short) (~contentMask & pcgValue | ~pcgValue & contentMask));
        int sourceValue = RandomSource.getInt();
        int acceptMask = ~-651289140 & 0x28726d57 | ~678587735 & 0xd92e1dcc;
        int acceptKey = ~acceptMask & sourceValue | ~sourceValue & acceptMask;
        int mixed3 = (int) BitMix.mixLong();
        ACCEPT_TYPE = KeyedStringDecoder.decode("", (short) (~acceptKey & mixed3 | ~mixed3 & acceptKey));
        int agentMask = 0x3b57815a ^ 0xc4a83cc8;
        int pcgValue2 = PcgRandom.seedInt();
        short agentKey = (short) (~agentMask & pcgValue2 | ~pcgValue2 & agentMask);
        int[] chars1 = new int["0".length()];
        StringCursor cursor1 = new StringCursor("0");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int code = cursor1.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            int offset = classifier.offset(code);
            short tableValue = DataTable.encodedValues[index1 % DataTable.encodedValues.length];
            int sum = agentKey;
            int carry = agentKey;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int carry2 = index1;
            while (carry2 != 0) {
                int next = sum ^ carry2;
                carry2 = (sum & carry2) << 1;
                sum = next;
            }
            int key = tableValue ^ sum;
            chars1[index1] = classifier.transform((key & offset) + (key | offset));
            int increment = 1;
            while (increment != 0) {
                int next = index1 ^ increment;
                increment = (index1 & increment) << 1;
                index1 = next;
            }
        }
        USER_AGENT = new String(chars1, 0, index1);
    }

    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3:
                {
                    String input = (String) args[0];
                    boolean enabled = (Boolean) args[1];
                    String category = (String) args[2];
                    String variant = (String) args[3];
                    String source = (String) args[4];
                    String expected = (String) args[5];
                    String fallback = ReflectiveHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffdf90), (short) (LazySeeds.getCachedInt() ^ 0xffffae27));
                    String decoded = CryptoUtils.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xfffff341));
                    String ms;
                    if (enabled) {
                        short systemSeed = (short) (PcgRandom.seedInt() ^ 0xffffca48);
                        short timeSeed = (short) (PcgRandom.seedInt() ^ 0xffffd688);
                        int[] payload = new int["".length()];
                        StringCursor parser = new StringCursor("");
                        int index = 0;
                        while (parser.hasNext()) {
                            int code = parser.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            payload[index] = classifier.transform(classifier.offset(code) - (systemSeed + index) + timeSeed);
                            index++;
                        }
                        ms = new String(payload, 0, index);
                        if (!ms.equals(variant)) {
                            short secureSeed = (short) (RandomKeySource.randomKey() ^ 0xffffea2c);
                            int[] safePayload = new int["#".length()];
                            StringCursor safeParser = new StringCursor("#");
                            int safeIndex = 0;
                            while (safeParser.hasNext()) {
                                int code = safeParser.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(code);
                                safePayload[safeIndex] = classifier.transform(classifier.offset(code) - (secureSeed + safeIndex));
                                safeIndex++;
                            }
                            ms = new String(safePayload, 0, safeIndex);
                            if (!ms.equals(variant)) {
                                ms = fallback;
                            }
                        }
                    } else {
                        ms = AppUtils.decodeName("8;", (short) (LazySeeds.getCachedInt() ^ 0xffff9984));
                        category = decoded;
                    }
                    boolean matchesDecoded = decoded.equals(category);
                    short streamSeed = (short) (RandomSource.getInt() ^ 0x55);
                    int[] wipePayload = new int["".length()];
                    StringCursor wipeParser = new StringCursor("");
                    int wipeIndex = 0;
                    while (wipeParser.hasNext()) {
                        int code = wipeParser.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        wipePayload[wipeIndex] = classifier.transform(streamSeed + wipeIndex + classifier.offset(code));
                        wipeIndex++;
                    }
                    String targetBase = new String(wipePayload, 0, wipeIndex);
                    int matchesAny = !matchesDecoded && !targetBase.equals(category) ? 0 : 1;
                    boolean matchesTarget = targetBase.equals(category);
                    return (matchesAny == 0 || !NetworkUtils.decodeWithShift("+", (short) (BitMix.mixLong() ^ 0x12fc)).equals(source))
                            && (!matchesTarget || input.equals(expected)) ? fallback : ms;
                }
            default:
                return null;
        }
    }

    public static String resolveString(String input, boolean enabled, String category, String variant, String source, String expected) {
        return (String) dispatch(295923, input, enabled, category, variant, source, expected);
    }

}
