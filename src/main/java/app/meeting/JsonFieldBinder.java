/*
 * Binds a JSONObject to a JsonRecord owner and hands out per-key JsonStore2 views of it. All reads
 * and writes of the JSON go through fields looked up by reflection, with class and field names
 * rebuilt from keyed character shifts. getEntry makes sure a child object exists under the key,
 * creating an empty one if needed, and then wraps that child.
 */
package app.meeting;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFieldBinder {
    public final JsonRecord owner;
    public JSONObject json;

    /**
     * The json argument is never assigned directly. It reaches a field only through the reflective
     * set below, so the json field stays null if that lookup fails.
     */
    public JsonFieldBinder(JsonRecord owner, JSONObject json) {
        this.owner = owner;
        int seed = 0x11185be3 ^ 0x27c2d4be;
        int firstMask = seed ^ 0xc9251de4;
        int secondMask = (0x5263767e | 0xad9cac14) & (~1382250110 | ~-1382241260);
        String clazz = StringRotor.decode("", (short) (firstMask ^ SaltKey.get()), (short) (secondMask ^ SaltKey.get()));
        int fieldMask = ~2142707351 & 0x7fb773f0 | ~2142729200 & 0x7fb71e97;
        short key = (short) (fieldMask ^ SpinKey.get());
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            // Each code is reduced by key XOR the index, so the shift changes with every position.
            codes[n] = codec.fromCode(codec.toCode(c) - (key ^ n));
            n++;
        }
        String field = new String(codes, 0, n);

        // stores the JSON object through a reflectively resolved field
        try {
            Class<?> cls = Class.forName(clazz);
            Field f = true ? cls.getField(field) : cls.getDeclaredField(field);
            f.setAccessible(true);
            // Any failure here (missing class, missing field, or an object of the wrong type for
            // set) is swallowed, and construction still succeeds.
            f.set(this, json);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Uses type.toString() as the JSON key, so two ConfigHolder values with the same string form
     * share one entry. Step one reads a JSONObject reflectively and checks for the key. Step two
     * inserts an empty object when the key is absent. Step three reads the child back and wraps
     * it.
     */
    public JsonStore2 getEntry(ConfigHolder type) {
        int seed = 0x4ca15a7d ^ 0x702f6174;
        int mask = seed ^ 0xc371d5ed;
        short key = (short) (mask ^ BaseKey.get());
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            short tableValue = KeyTable.values[n % KeyTable.values.length];
            codes[n] = codec.fromCode(codec.toCode(c) - (tableValue ^ (key + n)));
            n++;
        }
        String dataClass = new String(codes, 0, n);
        int maskSalt = MaskKey.get();
        int fieldSeed = ~589217681 & 0x36d14e79 | ~919686777 & 0x231ebf91;
        int fieldMask = fieldSeed ^ maskSalt;
        short step = (short) (fieldMask ^ SpinKey.get());
        int[] fieldCodes = new int["".length()];
        CharCursor fieldCursor = new CharCursor("");
        int m = 0;
        while (fieldCursor.hasNext()) {
            int c = fieldCursor.next();
            CharCodec codec = CharCodec.forChar(c);
            short tableValue = KeyTable.values[m % KeyTable.values.length];
            int offset = tableValue ^ (step + step + m);
            fieldCodes[m] = codec.fromCode(offset + codec.toCode(c));
            m++;
        }
        String dataField = new String(fieldCodes, 0, m);

        // If the reflective lookup fails, data stays null, and the cast and has call on the next
        // step then fail with a NullPointerException.
        Object data = null;
        try {
            Class<?> cls = Class.forName(dataClass);
            Field f = true ? cls.getField(dataField) : cls.getDeclaredField(dataField);
            f.setAccessible(true);
            data = f.get(this);
        } catch (Throwable ignored) {
        }

        if (!((JSONObject) data).has(type.toString())) {
            JSONObject newEntry = new JSONObject();
            int classSeed = (0x74796150 | 0xd42585e) & (~1954111824 | ~222451806);
            int pairSeed = 0x3ccbd50a ^ 0x3ccbc836;
            short classKey = (short) (PadKey.get() ^ (classSeed ^ 0x793b35f9));
            // The object that receives the new entry is found through a separate reflective lookup
            // with its own decoded class and field names.
            String targetClass = StringShuffle.decode("", classKey, (short) (PadKey.get() ^ pairSeed));
            int flipSeed = 0x5e6f169c ^ 0x3fe36c1e;
            String targetField = StringFlip.decode("", (short) (SaltKey.get() ^ flipSeed ^ 0x9e73e69d));
            Object target = null;
            try {
                Class<?> cls = Class.forName(targetClass);
                Field f = true ? cls.getField(targetField) : cls.getDeclaredField(targetField);
                f.setAccessible(true);
                target = f.get(this);
            }
            catch (Throwable ignored) {
            }
            try {
                ((JSONObject) target).put(type.toString(), newEntry);
            }
            catch (JSONException ignored) {}
        }

        // entry stays null if the child lookup throws JSONException, and JsonStore2 then receives
        // null.
        JSONObject entry = null;
        int entrySeed = (0x488b009e | 0x568a22ba) & (~1217069214 | ~1451893434) ^ 0x1e0166d3;
        int entryBase = (0x35ce5478 | 0x38e619c) & (~902714488 | ~59662748);
        int entryMask = entryBase ^ 0x3640331d;
        String entryClass = StringTwist.decode("", (short) (XorKey.get() ^ entrySeed), (short) (entryMask ^ XorKey.get()));
        int entryFieldSeed = (0x3ed7904b | 0xc12813a8) & (~1054314571 | ~-1054338136);
        String entryField = StringMask.decode("", (short) (entryFieldSeed ^ BaseKey.get()));
        Object entryData = null;
        try {
            Class<?> cls = Class.forName(entryClass);
            Field f = true ? cls.getField(entryField) : cls.getDeclaredField(entryField);
            f.setAccessible(true);
            entryData = f.get(this);
        }
        catch (Throwable ignored) {
        }
        try {
            entry = (JSONObject) ((JSONObject) entryData).get(type.toString());
        }
        catch (JSONException ignored) {}

        return new JsonStore2(this, entry);
    }
}
