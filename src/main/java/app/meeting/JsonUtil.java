/*
 * Static JSON helpers built on one shared Gson and on org.json. Two methods read the error body of
 * a Retrofit HttpException and parse it, one into a caller-given class and one into WebResponse2.
 * getInt and getString read single fields from a JSON string. Each helper catches its own
 * failures, logs them with a prefix decoded at run time and returns a fallback: null, an error
 * WebResponse2, 0 or an empty string.
 */
package app.meeting;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class JsonUtil {

    public static final String TAG;

    static {
        // decode the tag
        short base = (short) (AccountKeySalt.value() ^ 0xffffd460);
        short step = (short) (AccountKeySalt.value() ^ 0xffffe6d0);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            codes[count] = mapper.charOf(mapper.codeOf(codePoint)
                    - (KeyTable.KEYS[count % KeyTable.KEYS.length] ^ count * step + base));
            count++;
        }
        TAG = new String(codes, 0, count);
    }

    /**
     * Built with default GsonBuilder settings and shared by every parse in this class.
     */
    public static final Gson gson = new GsonBuilder().create();

    public static <T> T parseErrorBody(Throwable e, Class<T> classO) {
        String json = null;
        T t;
        try {
            // Each of these failures lands in the catch below and gives null: a throwable that is
            // not an HttpException, a response without an error body, a read failure or bad JSON.
            json = ((HttpException) e).response().errorBody().string();
            t = gson.fromJson(json, classO);
            return t;
        } catch (Exception e2) {
            // decode the log prefix
            short key = (short) (MainKeySalt.value() ^ 0xffffe5e7);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                // Unlike the other decoders in this class, this one adds the key XOR the index to
                // each code point instead of subtracting it.
                codes[count] = mapper.charOf((key ^ count) + mapper.codeOf(codePoint));
                count++;
            }
            String prefix = new String(codes, 0, count);
            FileLogger.logError(prefix + e2.getMessage());
            return null;
        }
    }

    public static Object dispatchStatic(int id, Object... args) {
        // The case is the remainder of id modulo a divisor computed from a constant and
        // RandomUtil.nextInt2(). Remainder 3 treats args[0] as a Throwable and parses it; any
        // other remainder returns null.
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3:
                return parseResponse((Throwable) args[0]);
            default:
                return null;
        }
    }

    public static Object dispatch(int id, Object... args) {
        return dispatchStatic(id, args);
    }

    /**
     * Despite its name, this overload does not parse anything; like dispatch, it forwards to
     * dispatchStatic.
     */
    public static Object parseResponse(int id, Object... args) {
        return dispatchStatic(id, args);
    }

    public static Object parseResponse(Throwable e) {
        String json = null;
        try {
            json = ((HttpException) e).response().errorBody().string();
            return gson.fromJson(json, WebResponse2.class);
        } catch (Exception e2) {
            // decode the log prefix
            short key = (short) (ResponseKeySalt.value() ^ 0xfffff8df);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                // Each code point is lowered by twice the key plus its index.
                codes[count] = mapper.charOf(mapper.codeOf(codePoint) - (key + key + count));
                count++;
            }
            String prefix = new String(codes, 0, count);
            FileLogger.logError(prefix + e2.getMessage());
            // On failure the caller still gets a response object instead of null. It carries the
            // result code from ResultCode.ERROR_APP.
            WebResponse2<String> response = new WebResponse2<>();
            response.setResultCode((String) ResultCode.ERROR_APP.dispatch(339076));
            response.setMessage("");
            return response;
        }
    }

    /**
     * Json파일을 받아 key에 대응하는 값을 리턴함.
     * ex) json = {count : 3}이 있을때 key가 count인 경우 3 리턴.
     */
    public static int getInt(String json, String key) {
        int returnValue = 0;
        try {
            JSONObject jObj = new JSONObject(json);
            // optInt gives 0 when the key is absent or its value cannot be read as a number. For
            // example, {count : "x"} with key count gives 0.
            returnValue = jObj.optInt(key);
        } catch (JSONException e) {
            // Malformed JSON leaves returnValue at 0, so a caller cannot tell a parse failure from
            // a stored 0.
            String prefix = ErrorTextDecoder.decode("", (short) (ResponseKeySalt.value() ^ 0xffffbcfa));
            FileLogger.logError(prefix + e.getMessage());
        } catch (NumberFormatException ne) {
            // decode the log prefix
            short base = (short) (ParseKeySalt.value() ^ 0x56df);
            short offset = (short) (ParseKeySalt.value() ^ 0x505b);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                codes[count] = mapper.charOf(base + count + mapper.codeOf(codePoint) + offset);
                count++;
            }
            String prefix = new String(codes, 0, count);
            FileLogger.logError(prefix + ne.getMessage());
        }
        return returnValue;
    }

    /**
     * Json파일을 받아 key에 대응하는 값을 리턴함.
     * ex) json = {password : value}가 있을때 key가 password인 경우 value 리턴.
     */
    public static String getString(String json, String key) {
        String returnValue = "";
        try {
            JSONObject jObj = new JSONObject(json);
            // optString gives an empty string for an absent key. Malformed JSON is caught below
            // and leaves the empty string set above.
            returnValue = jObj.optString(key);
        } catch (Exception e) {
            String prefix = ErrorMessageDecoder.decode("", (short) (StringKeySalt.value() ^ 0x7555));
            FileLogger.logError(prefix + e.getMessage());
        }
        return returnValue;
    }
}
