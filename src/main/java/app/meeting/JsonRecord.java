/*
 * Wraps a JSONObject in the public json field but reaches it only through reflection. Every class
 * and field name is rebuilt at runtime from encoded text and seeded keys. Both constructors create
 * a JSONObject and store it on this instance with Field.set: one parses its argument and falls
 * back to empty, the other starts empty. getChild adds an empty nested object under a ChildKey's
 * string when none exists, then wraps it in a JsonFieldBinder. toString serializes the stored
 * object. Each reflective step catches every Throwable.
 */
package app.meeting;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRecord implements MeetingMarker {

    public JsonRecord(String string){

        JSONObject tmpJSONObject;
        // Malformed input becomes an empty object instead of propagating JSONException.
        try {
            tmpJSONObject = new JSONObject(string);
        } catch (JSONException e) {
            tmpJSONObject = new JSONObject();
        }
        // The class and extra keys come from fixed mask arithmetic, and both shifts mix in
        // BitMix.hashKey(), so the decoding keys only exist at runtime.
        int classMask = (0x34f7fb7a | 0x5368dedb) & (~888667002 | ~1399381723);
        int classKey = (classMask | 0x679f4f66) & (~classMask | ~1738493798);
        int extraKey = 0x4e709ea4 ^ 0x4e70ad68;
        short classShift = (short) (BitMix.hashKey() ^ classKey);
        int hashKey = BitMix.hashKey();
        short extraShift = (short) (~extraKey & hashKey | ~hashKey & extraKey);
        int[] classChars = new int["".length()];
        CodePointIterator classIterator = new CodePointIterator("");
        int classLength = 0;
        while (classIterator.hasNext()) {
            int c = classIterator.next();
            CharClassifier classifier = CharClassifier.forCode(c);
            int offset = classifier.offset(c);
            // Each code point's offset gets the class shift plus its position, then the extra
            // shift, each added with the carry loops below.
            int sum = classShift + classLength;
            // Carry-propagating addition: for sum 5 and offset 3 the (sum, carry) pairs run (6,2),
            // (4,4), (0,8), (8,0), ending at 8.
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            int extra = extraShift;
            while (extra != 0) {
                int next = sum ^ extra;
                extra = (sum & extra) << 1;
                sum = next;
            }
            classChars[classLength] = classifier.transform(sum);
            // (n & 1) + (n | 1) equals n + 1, so this advances by one.
            classLength = (classLength & 1) + (classLength | 1);
        }
        String className = new String(classChars, 0, classLength);
        int fieldMask = ~184581637 & 0x191777dc | ~420968412 & 0xb007e05;
        // ~a & b | ~b & a is a ^ b, so the field shift is the hash key XOR a constant.
        short fieldShift = (short) (BitMix.hashKey() ^ (~303497597 & fieldMask | ~fieldMask & 0x1217017d));
        int[] fieldChars = new int["".length()];
        CodePointIterator fieldIterator = new CodePointIterator("");
        int fieldLength = 0;
        while (fieldIterator.hasNext()) {
            int c = fieldIterator.next();
            CharClassifier classifier = CharClassifier.forCode(c);
            // Each field code point subtracts its position XOR the shift from its offset.
            fieldChars[fieldLength] = classifier.transform(classifier.offset(c) - (~fieldLength & fieldShift | ~fieldShift & fieldLength));
            fieldLength++;
        }
        String fieldName = new String(fieldChars, 0, fieldLength);
        {
                        Object __ = tmpJSONObject;

                        Class<?> __c = null;
                        Field __f = null;
                        try {
                            // getField finds public fields, including inherited ones, of the class
                            // named at runtime.
                            __c = Class.forName(className);
                            if(true){
                                __f = __c.getField(fieldName);
                            }else{
                                __f = __c.getDeclaredField(fieldName);
                            }
                            // setAccessible lets the write go ahead even where normal access
                            // checks would block it.
                            __f.setAccessible(true);
                            // Writes the new JSONObject into the located field of this instance.
                            // Any lookup or write failure is caught, and the field keeps its
                            // previous value.
                            __f.set(
                                    this,
                                    __
                            );
                        }catch(Throwable e){
                        }

                    }

    }
    /**
     * Stores a fresh empty JSONObject through the same reflective route as the parsing
     * constructor.
     */
    public JsonRecord(){
        JSONObject tmpJSONObject = new JSONObject();
        int seedInt = PcgRandom.seedInt();
        int classMask = (0xb795797 | 0xfe919f2e) & (~192501655 | ~-24010962);
        int classKey = (seedInt | classMask) & (~seedInt | ~classMask);
        int seed = RandomSource2.nextInt();
        // The class name is decoded with a seed XORed against a mask-derived constant.
        String className = AppHelper.decodeString("", (short) (~classKey & seed | ~seed & classKey));
        int fieldMask = (0x6eca31ef | 0x12c82602) & (~1858744815 | ~315106818);
        int fieldKey = (fieldMask | 0x7c025332) & (~fieldMask | ~2080527154);
        int randomInt = RandomSource.getInt();
        short fieldShift = (short) (~fieldKey & randomInt | ~randomInt & fieldKey);
        int[] fieldChars = new int["".length()];
        CodePointIterator fieldIterator = new CodePointIterator("");
        int fieldLength = 0;
        while (fieldIterator.hasNext()) {
            int c = fieldIterator.next();
            CharClassifier classifier = CharClassifier.forCode(c);
            int offset = classifier.offset(c);
            // mixed is the position XOR the shift. (mixed & offset) + (mixed | offset) then adds
            // mixed to the code point's offset.
            int mixed = ~fieldLength & fieldShift | ~fieldShift & fieldLength;
            fieldChars[fieldLength] = classifier.transform((mixed & offset) + (mixed | offset));
            fieldLength++;
        }
        String fieldName = new String(fieldChars, 0, fieldLength);
        {
                        Object __ = tmpJSONObject;

                        Class<?> __c = null;
                        Field __f = null;
                        try {
                            __c = Class.forName(className);
                            if(true){
                                __f = __c.getField(fieldName);
                            }else{
                                __f = __c.getDeclaredField(fieldName);
                            }
                            __f.setAccessible(true);
                            __f.set(
                                    this,
                                    __
                            );
                        }catch(Throwable e){
                        }

                    }
    }


    /**
     * Backing JSON for the record. The constructors, getChild and toString all write or read it
     * reflectively by decoded name.
     */
    public JSONObject json;


    /**
     * Reads the stored object reflectively and adds an empty child under childKey.toString() if
     * that key is absent. It then reads the object again and returns a binder over the child,
     * paired with this record.
     */
    public JsonFieldBinder getChild(ChildKey childKey){
        int randomInt = RandomSource.getInt();
        int classKey = (randomInt | 0xea3d347) & (~randomInt | ~245617479);
        int seedInt = PcgRandom.seedInt();
        String className = AppHelper.decodeStringWithKey("", (short) ((seedInt | classKey) & (~seedInt | ~classKey)));
        int fieldKey = MersenneRandom.nextInt() ^ (~-1105468986 & 0x46c56026 | ~1187340326 & 0xbe1be1c6);
        String fieldName = EnvironmentChecks.decodeString("", (short) (LazySeeds.getCachedInt() ^ fieldKey));
        Object jsonObject = null;
        {
                        Class<?> __c = null;
                        Field __f = null;
                        try {
                            __c = Class.forName(className);
                            if(true){
                                __f = __c.getField(fieldName);
                            }else{
                                __f = __c.getDeclaredField(fieldName);
                            }
                            __f.setAccessible(true);
                            jsonObject = __f.get(this);
                        }catch(Throwable e){
                        }

                    }

        // Checking has first means an existing child is reused rather than overwritten.
        if(!((JSONObject) jsonObject).has(childKey.toString())){
            JSONObject tmpChild = new JSONObject();
            int ownerMask = (0x5c4b9767 | 0xa3b40fd1) & (~1548457831 | ~-1548480559);
            int ownerBase = ~1082348555 & 0x5e5eb92 | ~98954130 & 0x4083540b;
            int ownerKey = (ownerBase | 0xba99500f) & (~ownerBase | ~-1164357617);
            int randomKey = RandomKeySource.randomKey();
            int randomKey2 = RandomKeySource.randomKey();
            // The owner class name uses two independently seeded keys, each XORed with its own
            // constant.
            String ownerClassName = ReflectiveHelper.decodeString("", (short) (~ownerMask & randomKey | ~randomKey & ownerMask), (short) ((randomKey2 | ownerKey) & (~randomKey2 | ~ownerKey)));
            short ownerShift = (short) (RandomSource.getInt() ^ (0x1cc8d3ef | 0x1cc8e405) & (~482923503 | ~482927621));
            int[] ownerChars = new int["".length()];
            CodePointIterator ownerIterator = new CodePointIterator("");
            int ownerLength = 0;
            while (ownerIterator.hasNext()) {
                int c = ownerIterator.next();
                CharClassifier classifier = CharClassifier.forCode(c);
                int offset = classifier.offset(c);
                // (s & s) + (s | s) doubles the shift. The next two loops add the shift again and
                // then the position, so each code point gets 3·shift + index + offset. For
                // example, shift 2, index 1 and offset 10 give 17.
                int sum = (ownerShift & ownerShift) + (ownerShift | ownerShift);
                int extra = ownerShift;
                while (extra != 0) {
                    int next = sum ^ extra;
                    extra = (sum & extra) << 1;
                    sum = next;
                }
                int position = ownerLength;
                while (position != 0) {
                    int next = sum ^ position;
                    position = (sum & position) << 1;
                    sum = next;
                }
                ownerChars[ownerLength] = classifier.transform(sum + offset);
                ownerLength++;
            }
            String ownerFieldName = new String(ownerChars, 0, ownerLength);
            Object target = null;
            {
                Class<?> __c = null;
                Field __f = null;
                try {
                    __c = Class.forName(ownerClassName);
                    if(true){
                        __f = __c.getField(ownerFieldName);
                    }else{
                        __f = __c.getDeclaredField(ownerFieldName);
                    }
                    __f.setAccessible(true);
                    target = __f.get(this);
                }catch(Throwable e){
                }
            }

            // A failed put is ignored, so the child may still be missing when it is read below.
            try {
                ((JSONObject) target).put(childKey.toString(), tmpChild);
            } catch (JSONException e) {
            }
        }

        // The object is looked up a second time under its own decoded names before the child is
        // read.
        int readMask = (0x684e2a8 | 0xf97b7757) & (~109372072 | ~-109349033);
        int readBase = 0x4f8d3bd9 ^ 0xe28a0e0;
        int readKey = ~-1101368312 & readBase | ~readBase & 0xbe5a7408;
        short readShift = (short) (LazySeeds.getCachedInt() ^ readMask);
        int cachedInt = LazySeeds.getCachedInt();
        String readClassName = ZipAndReflectUtils.decodeString("", readShift, (short) (~readKey & cachedInt | ~cachedInt & readKey));
        int readFieldBase = ~1691650983 & 0x51d3434 | ~85799988 & 0x64d48ba7;
        int readFieldKey = (readFieldBase | 0x9e363b38) & (~readFieldBase | ~-1640613064);
        int randomKey = RandomKeySource.randomKey();
        String readFieldName = ZipHelper.decodeString("", (short) (~readFieldKey & randomKey | ~randomKey & readFieldKey));
        Object source = null;
        {
                            Class<?> __c = null;
                            Field __f = null;
                            try {
                                __c = Class.forName(readClassName);
                                if(true){
                                    __f = __c.getField(readFieldName);
                                }else{
                                    __f = __c.getDeclaredField(readFieldName);
                                }
                                __f.setAccessible(true);
                                source = __f.get(this);
                            }catch(Throwable e){
                            }

                        }
        try {
            // get throws JSONException when the key is absent, and that case returns null instead
            // of a binder.
            JSONObject tmpChild = (JSONObject) ((JSONObject) source).get(childKey.toString());
            return new JsonFieldBinder(this, tmpChild);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        // Class and field names come from two different decoders, each keyed by a seed XOR a
        // constant.
        int classKey = PcgRandom.seedInt() ^ (~-253384429 & 0x50d4714 | ~84756244 & 0xf0e5a913);
        int randomInt = RandomSource.getInt();
        String className = AppUtils.decodeName("", (short) (~classKey & randomInt | ~randomInt & classKey));
        String fieldName = CodecUtil.decodeText("", (short) (RandomSource.getInt() ^ (0x113e0fcb | 0x113e19da) & (~289279947 | ~289282522)));
        Object obj = null;
        {
                        Class<?> __c = null;
                        Field __f = null;
                        try {
                            __c = Class.forName(className);
                            if(true){
                                __f = __c.getField(fieldName);
                            }else{
                                __f = __c.getDeclaredField(fieldName);
                            }
                            __f.setAccessible(true);
                            obj = __f.get(this);
                        }catch(Throwable e){
                        }


                    }
        // Returns the compact JSON text of the reflectively read object.
        return ((JSONObject)obj).toString();
    }
}
