/*
 * Keeps a JSON object that maps ApiKey strings to JSONArrays and appends values under a key. The
 * constructor writes the given JSONObject into a field of this instance, which it finds by
 * reflection using class and field names decoded at run time. addValues finds that field again in
 * the same way, adds an empty array when the key is missing, then appends the supplied values. The
 * constructor must therefore run first, and both methods depend on the decoded names resolving to
 * the same field.
 */
package app.meeting;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore2
{
  /**
   * The binder this store was created for; it is kept here but not read in this class.
   */
  public final JsonFieldBinder owner;
  public JSONObject cache;

  public JsonStore2(JsonFieldBinder obj, JSONObject jsonObject) {
    owner = obj;

    // The class name comes from AppHelper, which decodes it with a short key derived from
    // RandomKeySource.
    String className = AppHelper.decodeString("", (short)(RandomKeySource.randomKey() ^ (0x2c2839f9 | 0xd3d78c1a) & (~740833785 | ~-740848614)));
    short fieldKey = (short)(RandomSource2.getInt() ^ ((~2033054008 & 0x52c6289b | ~1388718235 & 0x792df138) ^ 0x2beb914c));
    // The buffer is as long as the encoded text because each encoded character decodes to exactly
    // one character.
    int[] fieldChars = new int["".length()];
    CharCursor fieldCursor = new CharCursor("");
    int fieldLength = 0;
    // decode the field name one character at a time
    while (fieldCursor.hasNext()) {
      int ch = fieldCursor.next();
      CharMapper mapper = CharMapper.forChar(ch);
      // Each character is mapped to a code, offset by the key XORed with its index, and mapped
      // back, so the same character decodes differently at each position.
      fieldChars[fieldLength] = mapper.fromCode((fieldKey ^ fieldLength) + mapper.toCode(ch));
      fieldLength++;
    }
    String fieldName = new String(fieldChars, 0, fieldLength);

    // store the JSON object in the named field of this instance
    try {
      Class paramClass = Class.forName(className);
      Field localField;
      if (1 != 0) {
        // getField finds only public fields, including inherited ones.
        localField = paramClass.getField(fieldName);
      } else {
        localField = paramClass.getDeclaredField(fieldName);
      }
      localField.setAccessible(true);
      // Any failure in the lookup or the write is swallowed, so the field may be left unset.
      localField.set(this, jsonObject);
    }
    catch (Throwable localThrowable)
    {  }
  }

  /**
   * Makes sure the key has an array, then appends each value in order; duplicates are kept. For
   * example, with key K absent and values a, b, the object becomes K: [a, b], and a later call
   * with c gives K: [a, b, c]. A null array only ensures that K exists, and an empty array appends
   * nothing.
   */
  public void addValues(ApiKey paramApiKey, Object[] keyValue) {
    // decode the class and field names of the backing JSON object
    int classKeyBase = RandomSource2.getInt() ^ 0xa588dbe6;
    int classKeyOffset = 0x623c3eb2 ^ 0x9dc3b0a2;
    short classKey = (short)(classKeyBase ^ LazySeeds.getCachedInt());
    short classKeyExtra = (short)(classKeyOffset ^ LazySeeds.getCachedInt());
    int[] classChars = new int["".length()];
    CharCursor classCursor = new CharCursor("");
    int classLength = 0;
    while (classCursor.hasNext()) {
      int ch = classCursor.next();
      CharMapper mapper = CharMapper.forChar(ch);
      // Here both keys come from RandomSource2 and LazySeeds, and each character is shifted by
      // both keys plus its index.
      classChars[classLength] = mapper.fromCode(classKey + classLength + mapper.toCode(ch) + classKeyExtra);
      classLength++;
    }
    String className = new String(classChars, 0, classLength);

    int fieldKeyBase = MersenneRandom.nextInt() ^ (~-1365706269 & 0x563b4b1 | ~90420401 & 0xae98f9e3);
    short fieldKey = (short)(PcgRandom.seedInt() ^ fieldKeyBase);
    int[] fieldChars = new int["".length()];
    CharCursor fieldCursor = new CharCursor("");
    int fieldLength = 0;
    while (fieldCursor.hasNext()) {
      int ch = fieldCursor.next();
      CharMapper mapper = CharMapper.forChar(ch);
      // The field name subtracts the key XORed with the index instead of adding it.
      fieldChars[fieldLength] = mapper.fromCode(mapper.toCode(ch) - (fieldKey ^ fieldLength));
      fieldLength++;
    }
    String fieldName = new String(fieldChars, 0, fieldLength);

    Object localObject1 = null;
    try
    {
      Class localClass = Class.forName(className);
      Field localField;
      if (1 != 0) {
        localField = localClass.getField(fieldName);
      } else {
        localField = localClass.getDeclaredField(fieldName);
      }
      localField.setAccessible(true);
      // If the reflective read fails, the exception is ignored and the value stays null.
      localObject1 = localField.get(this);
    }
    catch (Throwable localThrowable)
    {  }

    // create an empty array for a key that is not present yet
    if (!((JSONObject)localObject1).has(paramApiKey.toString())) {
      JSONArray localJSONArray = new JSONArray();

      int putClassKeyBase = ~-2005661042 & 0x778bd14e | ~2005651790 & 0x88740a8e;
      short putClassKey = (short)(putClassKeyBase ^ LazySeeds.getCachedInt());
      int[] putClassChars = new int["".length()];
      CharCursor putClassCursor = new CharCursor("");
      int putClassLength = 0;
      while (putClassCursor.hasNext()) {
        int ch = putClassCursor.next();
        CharMapper mapper = CharMapper.forChar(ch);
        // The KeyTable entries are cycled by index modulo the table length and mixed with the key
        // plus the index.
        putClassChars[putClassLength] = mapper.fromCode(mapper.toCode(ch) - (KeyTable.values[putClassLength % KeyTable.values.length] ^ (putClassKey + putClassLength)));
        putClassLength++;
      }
      String putClassName = new String(putClassChars, 0, putClassLength);

      int putFieldKeyBase = ~-1955897381 & 0x7494a9fe | ~1955899902 & 0x8b6b5fdb;
      short putFieldKey = (short)(MersenneRandom.nextInt() ^ putFieldKeyBase);
      int[] putFieldChars = new int["".length()];
      CharCursor putFieldCursor = new CharCursor("");
      int putFieldLength = 0;
      while (putFieldCursor.hasNext()) {
        int ch = putFieldCursor.next();
        CharMapper mapper = CharMapper.forChar(ch);
        int code = mapper.toCode(ch);
        // The field key is doubled here before the index is added and the result is XORed with the
        // table entry.
        int mixed = KeyTable.values[putFieldLength % KeyTable.values.length] ^ (putFieldKey + putFieldKey + putFieldLength);
        putFieldChars[putFieldLength] = mapper.fromCode(mixed + code);
        putFieldLength++;
      }
      String putFieldName = new String(putFieldChars, 0, putFieldLength);

      Object obj = null;
      try
      {
        Class localClass = Class.forName(putClassName);
        Field localField;
        if (1 != 0) {
          localField = localClass.getField(putFieldName);
        } else {
          localField = localClass.getDeclaredField(putFieldName);
        }
        localField.setAccessible(true);
        obj = localField.get(this);
      }
      catch (Throwable localThrowable2)
      {
      }
      // A JSONException from put is ignored, so the key may still be absent after this block.
      try
      {
        ((JSONObject)obj).put(paramApiKey.toString(), localJSONArray);
      }
      catch (JSONException localJSONException) {
      }
    }
    // append the given values to the key's array
    if (keyValue != null) {
      JSONArray localJSONArray = null;

      int getClassKeyBase = 0x18f0d943 ^ 0x18f0b188;
      short getClassKey = (short)(RandomSource2.getInt() ^ (0x36927d1e ^ 0x36921a17));
      // KeyedDecoder decodes the class name with two keys, both derived from RandomSource2.
      String getClassName = KeyedDecoder.decode("", getClassKey, (short)(RandomSource2.getInt() ^ getClassKeyBase));

      int getFieldKeyBase = ~1404006273 & 0x141335e0 | ~336803296 & 0x53af6f81;
      int getFieldKeyMix = ~1203513979 & getFieldKeyBase | ~getFieldKeyBase & 0x47bc2a7b;
      short getFieldKey = (short)(getFieldKeyMix ^ SeedProvider.getInt());
      int[] getFieldChars = new int["".length()];
      CharCursor getFieldCursor = new CharCursor("");
      int getFieldLength = 0;
      while (getFieldCursor.hasNext()) {
        int ch = getFieldCursor.next();
        CharMapper mapper = CharMapper.forChar(ch);
        // The field key is added three times along with the index before the character is mapped
        // back.
        getFieldChars[getFieldLength] = mapper.fromCode(getFieldKey + getFieldKey + getFieldKey + getFieldLength + mapper.toCode(ch));
        getFieldLength++;
      }
      String getFieldName = new String(getFieldChars, 0, getFieldLength);

      Object localObject2 = null;
      try {
        Class localClass = Class.forName(getClassName);
        Field localField2;
        if (1 != 0) {
          localField2 = localClass.getField(getFieldName);
        } else {
          localField2 = localClass.getDeclaredField(getFieldName);
        }
        localField2.setAccessible(true);
        localObject2 = localField2.get(this);
      }
      catch (Throwable localThrowable3)
      {
      }
      try {
        // JSONObject.get throws JSONException for a missing key; the block above has just tried to
        // create it.
        localJSONArray = (JSONArray)((JSONObject)localObject2).get(paramApiKey.toString());
      }
      catch (JSONException localJSONException2)
      {
      }
      // JSONArray.put appends at the end, so the values keep the order they have in the argument.
      int i = 0; for (int j = keyValue.length; i < j; )
      {
        localJSONArray.put(keyValue[i]);
        i++;
      }
    }
  }
}
