/*
 * Static dispatcher around a string decoded once at class load, a file upload task and JSON
 * results. The static initializer fills value before any dispatch call can read it. One case
 * starts a FileUploadTask, another returns a new JSONObject, and two cases re-dispatch under
 * another code.
 */
package app.meeting;

import java.io.BufferedInputStream;
import java.io.DataInputStream;

import org.json.JSONObject;

public class JsonStreamLoader {
    public static String
            value =
            "";

    // Decodes the stored value code point by code point at class load.
    static {
        short key = (short) (RandomSource.getInt() ^ 0x5f56);
        // The array is sized by char count. A surrogate pair takes two chars but fills one slot,
        // so i can end below the length.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphTable table = GlyphTable.forCode(codePoint);
            // Each output code point sits key + i places before the input in its glyph table, so
            // the shift grows by one per position.
            codes[i] = table.charAt(table.indexOf(codePoint) - (key + i));
            i++;
        }
        // Only the first i slots are filled, so only those go into the string.
        value = new String(codes, 0, i);
    }

    // Action codes are reduced by a runtime key before they are matched.
    public static Object dispatch(int action, Object... args) {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2:
            case 5:
                // Cases 2 and 5 pass their three arguments on under another code and cast the
                // result to JSONObject.
                return (JSONObject) dispatch(12337, (String) args[0], (String) args[1], (DataInputStream) args[2]);
            case 6: {
                // The task gets both strings, the data stream, the callback and the buffered
                // stream in that order, and this case returns null once execute returns.
                String first = (String) args[0];
                String second = (String) args[1];
                (new FileUploadTask()).execute(first, second, (DataInputStream) args[2], (FileUploadCallback) args[3], (BufferedInputStream) args[4]);
                break;
            }
            case 1:
                return value;
            case 7: {
                String first = (String) args[0];
                String second = (String) args[1];
                DataInputStream stream = (DataInputStream) args[2];
                // Returns a new JSONObject with no entries.
                return new JSONObject();
            }
        }
        return null;
    }


}
