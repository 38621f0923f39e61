package app.meeting;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHolder {
    public final EntryVisitor owner;
    public JSONObject data;

    public JsonHolder(EntryVisitor owner, JSONObject backingObject) {
        this.owner = owner;
        int mask = ~1191822944 & 0x1e3f1e4f | ~507453007 & 0x4709c660;
        int stepMask = (mask | 0xa6c941b3) & (~mask | ~-1496759885);
        short key = (short) (PadKey.value() ^ (0x7eb3314b ^ 0x814ca07e));
        int padValue = PadKey.value();
        short step = (short) (~stepMask & padValue | ~padValue & stepMask);
        int[] codes = new int["".length()];
        StringAdvancer advancer = new StringAdvancer("");
        int index = 0;
        while (advancer.hasMoreCharacters()) {
            int codePoint = advancer.getPosition();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int offset = key;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int total = (offset & value) + (offset | value);
            codes[index] = codec.encode((total & step) + (total | step));
            index = (index & 1) + (index | 1);
        }
        String className = new String(codes, 0, index);
        String fieldName = ModeSwitch.decode("", (short) (OffsetKey.value() ^ (~-733732422 & 0x2bbb997e | ~733714814 & 0xd44421ba)));
        try {
            Class<?> holderClass = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = holderClass.getField(fieldName);
            } else {
                field = holderClass.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, backingObject);
        } catch (Throwable e) {
            // the field stays unset when the lookup fails
        }
    }

    public void putIfAbsent(String str) {
        int maskValue = MaskKey.value();
        String className = HolderDecoder.decode("", (short) (BiasKey.value() ^ (~-1506232145 & maskValue | ~maskValue & 0xa638b8af)));
        String fieldName = StartupGate.decode("", (short) (SaltKey.value() ^ (0x68039669 ^ 0x6803b1ff)));
        Object current = null;
        try {
            Class<?> holderClass = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = holderClass.getField(fieldName);
            } else {
                field = holderClass.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            current = field.get(this);
        } catch (Throwable e) {
            // leaves the value unresolved
        }
        if (((JSONObject) current).has(str)) {
            return;
        }
        int classKey = (0x537078d5 | 0x6000a6c7) & (~1399879893 | ~1610655431) ^ 0xcc8f5efc;
        int classStep = ~-183952104 & 0xaf6ecb3 | ~183954611 & 0xf5091d18;
        int firstOffset = OffsetKey.value();
        int secondOffset = OffsetKey.value();
        String targetClassName = TypeNameDecoder.decode("", (short) ((firstOffset | classKey) & (~firstOffset | ~classKey)),
                (short) (~classStep & secondOffset | ~secondOffset & classStep));
        int fieldMask = 0x38673741 ^ 0x38914c11;
        int fieldKey = ~16150220 & fieldMask | ~fieldMask & 0xf66ecc;
        int saltValue = SaltKey.value();
        short shift = (short) ((saltValue | fieldKey) & (~saltValue | ~fieldKey));
        int[] codes = new int["".length()];
        StringAdvancer advancer = new StringAdvancer("");
        int index = 0;
        while (advancer.hasMoreCharacters()) {
            int codePoint = advancer.getPosition();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int total = (shift & shift) + (shift | shift) + shift + index;
            while (value != 0) {
                int sum = total ^ value;
                value = (total & value) << 1;
                total = sum;
            }
            codes[index] = codec.encode(total);
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        String targetFieldName = new String(codes, 0, index);
        Object target = null;
        try {
            Class<?> holderClass = Class.forName(targetClassName);
            Field field;
            if (1 != 0) {
                field = holderClass.getField(targetFieldName);
            } else {
                field = holderClass.getDeclaredField(targetFieldName);
            }
            field.setAccessible(true);
            target = field.get(this);
        } catch (Throwable e) {
            // leaves the value unresolved
        }
        try {
            ((JSONObject) target).put(str, new JSONObject());
        } catch (JSONException e) {
            // the entry is simply not added
        }
    }
}
