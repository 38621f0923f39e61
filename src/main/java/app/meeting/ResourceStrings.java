/*
 * Builds eight string constants once, when the class first loads, each decoded from an embedded
 * literal with short keys. Each key mixes a value from methods such as PcgRandom.seedInt with
 * constant masks. Some constants come from helper decoders, and the rest from inline loops that
 * walk code points with StringCursor and shift each one through GlyphCodec by a key- and
 * index-dependent offset. getLocalizedString joins resource strings fetched by reflection from the
 * application context.
 */
package app.meeting;

import android.content.Context;

import com.lansabex.meeting.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public class ResourceStrings {
    /**
     * Each constant is assigned exactly once in the static initializer, which runs on first access
     * to the class.
     */
    public static final String encodedStringOne;
    public static final String encodedStringTwo;
    public static final String encodedStringThree;
    public static final String encodedStringFour;
    public static final String encodedStringFive;
    public static final String encodedStringSix;
    public static final String encodedStringSeven;
    public static final String encodedStringEight;

    static {
        encodedStringOne = AppUtils.decodeName("", (short) (PcgRandom.seedInt() ^ (0x14a884f8 ^ 0x682ff7db ^ 0x8378df19)));

        int key1 = RandomKeySource.randomKey();
        // Mask expressions are bitwise compositions; ~a & b | ~b & a and (a | b) & (~a | ~b) both
        // equal a ^ b, e.g. a=1100, b=1010 gives 0010 | 0100 = 0110.
        int mask1 = ~-76690252 & 0x5d5536fb | ~1565865723 & 0xfb6dccb4;
        encodedStringTwo = CodecUtil.decodeText("", (short) (RandomSource2.nextInt() ^ (~mask1 & key1 | ~key1 & mask1)));

        int mask2 = ~1113183797 & 0x28229cc2 | ~673356994 & 0x4259d635;
        int mask3 = (mask2 | 0x6a7b50bd) & (~mask2 | ~1786466493);
        int key2 = RandomSource.nextInt();
        // The short cast keeps only the low 16 bits of key2 ^ mask3.
        short key3 = (short) ((key2 | mask3) & (~key2 | ~mask3));
        // Decodes the constant character by character
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // (d & k) + (d | k) equals d + k, so the subtracted offset is 3·key3 + index, e.g.
            // key3=2, index=1: (4&2)+(4|2)=6, plus 1 is 7.
            int doubled = key3 + key3;
            codePoints[index] = codec.fromValue(value - ((doubled & key3) + (doubled | key3) + index));
            index++;
        }
        encodedStringThree = new String(codePoints, 0, index);

        int mask4 = (0x76f211b4 | 0xe11ce52) & (~1995575732 | ~236047954);
        int mask5 = 0x5f4b4768 ^ 0xa0b4f48d;
        // & binds tighter than |, so the XOR-form mask is computed before the outer ^.
        short key4 = (short) (PcgRandom.seedInt() ^ (~-2028203379 & mask4 | ~mask4 & 0x871c128d));
        int key5Source = PcgRandom.seedInt();
        short key5 = (short) (~mask5 & key5Source | ~key5Source & mask5);
        int[] codePoints1 = new int["".length()];
        StringCursor cursor1 = new StringCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int codePoint = cursor1.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int sum = key4;
            int carry = index1;
            // Bitwise addition of the index and the decoded value
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each loop ends when no carry is left, so sum becomes key4 + index1 + value with int
            // wraparound, e.g. 5+3: 6 carry 2, 4 carry 4, 0 carry 8, 8 carry 0.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // The code point that results is value + key4 + index1 − key5.
            codePoints1[index1] = codec.fromValue(sum - key5);
            index1++;
        }
        encodedStringFour = new String(codePoints1, 0, index1);

        int key6 = RandomKeySource.randomKey();
        int mask6 = (key6 | 0xa638ee48) & (~key6 | ~-1506218424);
        short key7 = (short) (BitMix.mixLong() ^ (0x27aa2ef5 ^ 0x36ed22ff ^ 0x1147159e));
        int key8 = (int) BitMix.mixLong();
        // This constant is decoded by a helper that takes two short keys.
        encodedStringFive = CodecUtil.decodeWithKeys("", key7, (short) ((key8 | mask6) & (~key8 | ~mask6)));

        // & binds tighter than ^, so the constant is XORed in last.
        int mask7 = (0x53a92ce4 | 0x79db66db) & (~1403596004 | ~2044421851) ^ 0xd58da84e;
        int key9 = RandomSource2.nextInt();
        int mask8 = (0x208837cd | 0x850092fc) & (~545798093 | ~-2063559940);
        int key10 = RandomUtil.nextInt2();
        short key11 = (short) (~mask7 & key10 | ~key10 & mask7);
        // Again & precedes ^, so key12 is nextInt2() ^ key9 ^ mask8, truncated to a short.
        short key12 = (short) (RandomUtil.nextInt2() ^ (key9 | mask8) & (~key9 | ~mask8));
        int[] codePoints2 = new int["".length()];
        StringCursor cursor2 = new StringCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Multiplication binds tighter than ^, so the offset is (index2 × key12) ^ key11.
            codePoints2[index2] = codec.fromValue(codec.toValue(codePoint) - (index2 * key12 ^ key11));
            index2++;
        }
        encodedStringSix = new String(codePoints2, 0, index2);

        int key13 = RandomKeySource.randomKey();
        int mask9 = ~1506221965 & key13 | ~key13 & 0x59c71f8d;
        int key14 = MersenneRandom.nextInt();
        int mask10 = (0x8ba68b2 | 0xf0648d90) & (~146434226 | ~-261845616);
        int mask11 = ~mask10 & key14 | ~key14 & mask10;
        int key15 = SeedSource.nextInt();
        int key16 = SeedSource.nextInt();
        // Both short keys are XORs of a SeedSource value and a mask.
        encodedStringSeven = AppUtils.decodeText("", (short) (~mask9 & key15 | ~key15 & mask9), (short) (~mask11 & key16 | ~key16 & mask11));

        int mask12 = (int) BitMix.mixLong() ^ (0x53535a39 | 0x7c5e43b9) & (~1397971513 | ~2086552505);
        int mask13 = PcgRandom.seedInt() ^ 0xf5e8e10c;
        int key17 = (int) BitMix.mixLong();
        short key18 = (short) ((key17 | mask12) & (~key17 | ~mask12));
        short key19 = (short) (BitMix.mixLong() ^ mask13);
        int[] codePoints3 = new int["".length()];
        StringCursor cursor3 = new StringCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int codePoint = cursor3.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // KeyTable.keys is cycled by index; an empty table would throw ArithmeticException on
            // the modulo.
            short tableKey = KeyTable.keys[index3 % KeyTable.keys.length];
            int step = index3 * key19;
            // Same identity as above: offset is step + key18, and the subtracted value is tableKey
            // ^ offset.
            int offset = (step & key18) + (step | key18);
            codePoints3[index3] = codec.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
            index3++;
        }
        encodedStringEight = new String(codePoints3, 0, index3);
    }

    public static Object getLocalizedString(int eventId, final Object... args) throws Throwable {
        // Only a matching remainder builds text; any other returns null.
        switch (eventId % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3:
                StringBuffer result = new StringBuffer();
                String language = Locale.getDefault().getLanguage();
                // Only when the default locale's language equals the decoded value are the first
                // resource string and a decoded suffix placed at the front.
                if (AppHelper.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xfffff9c8)).equals(language)) {
                    Context context = AppRuntime.appContext;
                    Class<?> contextClass = Class.forName(NameDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xffff94c4)));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.st_82_2_1661_3311};
                    // Looks up a method that takes one int by a decoded name and invokes it on the
                    // application context with the resource id; a failed lookup throws from
                    // getMethod.
                    Method method = contextClass.getMethod(AssetExtractor.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x1da5), (short) (MersenneRandom.nextInt() ^ 0x5e91)), parameterTypes);
                    Object text;
                    try {
                        method.setAccessible(true);
                        text = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // append returns the same buffer, so appended and result are one object.
                    StringBuffer appended = result.append((String) text);
                    short key = (short) (SeedSource.nextInt() ^ 0xfffff0dc);
                    int[] codePoints = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index));
                        index++;
                    }
                    appended.append(new String(codePoints, 0, index));
                }
                Context appContext = AppRuntime.appContext;
                short classKey = (short) (SeedSource.nextInt() ^ 0xffffbea0);
                int[] classCodePoints = new int["".length()];
                StringCursor classCursor = new StringCursor("");
                int classIndex = 0;
                while (classCursor.hasNext()) {
                    int codePoint = classCursor.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // + binds tighter than ^, so each offset is tableKey ^ (classKey +
                    // classIndex).
                    classCodePoints[classIndex] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.keys[classIndex % KeyTable.keys.length] ^ classKey + classIndex));
                    classIndex++;
                }
                Class<?> targetClass = Class.forName(new String(classCodePoints, 0, classIndex));
                Class[] getterTypes = {int.class};
                Object[] getterArguments = {R.string.st_meeting_cs_samsung_com_1};
                Method getter = targetClass.getMethod(ZipHelper.decodeString("", (short) (BitMix.mixLong() ^ 0x4060)), getterTypes);
                Object resolved;
                try {
                    getter.setAccessible(true);
                    resolved = getter.invoke(appContext, getterArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The second resource string is always appended, so without a language match the
                // result is that string alone.
                return result.append((String) resolved).toString();
            default:
                return null;
        }
    }
}
