/*
 * Packs two shorts into one int and stores it by reflection in a public field of this object. The
 * class name and field name are both decoded at runtime with keys taken from several random
 * sources. The constructor builds the class name one character at a time, decodes the field name,
 * and then calls setField. Any failure in class lookup, field lookup or assignment is swallowed,
 * so construction never throws from this step.
 */
package app.meeting;

import java.lang.reflect.Field;

public class FieldWriter implements MeetingMarker {
    public int value;

    public FieldWriter(short s, short s2) {
        int shifted = s << 16;
        // a + b - (a & b) equals a | b, so this is shifted | s2. s2 is sign-extended: s=1, s2=2
        // gives 0x10002, but s2=-1 sets every bit.
        int packed = shifted + s2 - (shifted & s2);
        int mersenneSeed = MersenneRandom.nextInt();
        int classMask = (mersenneSeed | 0x7212f41) & (~mersenneSeed | ~119615297);
        int keySeed = RandomKeySource.randomKey();
        int keyMask = ~-2018138249 & 0x218d7b77 | ~562920311 & 0x87b5a777;
        int sourceSeed = RandomSource2.nextInt();
        // (~a & b) | (~b & a) is a XOR b; the same pattern forms stepKey and the field-name keys.
        short baseKey = (short) (~classMask & sourceSeed | ~sourceSeed & classMask);
        short stepKey = (short) (RandomSource2.nextInt() ^ (keySeed | keyMask) & (~keySeed | ~keyMask));
        int[] decoded = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            CharClassifier forCode = CharClassifier.forCode(nextChar);
            int offset = forCode.offset(nextChar);
            int step = index * stepKey;
            // (a | b) & (~a | ~b) is also XOR, so each character's key is (index * stepKey) XOR
            // baseKey.
            int mixed = (step | baseKey) & (~step | ~baseKey);
            // (a & b) + (a | b) equals a + b, so the key is added to the character's offset.
            decoded[index] = forCode.transform((mixed & offset) + (mixed | offset));
            // (i & 1) + (i | 1) is i + 1, so index ends up as the decoded length.
            index = (index & 1) + (index | 1);
        }
        String className = new String(decoded, 0, index);
        int randomSeed = RandomSource.getInt();
        int nameMask = (randomSeed | 0xea3b506) & (~randomSeed | ~245609734);
        int pcgSeed = PcgRandom.seedInt();
        int utilSeed = RandomUtil.nextInt2();
        String fieldName = ShortPairDecoder.decode("", (short) ((utilSeed | nameMask) & (~utilSeed | ~nameMask)),
                (short) (RandomUtil.nextInt2() ^ (~169309056 & pcgSeed | ~pcgSeed & 0xa177380)));
        Integer boxed = packed;
        // The value is written only through reflection.
        try {
            setField(Class.forName(className), fieldName, boxed);
        } catch (Throwable th) {
        }
    }

    private void setField(Class cls, String str, Object obj) {
        int i = 1;
        try {
            // i is fixed at 1, so getField is always used; it finds only public fields, including
            // inherited ones.
            Field declaredField = i != 0 ? cls.getField(str) : cls.getDeclaredField(str);
            // A Field from getField is already public, so this call is harmless if the field is
            // also accessible.
            declaredField.setAccessible(true);
            declaredField.set(this, obj);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e2) {
        }
    }
}
