/*
 * Reads a static field by reflection and returns it as a ReflectedHolder. The class name comes
 * from AssetExtractor.decodeString, with keys mixed from MixSource and OffsetSource values. The
 * field name is built in a cursor loop keyed by ShiftSource. Any failure while finding or reading
 * the field yields null.
 */
package app.meeting;

import java.lang.reflect.Field;

public class ReflectFieldLoader {
    public static ReflectedHolder load() {
        int classKey = 0x300b7ef4 ^ 0x18a7262f ^ 0x28ac1d54;
        int mixed = MixSource.value() ^ 0x2f0d050b;
        int offset = OffsetSource.value();
        int nextOffset = OffsetSource.value();
        String className = AssetExtractor.decodeString("", (short) (classKey ^ offset), (short) (nextOffset ^ mixed));
        int fieldKey = 0x69333a04 ^ 0x4926e800 ^ 0xdfea7e6f;
        short key = (short) (fieldKey ^ ShiftSource.value());
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.encode(codec.decode(ch) - (key ^ index));
            index++;
        }
        String fieldName = new String(codes, 0, index);
        Object obj = null;
        Field field;
        try {
            Class<?> clz = Class.forName(className);
            // getField finds only public fields but also searches superclasses; getDeclaredField
            // finds any field, but only among those this class declares.
            if (!"".isEmpty()) {
                field = clz.getField(fieldName);
            } else {
                field = clz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // A null target works only for a static field; for an instance field this throws, and
            // the catch below swallows it.
            obj = field.get(null);
        } catch (Throwable e) {
            // ignore
        }
        return (ReflectedHolder) obj;
    }
}
