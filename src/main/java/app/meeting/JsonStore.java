package app.meeting;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore implements MeetingMarker {
    public JSONObject settings;

    public JsonStore() {
        JSONObject object = new JSONObject();
        int classMask = 0x62aca4ca ^ 0x62ac9a12;
        int classSeed = RandomSource2.nextInt();
        short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
        int[] classChars = new int["<3v!:".length()];
        CharCursor cursor = new CharCursor("<3v!:");
        int classLen = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            classChars[classLen] = codec.fromOffset(classKey + classKey + classLen + codec.toOffset(ch));
            classLen++;
        }
        String className = new String(classChars, 0, classLen);
        String fieldName = CodecUtil.decodeShifted("1\f", (short) (MaskSource.mask() ^ (~-2080228880 & 0x7bfdccfb | ~2080230651 & 0x840239f0)));

        // 이름을 복호화한 필드에 리플렉션으로 새 객체를 넣음
        try {
            Class<?> cls = Class.forName(className);
            Field field;

            if (1 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }

            field.setAccessible(true);
            field.set(this, object);
        } catch (Throwable ignored) {

        }
    }

    public JsonSettings getRecord(HolderA id) {
        int classBase = 0x34e24cd1 ^ 0x79f55837;
        int classMask = ~1293371830 & classBase | ~classBase & 0x4d1749b6;
        int classSeed = MersenneRandom.nextInt();
        String className = NetworkUtils.decodeWithShift("\r\u0006Kw\u0013", (short) (~classMask & classSeed | ~classSeed & classMask));
        int fieldMask = 0x5a4e1eb0 ^ 0x5a4e0845;
        int fieldSeed = RandomUtil.nextInt2();
        int fieldMix = (fieldSeed | 0x5404ed5b) & (~fieldSeed | ~1409609051);
        int fieldKey1 = BitMix.hashKey();
        int fieldKey2 = BitMix.hashKey();
        String fieldName = ZipHelper.decodeWithKey("\u0017q", (short) ((fieldKey1 | fieldMask) & (~fieldKey1 | ~fieldMask)),
                (short) (~fieldMix & fieldKey2 | ~fieldKey2 & fieldMix));
        Object result = null;

        try {
            Class<?> cls = Class.forName(className);
            Field field;

            if (1 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }

            field.setAccessible(true);
            result = field.get(this);
        } catch (Throwable ignored) {

        }

        if (!((JSONObject)result).has(id.toString())) {
            JSONObject newObj = new JSONObject();
            int storeMask = (0x18aa5275 | 0xe755fd90) & (~413815413 | ~-413794928);
            int storeSeed = RandomUtil.nextInt2();
            short storeKey = (short) (~storeMask & storeSeed | ~storeSeed & storeMask);
            short storeStep = (short) (RandomUtil.nextInt2() ^ ((0x7a87c6e3 | 0x7e506097) & (~2055718627 | ~2119196823) ^ 0xfb28515b));
            int[] storeClassChars = new int["7loS,".length()];
            CharCursor storeClassCursor = new CharCursor("7loS,");
            int storeClassLen = 0;
            while (storeClassCursor.hasNext()) {
                int ch = storeClassCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                int step = storeClassLen * storeStep;
                storeClassChars[storeClassLen] = codec.fromOffset(((step | storeKey) & (~step | ~storeKey)) + codec.toOffset(ch));
                storeClassLen++;
            }
            String storeClassName = new String(storeClassChars, 0, storeClassLen);

            int nameMask = 0x4d835de8 ^ 0x4d832bf2;
            int nameBase = ~155689763 & 0x4737196b | ~1194793323 & 0x947a323;
            int nameSeed = RandomSource2.nextInt();
            short nameKey = (short) (~nameMask & nameSeed | ~nameSeed & nameMask);
            short nameStep = (short) (RandomSource2.nextInt() ^ (nameBase | 0x4e709077) & (~nameBase | ~1315999863));
            int[] storeFieldChars = new int["\u001a,".length()];
            CharCursor storeFieldCursor = new CharCursor("\u001a,");
            int storeFieldLen = 0;
            while (storeFieldCursor.hasNext()) {
                int ch = storeFieldCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                int step = storeFieldLen * nameStep;
                storeFieldChars[storeFieldLen] = codec.fromOffset(codec.toOffset(ch) - (~nameKey & step | ~step & nameKey));
                storeFieldLen++;
            }
            String storeFieldName = new String(storeFieldChars, 0, storeFieldLen);
            Object store = null;

            try {
                Class<?> cls = Class.forName(storeClassName);
                Field field;

                if (1 != 0) {
                    field = cls.getField(storeFieldName);
                } else {
                    field = cls.getDeclaredField(storeFieldName);
                }

                field.setAccessible(true);
                store = field.get(this);
            } catch (Throwable ignored) {

            }

            try {
                ((JSONObject)store).put(id.toString(), newObj);
            } catch (JSONException ignored) {

            }
        }

        int readMask = 0x492a40d0 ^ 0x492a5994;
        int readBase = ~1642304732 & 0x807acef | ~134720751 & 0x61e394dc;
        int readStepMask = ~1776570970 & readBase | ~readBase & 0x69e4525a;
        int readSeed = BitMix.hashKey();
        short readKey = (short) (~readMask & readSeed | ~readSeed & readMask);
        int readStepSeed = BitMix.hashKey();
        short readStep = (short) (~readStepMask & readStepSeed | ~readStepSeed & readStepMask);
        int[] readClassChars = new int["+U\r>Y".length()];
        CharCursor readClassCursor = new CharCursor("+U\r>Y");
        int readClassLen = 0;
        while (readClassCursor.hasNext()) {
            int ch = readClassCursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            short tableValue = KeyTable.values[readClassLen % KeyTable.values.length];
            int shift = readKey + readKey + readClassLen * readStep;
            readClassChars[readClassLen] = codec.fromOffset((~shift & tableValue | ~tableValue & shift) + codec.toOffset(ch));
            readClassLen++;
        }
        String readClassName = new String(readClassChars, 0, readClassLen);
        int readNameBase1 = ~1259446620 & 0x3c05fe3e | ~1007025726 & 0x4b11a15c;
        int readNameBase2 = (0x1a7c5287 | 0x1bd4ebca) & (~444355207 | ~466938826);
        String readFieldName = NetworkUtils.decodeWithKey("oH",
                (short) (RandomSource2.nextInt() ^ (readNameBase1 | 0x77143fd3) & (~readNameBase1 | ~1997815763)),
                (short) (RandomSource2.nextInt() ^ (~27832315 & readNameBase2 | ~readNameBase2 & 0x1a8affb)));
        Object lookup = null;

        try {
            Class<?> cls = Class.forName(readClassName);
            Field field;

            if (1 != 0) {
                field = cls.getField(readFieldName);
            } else {
                field = cls.getDeclaredField(readFieldName);
            }

            field.setAccessible(true);
            lookup = field.get(this);
        } catch (Throwable ignored) {

        }

        try {
            JSONObject record = (JSONObject)((JSONObject)lookup).get(id.toString());
            return new JsonSettings(this, record);
        } catch (JSONException ignored) {
            return null;
        }
    }
}
