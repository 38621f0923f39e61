/*
 * Keeps a CRC32 and a JSON document per instance and checks input against a static ConfigRegistry.
 * The static initializer stores a new ConfigRegistry in a static field found by reflection. The
 * constructor places a fresh CRC32 and JSONObject into instance fields the same way. processEntry
 * checksums its input, resets the checksum, formats the result into an entry name, and returns
 * unless the registry holds that name. Otherwise it makes sure the document has a nested object
 * under the entry's key and hands the entry's value to JsonHolder.putIfAbsent. Each field is
 * reached through a class name and field name computed at run time, and a failed lookup is
 * silently ignored.
 */
package app.meeting;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionStore implements MeetingMarker {

    public static final ConfigRegistry registry = null;

    /**
     * Public JSON document. The instance lookups in this class use getField, which only finds
     * public fields.
     */
    public JSONObject payload;
    /**
     * Public CRC32 accumulator. processEntry updates, reads and resets a CRC32 fetched from an
     * instance field within one call.
     */
    public CRC32 checksum;

    // Stores a fresh registry instance through reflection.
    static {
        ConfigRegistry instance = new ConfigRegistry();
        // Both masks have the form (a|b)&(~a|~b), which equals a XOR b. The same identity also
        // appears below as ~a&b|~b&a.
        int mask1 = (0x1df5bdee | 0x1df58df5) & (~502644206 | ~502631925);
        int mask2 = RandomKeySource.randomKey() ^ (0x3355a16e ^ 0x956d0383);
        int seed1 = PcgRandom.seedInt();
        // Casting to short keeps only the low 16 bits, which are sign-extended when later used as
        // an int. For example, 0x0001ABCD becomes 0xABCD, which is -21555.
        short base1 = (short) (~mask1 & seed1 | ~seed1 & mask1);
        int seed2 = PcgRandom.seedInt();
        short step1 = (short) (~mask2 & seed2 | ~seed2 & mask2);
        // The code array is sized to the source length, because each source character yields
        // exactly one code.
        int[] codes1 = new int["".length()];
        StringCursor cursor1 = new StringCursor("");
        int count1 = 0;
        // Each pass turns one character into a shifted code. The classifier maps the character to
        // an offset within its class, a position-dependent key adjusts that offset, and fromOffset
        // maps the result back to a character.
        while (cursor1.hasNext()) {
            int ch = cursor1.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            int offset = classifier.toOffset(ch);
            int shift = count1 * step1;
            // Subtracts base1 XOR (count1 * step1). With offset 5, base1 2, step1 3 and count1 1,
            // the shift is 3, 2 XOR 3 is 1, and the code is fromOffset(4).
            codes1[count1] = classifier.fromOffset(offset - (~base1 & shift | ~shift & base1));
            // Adds 1 to count1 without +: sum holds the carry-free XOR and carry holds the bits
            // moved left. Starting from 3: sum 2 carry 2, then sum 0 carry 4, then sum 4 carry 0,
            // giving 4.
            int carry = 1;
            while (carry != 0) {
                int sum = count1 ^ carry;
                carry = (count1 & carry) << 1;
                count1 = sum;
            }
        }
        // Only the first count1 codes are used, and after the loop count1 equals the number of
        // characters read.
        String className = new String(codes1, 0, count1);
        int mask3 = 0x7ea71bca ^ 0x7ea777dd;
        int mask4 = (0x9c9404a | 0x9c90dc6) & (~164184138 | ~164171206);
        int seed3 = RandomSource2.nextInt();
        short base2 = (short) (~mask3 & seed3 | ~seed3 & mask3);
        int seed4 = RandomSource2.nextInt();
        short step2 = (short) ((seed4 | mask4) & (~seed4 | ~mask4));
        int[] codes2 = new int["".length()];
        StringCursor cursor2 = new StringCursor("");
        int count2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            int offset = classifier.toOffset(ch);
            // The table index wraps through the modulus, so position 5 in a table of length 4
            // reads element 1.
            short tableValue = DataTable.encodedValues[count2 % DataTable.encodedValues.length];
            // This carry loop adds base2 to itself, so doubled ends as 2 * base2.
            int doubled = base2;
            int carry = base2;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int shift = count2 * step2;
            // (a & b) + (a | b) equals a + b, so key is doubled plus shift. The next line XORs key
            // with the table value before it is added to the offset.
            int key = (doubled & shift) + (doubled | shift);
            int mixed = ~key & tableValue | ~tableValue & key;
            codes2[count2] = classifier.fromOffset((mixed & offset) + (mixed | offset));
            int carry2 = 1;
            while (carry2 != 0) {
                int sum = count2 ^ carry2;
                carry2 = (count2 & carry2) << 1;
                count2 = sum;
            }
        }
        String fieldName = new String(codes2, 0, count2);
        try {
            // An unknown class, a missing field or a refused write lands in the empty catch, and
            // the new registry is then not stored.
            Class<?> target = Class.forName(className);
            Field field;
            // The constant condition always takes the getDeclaredField branch. That lookup finds a
            // field declared directly on the class whatever its access, but not an inherited one.
            if (0 != 0) {
                field = target.getField(fieldName);
            } else {
                field = target.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Passing null as the target is how Field.set writes a static field.
            field.set(null, instance);
        } catch (Throwable e) {
        }
    }

    public SessionStore() {
        // A new CRC32 starts at value 0, so each construction supplies its own accumulator.
        CRC32 crc = new CRC32();
        int seed1 = RandomSource2.nextInt();
        int mask1 = (seed1 | 0x5a774b2e) & (~seed1 | ~1517767470);
        int seed2 = PcgRandom.seedInt();
        int mask2Base = 0x4e7a6df1 ^ 0xbf26586f;
        int mask2 = (seed2 | mask2Base) & (~seed2 | ~mask2Base);
        int seed3 = BitMix.hashKey();
        int seed4 = BitMix.hashKey();
        // The class and field names come from decoding calls keyed by 16-bit values that mix
        // run-time seeds with constants.
        String crcClass = NetworkUtils.decodeWithKey("", (short) (~mask1 & seed3 | ~seed3 & mask1), (short) ((seed4 | mask2) & (~seed4 | ~mask2)));
        int seed5 = LazySeeds.getCachedInt();
        String crcField = AppHelper.decodeString("", (short) (PcgRandom.seedInt() ^ (~-169311719 & seed5 | ~seed5 & 0xf5e88219)));
        try {
            Class<?> target = Class.forName(crcClass);
            Field field;
            // The constant condition always takes getField, which finds only public fields,
            // including inherited ones.
            if (1 != 0) {
                field = target.getField(crcField);
            } else {
                field = target.getDeclaredField(crcField);
            }
            field.setAccessible(true);
            field.set(this, crc);
        } catch (Throwable e) {
        }
        // An empty JSONObject, installed through the same reflective steps as the checksum.
        JSONObject object = new JSONObject();
        int mask3 = (0x24417308 | 0x6b148a29) & (~608269064 | ~1796508201);
        int mask4 = (mask3 | 0xb0aa3e6c) & (~mask3 | ~-1331020180);
        int seed6 = RandomKeySource.randomKey();
        short base1 = (short) ((seed6 | mask4) & (~seed6 | ~mask4));
        int[] codes1 = new int["".length()];
        StringCursor cursor1 = new StringCursor("");
        int count1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            // Each code is the offset plus (base1 XOR count1). With base1 6 and count1 3 the key
            // is 5, so offset 10 gives fromOffset(15).
            codes1[count1] = classifier.fromOffset(((base1 | count1) & (~base1 | ~count1)) + classifier.toOffset(ch));
            int carry = 1;
            while (carry != 0) {
                int sum = count1 ^ carry;
                carry = (count1 & carry) << 1;
                count1 = sum;
            }
        }
        String jsonClass = new String(codes1, 0, count1);
        int mask5 = (0x58f12ff | 0x58f052c) & (~93262591 | ~93259052);
        int mask6 = 0x1a4b4fa8 ^ 0x1a4b2c5e;
        int seed7 = BitMix.hashKey();
        int seed8 = BitMix.hashKey();
        String jsonField = AssetExtractor.decodeString("", (short) (~mask5 & seed7 | ~seed7 & mask5), (short) ((seed8 | mask6) & (~seed8 | ~mask6)));
        try {
            Class<?> target = Class.forName(jsonClass);
            Field field;
            if (1 != 0) {
                field = target.getField(jsonField);
            } else {
                field = target.getDeclaredField(jsonField);
            }
            field.setAccessible(true);
            field.set(this, object);
        } catch (Throwable e) {
        }
    }

    public void processEntry(String input) {
        int seed1 = SeedSource.nextSeed();
        int mask1 = (seed1 | 0x72123ab) & (~seed1 | ~119612331);
        int seed2 = PcgRandom.seedInt();
        String checksumClass1 = StringDecoder.decode("", (short) ((seed2 | mask1) & (~seed2 | ~mask1)));
        // & binds tighter than ^, so the XOR with the last constant applies to the whole masked
        // expression before it.
        int mask2 = (0x15fedcf7 | 0x7dc80eb) & (~369024247 | ~131891435) ^ 0xeddde104;
        int seed3 = RandomSource.getInt();
        String checksumField1 = AppHelper.decodeName("", (short) (~mask2 & seed3 | ~seed3 & mask2));
        Object checksumValue1 = null;
        try {
            Class<?> target = Class.forName(checksumClass1);
            Field field;
            if (1 != 0) {
                field = target.getField(checksumField1);
            } else {
                field = target.getDeclaredField(checksumField1);
            }
            field.setAccessible(true);
            checksumValue1 = field.get(this);
        } catch (Throwable e) {
        }
        ((CRC32) checksumValue1).update(input.getBytes());

        int mask3 = (0xe43dbb0 | 0xe43f41b) & (~239328176 | ~239334427);
        int seed4 = RandomSource2.nextInt();
        short base1 = (short) (~mask3 & seed4 | ~seed4 & mask3);
        int[] codes1 = new int["".length()];
        StringCursor cursor1 = new StringCursor("");
        int count1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            int offset = classifier.toOffset(ch);
            short tableValue = DataTable.encodedValues[count1 % DataTable.encodedValues.length];
            // (b & b) + (b | b) is b + b, so key starts at 2 * base1. The loop adds count1, then
            // the XOR with the table value follows. With base1 4, count1 2, table value 1 and
            // offset 3: key 10, mixed 11, code fromOffset(14).
            int key = (base1 & base1) + (base1 | base1);
            int carry = count1;
            while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
            }
            int mixed = ~key & tableValue | ~tableValue & key;
            while (offset != 0) {
                int sum = mixed ^ offset;
                offset = (mixed & offset) << 1;
                mixed = sum;
            }
            codes1[count1] = classifier.fromOffset(mixed);
            // Increments count1 by 1 through the identity (a & b) + (a | b) = a + b.
            count1 = (count1 & 1) + (count1 | 1);
        }
        String checksumClass2 = new String(codes1, 0, count1);
        int mask4 = (0x4dae814c | 0x231af5b7) & (~1303281996 | ~588969399);
        int mask5 = (mask4 | 0x914bb7e7) & (~mask4 | ~-1857308697);
        int seed5 = RandomKeySource.randomKey();
        String checksumField2 = KeyedDecoder.decode("", (short) (~mask5 & seed5 | ~seed5 & mask5), (short) (RandomKeySource.randomKey() ^ (0x61f4fe1d ^ 0x9e0b0197)));
        Object checksumValue2 = null;
        try {
            Class<?> target = Class.forName(checksumClass2);
            Field field;
            if (1 != 0) {
                field = target.getField(checksumField2);
            } else {
                field = target.getDeclaredField(checksumField2);
            }
            field.setAccessible(true);
            checksumValue2 = field.get(this);
        } catch (Throwable e) {
        }
        // getValue returns the 32-bit CRC inside a long, and the cast keeps its low 32 bits.
        // ByteBuffer reads the bytes from LambdaUtils.toBytes back as a big-endian int.
        int hash = ByteBuffer.wrap(LambdaUtils.toBytes((int) ((CRC32) checksumValue2).getValue())).getInt();

        int mask6 = ~699482131 & 0x53da698e | ~1406822798 & 0x29b14013;
        // & binds tighter than ^, so the seed is XORed with the result of the whole masked
        // expression.
        short base2 = (short) (PcgRandom.seedInt() ^ (mask6 | 0x7a6b1938) & (~mask6 | ~2053839160));
        int[] codes2 = new int["".length()];
        StringCursor cursor2 = new StringCursor("");
        int count2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            int offset = classifier.toOffset(ch);
            int doubled = base2;
            int carry = base2;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // doubled already holds 2 * base2, so key is 3 * base2 + count2. For example, base2 2
            // at position 1 gives 7, which the next line adds to the offset.
            int key = doubled + base2 + count2;
            codes2[count2] = classifier.fromOffset((key & offset) + (key | offset));
            int carry2 = 1;
            while (carry2 != 0) {
                int sum = count2 ^ carry2;
                carry2 = (count2 & carry2) << 1;
                count2 = sum;
            }
        }
        String checksumClass3 = new String(codes2, 0, count2);
        int mask7 = 0x59d81f56 ^ 0x39bcd243 ^ 0x60649f71;
        int seed6 = RandomSource2.nextInt();
        short base3 = (short) (~mask7 & seed6 | ~seed6 & mask7);
        short step3 = (short) (RandomSource2.nextInt() ^ (0x109c3cfc ^ 0x109c4f77));
        int[] codes3 = new int["".length()];
        StringCursor cursor3 = new StringCursor("");
        int count3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            // The value is the offset minus (base3 + count3), and the carry loop then adds step3.
            // Offset 9, base3 2, count3 1 and step3 4 give 9 - 3 + 4 = 10.
            int value = classifier.toOffset(ch) - ((base3 & count3) + (base3 | count3));
            int carry = step3;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codes3[count3] = classifier.fromOffset(value);
            int carry2 = 1;
            while (carry2 != 0) {
                int sum = count3 ^ carry2;
                carry2 = (count3 & carry2) << 1;
                count3 = sum;
            }
        }
        String checksumField3 = new String(codes3, 0, count3);
        Object checksumValue3 = null;
        try {
            Class<?> target = Class.forName(checksumClass3);
            Field field;
            if (1 != 0) {
                field = target.getField(checksumField3);
            } else {
                field = target.getDeclaredField(checksumField3);
            }
            field.setAccessible(true);
            checksumValue3 = field.get(this);
        } catch (Throwable e) {
        }
        ((CRC32) checksumValue3).reset();

        // The registry is keyed by the formatted checksum of the input.
        Object[] formatArgs = {hash};
        // String.format applies the decoded pattern to the single int argument. A pattern that
        // does not accept an int throws an IllegalFormatException.
        String entryName = String.format(PatternDecoder.decode("",
                (short) (BitMix.hashKey() ^ (~1765080642 & 0x6934cdeb | ~1765068267 & 0x6934fe42))), formatArgs);
        int mask8 = 0x63bd3a96 ^ 0x9c42a2fe;
        int seed7 = LazySeeds.getCachedInt();
        short base4 = (short) (~mask8 & seed7 | ~seed7 & mask8);
        int[] codes4 = new int["".length()];
        StringCursor cursor4 = new StringCursor("");
        int count4 = 0;
        while (cursor4.hasNext()) {
            int ch = cursor4.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            int offset = classifier.toOffset(ch);
            int doubled = base4;
            int carry = base4;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // value is 2 * base4 + count4, and the loop then adds the offset. Base4 3, count4 2
            // and offset 1 give fromOffset(9).
            int value = doubled + count4;
            while (offset != 0) {
                int sum = value ^ offset;
                offset = (value & offset) << 1;
                value = sum;
            }
            codes4[count4] = classifier.fromOffset(value);
            count4++;
        }
        String registryClass1 = new String(codes4, 0, count4);
        int mask9 = ~-1651776834 & 0x62746ad5 | ~1651796693 & 0x9d8be2be;
        int seed8 = RandomSource.getInt();
        String registryField1 = FieldDecoder.decode("", (short) ((seed8 | mask9) & (~seed8 | ~mask9)));
        Object registryValue1 = null;
        try {
            Class<?> target = Class.forName(registryClass1);
            Field field;
            // The constant condition selects getDeclaredField, and the field is read with a null
            // target, as is done for a static field.
            if (0 != 0) {
                field = target.getField(registryField1);
            } else {
                field = target.getDeclaredField(registryField1);
            }
            field.setAccessible(true);
            registryValue1 = field.get(null);
        } catch (Throwable e) {
        }
        // Returns without touching the JSON document when the registry has no entry under this
        // name. Everything below runs only for names the registry contains.
        if (!((ConfigRegistry) registryValue1).getEntries().containsKey(entryName)) {
            return;
        }

        int mask10 = (0x626453f2 | 0x2b0db3f3) & (~1650742258 | ~722318323);
        String registryClass2 = NetworkUtils.decode("", (short) (RandomKeySource.randomKey() ^ (~-1231659053 & mask10 | ~mask10 & 0xb6965fd3)));
        // As above, the trailing ^ applies to the result of the whole masked expression, since &
        // binds first.
        int mask11 = (0x5b9f7947 | 0x1f45999e) & (~1537177927 | ~524655006) ^ 0x44da91bd;
        int seed9 = SeedSource.nextSeed();
        short base5 = (short) ((seed9 | mask11) & (~seed9 | ~mask11));
        short step5 = (short) (SeedSource.nextSeed() ^ (0x50ac1f08 ^ 0x50ac4d92));
        int[] codes5 = new int["".length()];
        StringCursor cursor5 = new StringCursor("");
        int count5 = 0;
        while (cursor5.hasNext()) {
            int ch = cursor5.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            int offset = classifier.toOffset(ch);
            // value is base5 + count5 + offset, and the next line subtracts step5. Base5 4, count5
            // 1, offset 2 and step5 3 give fromOffset(4).
            int value = base5 + count5;
            while (offset != 0) {
                int sum = value ^ offset;
                offset = (value & offset) << 1;
                value = sum;
            }
            codes5[count5] = classifier.fromOffset(value - step5);
            count5++;
        }
        String registryField2 = new String(codes5, 0, count5);
        Object registryValue2 = null;
        try {
            Class<?> target = Class.forName(registryClass2);
            Field field;
            if (0 != 0) {
                field = target.getField(registryField2);
            } else {
                field = target.getDeclaredField(registryField2);
            }
            field.setAccessible(true);
            registryValue2 = field.get(null);
        } catch (Throwable e) {
        }
        // Fetches the registry again and takes the value stored under entryName. The cast expects
        // that value to be a ConfigEntry.
        ConfigEntry entry = (ConfigEntry) ((ConfigRegistry) registryValue2).getEntries().get(entryName);
        String entryKey = entry.getKey();

        int mask12 = ~1577280131 & 0x3869b26d | ~946451053 & 0x5e036283;
        int mask13 = ~1718271488 & mask12 | ~mask12 & 0x666abe00;
        int mask14 = 0xafa484e ^ 0x1542d060;
        int mask15 = (mask14 | 0x1fb8b01a) & (~mask14 | ~532197402);
        int seed10 = RandomSource2.nextInt();
        int seed11 = RandomSource2.nextInt();
        String payloadClass1 = FieldDecoder.decodePair("", (short) ((seed10 | mask13) & (~seed10 | ~mask13)),
                (short) (~mask15 & seed11 | ~seed11 & mask15));
        int mask16 = ~1085612555 & 0x40b53524 | ~1085617444 & 0x40b5220b;
        short base6 = (short) (PcgRandom.seedInt() ^ (0x5042bf20 | 0x5042cbc5) & (~1346551584 | ~1346554821));
        int seed12 = PcgRandom.seedInt();
        short step6 = (short) (~mask16 & seed12 | ~seed12 & mask16);
        int[] codes6 = new int["".length()];
        StringCursor cursor6 = new StringCursor("");
        int count6 = 0;
        while (cursor6.hasNext()) {
            int ch = cursor6.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            int offset = classifier.toOffset(ch);
            int shift = count6 * step6;
            // Same shape as the first loop of the static initializer: the offset minus (base6 XOR
            // (count6 * step6)).
            codes6[count6] = classifier.fromOffset(offset - (~base6 & shift | ~shift & base6));
            count6 = (count6 & 1) + (count6 | 1);
        }
        String payloadField1 = new String(codes6, 0, count6);
        Object payloadValue1 = null;
        try {
            Class<?> target = Class.forName(payloadClass1);
            Field field;
            if (1 != 0) {
                field = target.getField(payloadField1);
            } else {
                field = target.getDeclaredField(payloadField1);
            }
            field.setAccessible(true);
            payloadValue1 = field.get(this);
        } catch (Throwable e) {
        }
        // Adds an empty nested object under the entry key only when the document lacks that key.
        // An existing nested object keeps its contents.
        if (!((JSONObject) payloadValue1).has(entryKey)) {
            JSONObject object = new JSONObject();
            int mask17 = 0x19b67efc ^ 0xe649c1e0;
            int mask18 = ~-954374565 & 0x38e2a6e0 | ~954377952 & 0xc71d665b;
            int seed13 = RandomKeySource.randomKey();
            int seed14 = RandomKeySource.randomKey();
            String payloadClass2 = AppUtils.decodeText("", (short) (~mask17 & seed13 | ~seed13 & mask17),
                    (short) (~mask18 & seed14 | ~seed14 & mask18));
            int mask19 = 0x76850240 ^ 0x12b7a79;
            String payloadField2 = NetworkUtils.decodeWithKey("", (short) (RandomSource2.nextInt() ^ (~2007898630 & mask19 | ~mask19 & 0x77ae1a06)),
                    (short) (RandomSource2.nextInt() ^ (0x682acb7b | 0x682af587) & (~1747635067 | ~1747645831)));
            Object payloadValue2 = null;
            try {
                Class<?> target = Class.forName(payloadClass2);
                Field field;
                if (1 != 0) {
                    field = target.getField(payloadField2);
                } else {
                    field = target.getDeclaredField(payloadField2);
                }
                field.setAccessible(true);
                payloadValue2 = field.get(this);
            } catch (Throwable e) {
            }
            // JSONObject.put declares JSONException, for example for a null key. The catch ignores
            // it and leaves the document unchanged.
            try {
                ((JSONObject) payloadValue2).put(entryKey, object);
            } catch (JSONException e) {
            }
        }

        int mask20 = ~-484661588 & 0x1ce32a73 | ~484649587 & 0xe31ca6ac;
        int seed15 = RandomSource.getInt();
        String payloadClass3 = AppHelper.decodeString("", (short) ((seed15 | mask20) & (~seed15 | ~mask20)));
        int mask21 = ~1772500538 & 0x16c48b0e | ~381979406 & 0x69a6363a;
        String payloadField3 = LambdaUtils.decodeString("", (short) (RandomSource2.nextInt() ^ (mask21 | 0x7f62ca24) & (~mask21 | ~2137180708)));
        Object payloadValue3 = null;
        try {
            Class<?> target = Class.forName(payloadClass3);
            Field field;
            if (1 != 0) {
                field = target.getField(payloadField3);
            } else {
                field = target.getDeclaredField(payloadField3);
            }
            field.setAccessible(true);
            payloadValue3 = field.get(this);
        } catch (Throwable e) {
        }
        try {
            // JSONObject.get throws JSONException when the key is absent. The catch then skips the
            // JsonHolder step entirely.
            JSONObject object = (JSONObject) ((JSONObject) payloadValue3).get(entry.getKey());
            // JsonHolder receives this store together with the nested object for the entry key,
            // and putIfAbsent is given the entry's value.
            new JsonHolder(this, object).putIfAbsent(entry.getValue());
        } catch (JSONException e) {
        }
    }
}
