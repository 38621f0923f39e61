/*
 * Holds two strings, primaryValue and secondaryValue, next to a ConfigRegistry owner, and writes
 * and reads them by reflection rather than by direct field access. For each value the code first
 * builds a class name and a field name at runtime from encoded text and numeric keys. It then
 * looks the field up with getField, makes it accessible, and sets or gets it on this instance. Any
 * failure in lookup or access is swallowed: the constructor then leaves that field null, and the
 * matching getter returns null.
 */
package app.meeting;

import java.lang.reflect.Field;

public class ReflectiveConfig {

    public final ConfigRegistry owner;
    public String secondaryValue;
    public String primaryValue;

    public ReflectiveConfig(ConfigRegistry owner, String primary, String secondary) {
        this.owner = owner;

        // 1つ目の値をリフレクションで設定
        int classKey = ~652169876 & 0x26df5642 | ~652170818 & 0x26df5294;
        int classSeed = RandomSource.getInt();
        // (x | y) & (~x | ~y) is another form of x ^ y, and the short cast keeps only its low 16
        // bits as the decoding key.
        String className = AppUtils.decodeName("", (short) ((classSeed | classKey) & (~classSeed | ~classKey)));
        int fieldKey = (0x5b940d96 | 0xa46bff6e) & (~1536429462 | ~-1536426130);
        int fieldSeed = DecodeKey.value();
        // ~a & b | ~b & a is also a ^ b, so fieldShift is the low 16 bits of fieldKey XOR
        // fieldSeed.
        short fieldShift = (short) (~fieldKey & fieldSeed | ~fieldSeed & fieldKey);
        int[] fieldCodes = new int["".length()];
        CodePointReader fieldReader = new CodePointReader("");
        int fieldIndex = 0;
        while (fieldReader.hasNext()) {
            int codePoint = fieldReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // (a & b) + (a | b) equals a + b, so shift starts as fieldShift + fieldIndex; for
            // example, shift 5 at index 2 gives 0 + 7 = 7.
            int shift = (fieldShift & fieldIndex) + (fieldShift | fieldIndex);
            // Adds value into shift without using +: XOR gives the sum bits and the AND shifted
            // left gives the carry, repeated until no carry remains. For example, shift 7 and
            // value 3 go to 4 with carry 6, then 2 with carry 8, then 10.
            while (value != 0) {
                int sum = shift ^ value;
                value = (shift & value) << 1;
                shift = sum;
            }
            fieldCodes[fieldIndex] = codec.encode(shift);
            // The same identity with 1 makes this fieldIndex + 1; after the loop, fieldIndex
            // equals the number of code points written, which bounds the new String.
            fieldIndex = (fieldIndex & 1) + (fieldIndex | 1);
        }
        String fieldPrimary = new String(fieldCodes, 0, fieldIndex);
        try {
            Class<?> target = Class.forName(className);
            Field field;
            if (1 != 0) {
                // getField finds only public fields, including inherited ones, so the resolved
                // name must match a public field on the target class.
                field = target.getField(fieldPrimary);
            } else {
                field = target.getDeclaredField(fieldPrimary);
            }
            field.setAccessible(true);
            // field.set writes onto this instance, so the target must be ReflectiveConfig or a
            // supertype that declares the field; otherwise set throws and the catch leaves the
            // value unset.
            field.set(this, primary);
        } catch (Throwable ignore) {
        }

        // 2つ目の値をリフレクションで設定
        int secondClassKey = (0x47ebcdb5 | 0x47ebc445) & (~1206635957 | ~1206633541);
        short classShift = (short) (RandomSource.getInt() ^ secondClassKey);
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classIndex = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // s & s plus s | s is 2s, and the next line adds s again, so the offset starts at 3 ×
            // classShift.
            int doubled = (classShift & classShift) + (classShift | classShift);
            int offset = (doubled & classShift) + (doubled | classShift);
            int position = classIndex;
            // Adds the position to the offset by carry propagation, giving 3 × classShift + index;
            // for example, classShift 4 at index 2 gives 14, which is then subtracted from the
            // decoded code point.
            while (position != 0) {
                int sum = offset ^ position;
                position = (offset & position) << 1;
                offset = sum;
            }
            classCodes[classIndex] = codec.encode(value - offset);
            classIndex++;
        }
        String secondClassName = new String(classCodes, 0, classIndex);
        int firstKey = 0x4f369503 ^ 0xb0c94bcc;
        int secondKey = 0x369a814 ^ 0x689326bb ^ 0x94052b9a;
        int firstSeed = RandomUtil.nextInt2();
        int secondSeed = RandomUtil.nextInt2();
        // TextDecoder receives two 16-bit keys, each a fixed key XORed with a
        // RandomUtil.nextInt2() result.
        String fieldSecondary = TextDecoder.decode("", (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                (short) (~secondKey & secondSeed | ~secondSeed & secondKey));
        try {
            Class<?> target = Class.forName(secondClassName);
            Field field;
            if (1 != 0) {
                field = target.getField(fieldSecondary);
            } else {
                field = target.getDeclaredField(fieldSecondary);
            }
            field.setAccessible(true);
            field.set(this, secondary);
        } catch (Throwable ignore) {
        }
    }

    /**
     * Rebuilds the class and field names used for the primary value, then reads that field from
     * this instance; any failure along the way returns null.
     */
    public String getPrimaryValue() {
        // リフレクションで取りにいく
        int maskSeed = DecodeMask.value();
        int maskKey = ~-1078182541 & 0x558c46cc | ~1435256524 & 0xbfbc3d73;
        int baseKey = (maskSeed | maskKey) & (~maskSeed | ~maskKey);
        int offsetSeed = DecodeOffset.value();
        int offsetKey = 0x7d68f05b ^ 0x24af813c;
        int stepKey = ~offsetKey & offsetSeed | ~offsetSeed & offsetKey;
        int baseSeed = RandomUtil.nextInt2();
        short base = (short) ((baseSeed | baseKey) & (~baseSeed | ~baseKey));
        int stepSeed = RandomUtil.nextInt2();
        short step = (short) ((stepSeed | stepKey) & (~stepSeed | ~stepKey));
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classIndex = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // The modulo wraps the index, so names longer than KeyTable.values reuse its entries
            // from the start.
            short tableValue = KeyTable.values[classIndex % KeyTable.values.length];
            // The per-index offset is 2 × base + index × step, XORed with the table entry and then
            // added to the decoded code point by the loop below; for example, base 3, step 2 and
            // index 1 give 8 before the XOR.
            int doubled = (base & base) + (base | base);
            int stepOffset = classIndex * step;
            int sum = (doubled & stepOffset) + (doubled | stepOffset);
            int mixed = ~sum & tableValue | ~tableValue & sum;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            classCodes[classIndex] = codec.encode(mixed);
            classIndex++;
        }
        String cls = new String(classCodes, 0, classIndex);
        int firstMask = ~1981954719 & 0x150cb428 | ~353154088 & 0x76223a9f;
        int fieldBaseKey = ~1663997224 & firstMask | ~firstMask & 0x632e9528;
        int cryptSeed = OpenCryptUtils.seedShort();
        int secondMask = (0x72c7e74e | 0x28b0c0c6) & (~1925703502 | ~682672326);
        int fieldStepKey = ~secondMask & cryptSeed | ~cryptSeed & secondMask;
        int fieldBaseSeed = BitMix.hashKey();
        short fieldBase = (short) (~fieldBaseKey & fieldBaseSeed | ~fieldBaseSeed & fieldBaseKey);
        int fieldStepSeed = BitMix.hashKey();
        short fieldStep = (short) ((fieldStepSeed | fieldStepKey) & (~fieldStepSeed | ~fieldStepKey));
        int[] fieldCodes = new int["".length()];
        CodePointReader fieldReader = new CodePointReader("");
        int fieldIndex = 0;
        while (fieldReader.hasNext()) {
            int codePoint = fieldReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short tableValue = KeyTable.values[fieldIndex % KeyTable.values.length];
            int offset = fieldIndex * fieldStep + fieldBase;
            // This offset is index × fieldStep + fieldBase, XORed with the table entry, and it is
            // subtracted here, the reverse of the addition in the class-name loop.
            fieldCodes[fieldIndex] = codec.encode(value - (~offset & tableValue | ~tableValue & offset));
            // Adds 1 to fieldIndex by carry propagation; for example, 3 goes to 2 with carry 2,
            // then to 0 with carry 4, then to 4.
            int carry = 1;
            while (carry != 0) {
                int partial = fieldIndex ^ carry;
                carry = (fieldIndex & carry) << 1;
                fieldIndex = partial;
            }
        }
        String fieldPrimary = new String(fieldCodes, 0, fieldIndex);
        Object result = null;
        try {
            Class<?> target = Class.forName(cls);
            Field field;
            if (1 != 0) {
                field = target.getField(fieldPrimary);
            } else {
                field = target.getDeclaredField(fieldPrimary);
            }
            field.setAccessible(true);
            result = field.get(this);
        } catch (Throwable ignore) {
        }
        // The cast happens outside the try, so a field holding a non-String value throws
        // ClassCastException here instead of returning null.
        return (String) result;
    }

    public String getSecondaryValue() {
        // Follows the same read path as getPrimaryValue, but both names come from helper decoders,
        // LabelDecoder for the class and EnvironmentChecks.decodeWithKeys for the field. Each
        // decoder is given two 16-bit keys, each a constant XORed with a seed.
        int cryptSeed = OpenCryptUtils.seedShort();
        int cryptKey = ~-1582624990 & 0x42392b9 | ~69440185 & 0xa1ab0f22;
        int classFirstKey = (cryptSeed | cryptKey) & (~cryptSeed | ~cryptKey);
        int classSecondKey = ~-1425252702 & 0x54f3a844 | ~1425254468 & 0xab0c5ea2;
        int classFirstSeed = RandomUtil.nextInt2();
        int classSecondSeed = RandomUtil.nextInt2();
        String cls = LabelDecoder.decode("", (short) (~classFirstKey & classFirstSeed | ~classFirstSeed & classFirstKey),
                (short) ((classSecondSeed | classSecondKey) & (~classSecondSeed | ~classSecondKey)));
        int fieldFirstKey = DecodeOffset.value() ^ 0x59c71954;
        int fieldSecondKey = (0x48db11c3 | 0xb724b2b0) & (~1222316483 | ~-1222331728);
        int fieldFirstSeed = DecodeOffset.value();
        int fieldSecondSeed = DecodeOffset.value();
        String fieldSecondary = EnvironmentChecks.decodeWithKeys("", (short) (~fieldFirstKey & fieldFirstSeed | ~fieldFirstSeed & fieldFirstKey),
                (short) ((fieldSecondSeed | fieldSecondKey) & (~fieldSecondSeed | ~fieldSecondKey)));
        Object result = null;
        try {
            Class<?> target = Class.forName(cls);
            Field field;
            if (1 != 0) {
                field = target.getField(fieldSecondary);
            } else {
                field = target.getDeclaredField(fieldSecondary);
            }
            field.setAccessible(true);
            // Reads from this instance, so the resolved field must belong to ReflectiveConfig or a
            // supertype; otherwise get throws and result stays null.
            result = field.get(this);
        } catch (Throwable ignore) {
        }
        return (String) result;
    }
}
