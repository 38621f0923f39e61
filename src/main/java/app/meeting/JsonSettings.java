/*
 * Fills a JSON settings object keyed by the string form of ActionTarget values, adding an entry
 * only when that key is absent. The backing JSONObject is reached through reflection: a class name
 * and a field name are computed at runtime from literal text and seed values, the field is found
 * with getField, made accessible, and then read or written against this instance. The constructor
 * writes the given JSONObject that way. putValue and putArray each read a field back to test for
 * the key, then read a field again to insert a value, an empty JSONObject or JSONArray, or a
 * JSONArray copied from the array.
 */
package app.meeting;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSettings {
    /**
     * JsonStore this settings object was built for, assigned once in the constructor.
     */
    public final JsonStore host;
    /**
     * Public JSON holder; the methods here never refer to it by name and reach their JSON only
     * through fields found by reflection.
     */
    public JSONObject settings;

    /**
     * Adds value under actionTarget.toString() unless the reflectively found object already has
     * that key; a null value stores an empty JSONObject instead. If the first lookup fails, target
     * stays null and the has check throws a NullPointerException; a JSONException from put is
     * dropped.
     */
    public void putValue(ActionTarget actionTarget, Object value) {
        int dispatchSeed = DispatchKey.nextInt();
        int classMask = 0x8cedd51 ^ 0x5cca624a;
        // (a | b) & (~a | ~b) keeps bits set in exactly one operand, which is a ^ b; e.g. a =
        // 1100, b = 1010 gives 1110 & 0111 = 0110. So classKey is dispatchSeed XOR classMask.
        int classKey = (dispatchSeed | classMask) & (~dispatchSeed | ~classMask);
        int shiftSeed = ShiftSeed.nextInt();
        // ~k & s | ~s & k is also k ^ s, so the decoder key is classKey XOR shiftSeed, cut to its
        // low 16 bits by the short cast.
        String className = CharDecoder.decode("", (short) (~classKey & shiftSeed | ~shiftSeed & classKey));
        int randomSeed = MersenneRandom.nextInt();
        int baseMask = (0x660ee4b8 | 0x9ed01e60) & (~1712252088 | ~-1630527904);
        // Same XOR identity: baseKey is randomSeed XOR baseMask.
        int baseKey = ~baseMask & randomSeed | ~randomSeed & baseMask;
        int offsetMask = (0x43dd4f52 | 0x1db442be) & (~1138577234 | ~498352830);
        int maskSeed = MaskSeed.nextInt();
        short base = (short) (~baseKey & maskSeed | ~maskSeed & baseKey);
        // Uses a second MaskSeed draw, separate from maskSeed above, combined with a constant by
        // the XOR identity.
        short offset = (short) (MaskSeed.nextInt() ^ (~-1583972130 & offsetMask | ~offsetMask & 0xa19680de));
        // field names are decoded at runtime
        int[] fieldCodes = new int["".length()];
        StringCursor fieldCursor = new StringCursor("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
            int ch = fieldCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            // Each character's classifier offset is reduced by base plus its position and by
            // offset; e.g. at position 2 the subtraction is base + 2 + offset. The classifier then
            // maps the result back to a character code.
            fieldCodes[fieldLength] = classifier.transform(classifier.offset(ch) - (base + fieldLength) - offset);
            fieldLength++;
        }
        // Only the filled prefix, fieldLength codes long, becomes the name.
        String fieldName = new String(fieldCodes, 0, fieldLength);
        Object target = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            // setAccessible lets get succeed even where normal access checks would refuse; any
            // exception in this block is discarded and target stays null.
            field.setAccessible(true);
            // Read against this, so an instance field must belong to this object's class or get
            // throws, leaving target null.
            target = field.get(this);
        } catch (Throwable throwable) {

        }
        // Existing keys are never overwritten: the method returns before any put.
        if (((JSONObject) target).has(actionTarget.toString())) {
            return;
        }
        if (value == null) {
            int stepMask = (0x511a9ff5 | 0x511aa3e5) & (~1360699381 | ~1360700389);
            int offsetSeed = OffsetSeed.nextInt();
            // XOR identity again: step is offsetSeed XOR stepMask, truncated to a short.
            short step = (short) ((offsetSeed | stepMask) & (~offsetSeed | ~stepMask));
            int[] storeClassCodes = new int["".length()];
            StringCursor storeClassCursor = new StringCursor("");
            int storeClassLength = 0;
            while (storeClassCursor.hasNext()) {
                int ch = storeClassCursor.nextChar();
                CharClassifier classifier = CharClassifier.forCode(ch);
                int charOffset = classifier.offset(ch);
                int sum = step;
                int carry = step;
                // Adds carry into sum without +: XOR gives the sum without carries, AND shifted
                // left gives the carries, repeated until none remain. Here it computes step +
                // step; e.g. 5 + 5: first pass sum 0, carry 10; second pass sum 10, carry 0.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Adding step once more makes tripled three times step.
                int tripled = sum + step;
                // (x & y) + (x | y) equals x + y, because the shared bits are counted once in each
                // term; e.g. x = 6, y = 3 gives 2 + 7 = 9. So shifted is 3 * step + position.
                int shifted = (tripled & storeClassLength) + (tripled | storeClassLength);
                // Same identity adds the character offset, giving offset + 3 * step + position
                // before the classifier maps it.
                storeClassCodes[storeClassLength] = classifier.transform((shifted & charOffset) + (shifted | charOffset));
                int increment = 1;
                // Increments storeClassLength by one with the same carry loop.
                while (increment != 0) {
                    int next = storeClassLength ^ increment;
                    increment = (storeClassLength & increment) << 1;
                    storeClassLength = next;
                }
            }
            String storeClassName = new String(storeClassCodes, 0, storeClassLength);
            int nameMask = 0x3835abeb ^ 0x4794b390;
            // XOR identity on a constant: nameKey is nameMask XOR that constant.
            int nameKey = (nameMask | 0x7fa1253b) & (~nameMask | ~2141267259);
            int storeShift = ShiftSeed.nextInt();
            short nameBase = (short) (~nameKey & storeShift | ~storeShift & nameKey);
            short nameStep = (short) (ShiftSeed.nextInt() ^ (0x3107aaa | 0x3105541) & (~51411626 | ~51402049));
            int[] storeFieldCodes = new int["".length()];
            StringCursor storeFieldCursor = new StringCursor("");
            int storeFieldLength = 0;
            while (storeFieldCursor.hasNext()) {
                int ch = storeFieldCursor.nextChar();
                CharClassifier classifier = CharClassifier.forCode(ch);
                int charOffset = classifier.offset(ch);
                // sum becomes nameBase + position via the carry loop, and it is subtracted from
                // the character offset below.
                int sum = nameBase;
                int carry = storeFieldLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int difference = charOffset - sum;
                // nameStep is then added through the (x & y) + (x | y) identity.
                storeFieldCodes[storeFieldLength] = classifier.transform((difference & nameStep) + (difference | nameStep));
                // (n & 1) + (n | 1) is n + 1: for even n it is 0 + (n + 1), for odd n it is 1 + n.
                storeFieldLength = (storeFieldLength & 1) + (storeFieldLength | 1);
            }
            String storeFieldName = new String(storeFieldCodes, 0, storeFieldLength);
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
                // A second reflective read, this time for the object that receives the put.
                store = field.get(this);
            } catch (Throwable throwable) {

            }
            // Stores an empty JSONObject as the placeholder for a null value; a JSONException is
            // ignored.
            try {
                ((JSONObject) store).put(actionTarget.toString(), new JSONObject());
            } catch (JSONException e) {

            }
        } else {
            // Non-null value: it is stored as given under the key.
            int storeMask = (~125938081 & 0x3707ba2c | ~923253292 & 0x781a9a1) ^ 0xcf79ecce;
            int saltSeed = SaltSeed.nextInt();
            short storeBase = (short) (~storeMask & saltSeed | ~saltSeed & storeMask);
            int[] storeClassCodes = new int["".length()];
            StringCursor storeClassCursor = new StringCursor("");
            int storeClassLength = 0;
            while (storeClassCursor.hasNext()) {
                int ch = storeClassCursor.nextChar();
                CharClassifier classifier = CharClassifier.forCode(ch);
                // Each code is the character offset minus storeBase plus position, then mapped by
                // the classifier.
                storeClassCodes[storeClassLength] = classifier.transform(classifier.offset(ch) - (storeBase + storeClassLength));
                int increment = 1;
                while (increment != 0) {
                    int next = storeClassLength ^ increment;
                    increment = (storeClassLength & increment) << 1;
                    storeClassLength = next;
                }
            }
            String storeClassName = new String(storeClassCodes, 0, storeClassLength);
            int nameMask = ~99035063 & 0xe5e3384 | ~241054596 & 0x5e727b7;
            // The field name comes from SymbolDecoder with a key derived from a DispatchKey draw
            // and constants.
            String storeFieldName = SymbolDecoder.decode("",
                    (short) (DispatchKey.nextInt() ^ (nameMask | 0xf446f90a) & (~nameMask | ~-196675318)));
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
            } catch (Throwable throwable) {

            }
            // JSONObject.put stores value as given; if put rejects it with a JSONException,
            // nothing is added and no error reaches the caller.
            try {
                ((JSONObject) store).put(actionTarget.toString(), value);
            } catch (JSONException e) {

            }
        }
    }

    /**
     * Same flow as putValue but for arrays: returns if the key already exists, stores an empty
     * JSONArray for a null array, and otherwise stores a new JSONArray holding the elements in
     * array order.
     */
    public void putArray(ActionTarget actionTarget, Object [] array) {
        int dispatchSeed = DispatchKey.nextInt();
        int classMask = (0x595c1d62 | 0xd58a999) & (~1499209058 | ~223914393);
        // XOR identity: classKey is dispatchSeed XOR classMask.
        int classKey = (dispatchSeed | classMask) & (~dispatchSeed | ~classMask);
        int stepSeed = StepSeed.nextInt();
        String className = TokenDecoder.decode("", (short) (~classKey & stepSeed | ~stepSeed & classKey));
        int baseMask = (0x705b61de | 0x41b157c6) & (~1885037022 | ~1102141382);
        int baseKey = ~-837437824 & baseMask | ~baseMask & 0xce15b680;
        int maskSeed = MaskSeed.nextInt();
        // XOR identity: base is maskSeed XOR baseKey, truncated to a short.
        short base = (short) ((maskSeed | baseKey) & (~maskSeed | ~baseKey));
        int[] fieldCodes = new int["".length()];
        StringCursor fieldCursor = new StringCursor("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
            int ch = fieldCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            int charOffset = classifier.offset(ch);
            // The three carry loops add base + base + base + position, so each code is offset
            // minus (3 * base + position); e.g. base 4 at position 1 subtracts 13.
            int sum = base;
            int carry = base;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int addend = base;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int position = fieldLength;
            while (position != 0) {
                int partial = sum ^ position;
                position = (sum & position) << 1;
                sum = partial;
            }
            fieldCodes[fieldLength] = classifier.transform(charOffset - sum);
            // Increments fieldLength by one through the (n & 1) + (n | 1) identity.
            fieldLength = (fieldLength & 1) + (fieldLength | 1);
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);
        Object target = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            target = field.get(this);
        } catch (Throwable throwable) {

        }
        // Same guard as putValue: an existing key ends the call before anything is stored.
        if (((JSONObject) target).has(actionTarget.toString())) {
            return;
        }
        if (array == null) {
            int storeMask = ~862077586 & 0x33dbb0fb | ~870035707 & 0x33624292;
            int storeKey = ~-12173414 & storeMask | ~storeMask & ~0xb9c065;
            int storeStepMask = 0xfe1304d ^ 0xf01eaab2;
            int baseSeed = DispatchKey.nextInt();
            short storeBase = (short) (~storeKey & baseSeed | ~baseSeed & storeKey);
            int stepSeedValue = DispatchKey.nextInt();
            short storeStep = (short) ((stepSeedValue | storeStepMask) & (~stepSeedValue | ~storeStepMask));
            int[] storeClassCodes = new int["".length()];
            StringCursor storeClassCursor = new StringCursor("");
            int storeClassLength = 0;
            while (storeClassCursor.hasNext()) {
                int ch = storeClassCursor.nextChar();
                CharClassifier classifier = CharClassifier.forCode(ch);
                int charOffset = classifier.offset(ch);
                // sum starts as storeBase + position.
                int sum = storeBase;
                int carry = storeClassLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // This loop adds charOffset into sum and uses it up, leaving charOffset zero;
                // storeStep is then subtracted.
                while (charOffset != 0) {
                    int partial = sum ^ charOffset;
                    charOffset = (sum & charOffset) << 1;
                    sum = partial;
                }
                storeClassCodes[storeClassLength] = classifier.transform(sum - storeStep);
                int increment = 1;
                while (increment != 0) {
                    int next = storeClassLength ^ increment;
                    increment = (storeClassLength & increment) << 1;
                    storeClassLength = next;
                }
            }
            String storeClassName = new String(storeClassCodes, 0, storeClassLength);
            int nameMask = (0x13656f21 | 0x9213099) & (~325414689 | ~153170073);
            int nameKey = (nameMask | 0xe5bbba6a) & (~nameMask | ~-440681878);
            int nameStepKey = ~-1162749300 & 0x454e7db6 | ~1162771894 & 0xbab1da8c;
            int nameSeed = DispatchKey.nextInt();
            short nameBase = (short) (~nameKey & nameSeed | ~nameSeed & nameKey);
            int nameStepSeed = DispatchKey.nextInt();
            short nameStep = (short) (~nameStepKey & nameStepSeed | ~nameStepSeed & nameStepKey);
            int[] storeFieldCodes = new int["".length()];
            StringCursor storeFieldCursor = new StringCursor("");
            int storeFieldLength = 0;
            while (storeFieldCursor.hasNext()) {
                int ch = storeFieldCursor.nextChar();
                CharClassifier classifier = CharClassifier.forCode(ch);
                int charOffset = classifier.offset(ch);
                // * binds tighter than ^, so sum is (position * nameStep) XOR nameBase before the
                // offset is added; e.g. position 2, step 3, base 1 gives 6 ^ 1 = 7.
                int sum = storeFieldLength * nameStep ^ nameBase;
                while (charOffset != 0) {
                    int partial = sum ^ charOffset;
                    charOffset = (sum & charOffset) << 1;
                    sum = partial;
                }
                storeFieldCodes[storeFieldLength] = classifier.transform(sum);
                storeFieldLength = (storeFieldLength & 1) + (storeFieldLength | 1);
            }
            String storeFieldName = new String(storeFieldCodes, 0, storeFieldLength);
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
            } catch (Throwable throwable) {

            }
            try {
                ((JSONObject) store).put(actionTarget.toString(), new JSONArray());
            } catch (JSONException e) {

            }
        } else {
            // Elements are appended in array order; a zero-length array yields an empty JSONArray,
            // the same stored result as null.
            JSONArray jsonArray = new JSONArray();
            for (Object strVal: array) {
                jsonArray.put(strVal);
            }
            int storeMask = (0x35c628eb | 0xca39adea) & (~902179051 | ~-902189590);
            int storeStepMask = (0x2a1c7ed | 0xd4dc2d4) & (~44156909 | ~223199956);
            int xorSeed = XorSeed.nextInt();
            // PairDecoder takes two short keys, each a XorSeed draw combined with a constant by
            // the XOR identity.
            String storeClassName = PairDecoder.decode("", (short) (~storeMask & xorSeed | ~xorSeed & storeMask),
                    (short) (XorSeed.nextInt() ^ (~-267141821 & storeStepMask | ~storeStepMask & 0xf013bd43)));
            int nameBaseKey = ~1198551824 & 0x47707cfe | ~1198554366 & 0x47707310;
            int nameMask = (0x699359c7 | 0x5d18c79d) & (~1771264455 | ~1561905053);
            int nameStepKey = ~881568186 & nameMask | ~nameMask & 0x348ba9ba;
            int baseSeed = StepSeed.nextInt();
            short nameBase = (short) (~nameBaseKey & baseSeed | ~baseSeed & nameBaseKey);
            int stepSeedValue = StepSeed.nextInt();
            short nameStep = (short) ((stepSeedValue | nameStepKey) & (~stepSeedValue | ~nameStepKey));
            int[] storeFieldCodes = new int["".length()];
            StringCursor storeFieldCursor = new StringCursor("");
            int storeFieldLength = 0;
            while (storeFieldCursor.hasNext()) {
                int ch = storeFieldCursor.nextChar();
                CharClassifier classifier = CharClassifier.forCode(ch);
                int charOffset = classifier.offset(ch);
                // The table key cycles by position modulo the table length; e.g. with 4 entries,
                // position 5 uses entry 1.
                short tableKey = KeyTable.keys[storeFieldLength % KeyTable.keys.length];
                // (b & b) + (b | b) is b + b, so mixed = 2 * nameBase + position * nameStep.
                int mixed = (nameBase & nameBase) + (nameBase | nameBase) + storeFieldLength * nameStep;
                // XOR identity: sum is mixed XOR tableKey, and the character offset is then added
                // into it.
                int sum = ~mixed & tableKey | ~tableKey & mixed;
                while (charOffset != 0) {
                    int partial = sum ^ charOffset;
                    charOffset = (sum & charOffset) << 1;
                    sum = partial;
                }
                storeFieldCodes[storeFieldLength] = classifier.transform(sum);
                storeFieldLength++;
            }
            String storeFieldName = new String(storeFieldCodes, 0, storeFieldLength);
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
            } catch (Throwable throwable) {

            }
            try {
                ((JSONObject) store).put(actionTarget.toString(), jsonArray);
            } catch (JSONException e) {

            }
        }
    }


    /**
     * Keeps the store reference, then writes jsonObject into a field resolved from computed class
     * and field names. If the lookup or the write fails, the exception is discarded and
     * construction still completes.
     */
    public JsonSettings(JsonStore jsonStore, JSONObject jsonObject) {
        host = jsonStore;
        int seed = XorSeed.nextInt();
        // XOR identity: classKey is seed XOR the constant.
        int classKey = (seed | 0x59c7699e) & (~seed | ~1506240926);
        int dispatchKey = DispatchKey.nextInt();
        String className = TextDecoder.decode("", (short) ((dispatchKey | classKey) & (~dispatchKey | ~classKey)));
        String fieldName = StringDecoder.decode("",
                (short) (MersenneRandom.nextInt() ^ ((0x3eac4d2 | 0x71c3b0a4) & (~65717458 | ~1908650148) ^ 0x7229710a)));
        // the JSONObject is stored through reflection
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // set writes onto this instance; a type mismatch makes set throw, and the throw is
            // caught below.
            field.set(this, jsonObject);
        } catch (Throwable throwable) {

        }
    }
}
