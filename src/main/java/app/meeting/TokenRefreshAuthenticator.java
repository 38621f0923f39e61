/*
 * OkHttp authenticator that decides whether a rejected request is retried with a refreshed header.
 * authenticate forwards to handle, which first logs the response code. Only for a 401 carrying the
 * expected header value, on a path outside an excluded fragment, does it read a numeric code from
 * the JSON error body. Code 5 asks ApiClient whether to retry; if so, it returns a copy of the
 * original request with a header value taken from PreferenceStore. Every other path returns null,
 * which tells OkHttp to give up and deliver the 401 response.
 */
package app.meeting;

import android.text.TextUtils;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.json.JSONObject;

public class TokenRefreshAuthenticator implements Authenticator {
    public Object dispatch(int n, Object... objectArray) {
        return this.handle(n, objectArray);
    }

    @Override
    @Nullable
    public Request authenticate(Route route, Response response) throws IOException {
        // OkHttp calls this after a challenge response. A non-null Request is sent as the retry,
        // and null ends the attempt.
        return (Request)this.handle(309108, route, response);
    }

    private Object handle(int n, Object... objectArray) {
        switch (n % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 858: {
                Route route = (Route)objectArray[0];
                Response response = (Response)objectArray[1];
                // Builds the log prefix from the source text with the shared character loop; the
                // numeric status code is appended after it.
                short key = (short)(RandomUtil.nextInt2() ^ 0xffff88d8);
                short salt = (short)(RandomUtil.nextInt2() ^ 0xffffe454);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    CharClassifier charClassifier = CharClassifier.forCode(code);
                    codes[index] = charClassifier.transform(key + index + charClassifier.offset(code) + salt);
                    ++index;
                }
                String prefix = new String(codes, 0, index);
                String message = new StringBuilder(prefix).append(response.code()).toString();
                FileLogger.logError(message);
                // All three conditions must hold: status 401, a response header equal to the value
                // DefaultConfig returns, and a request path that does not contain the built
                // fragment. Otherwise nothing is reported to ApiClient and null is returned.
                if (response.code() == 401 && TextUtils.equals(response.header(SingleKeyDecoder.decode("", (short)(MersenneRandom.nextInt() ^ 0x33cf))), (String)DefaultConfig.instance.dispatch(283591)) && !response.request().url().encodedPath().contains(AppHelper.decodeStringWithKey("", (short)(KeySeed.nextInt() ^ 0x367)))) {
                    int resultCode = 0;
                    try {
                        // Reading the body consumes it, so it is parsed only once here. Any
                        // failure, including a missing body, non-JSON text or a missing data
                        // object, lands in the catch.
                        String body = response.body().string();
                        JSONObject jsonObject = new JSONObject(body);
                        String dataName = UtilsUtils.decodeString("", (short)(BitMix.mixLong() ^ 0x22d));
                        JSONObject data = jsonObject.getJSONObject(dataName);
                        short nameKey = (short)(RandomUtil.nextInt2() ^ 0xffffdf79);
                        short nameSalt = (short)(RandomUtil.nextInt2() ^ 0xffff96ba);
                        int[] nameCodes = new int["".length()];
                        StringCursor nameCursor = new StringCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int code = nameCursor.nextChar();
                            CharClassifier charClassifier = CharClassifier.forCode(code);
                            nameCodes[nameIndex] = charClassifier.transform(charClassifier.offset(code) - (nameKey + nameIndex) - nameSalt);
                            ++nameIndex;
                        }
                        String codeName = new String(nameCodes, 0, nameIndex);
                        // optInt returns 0 when the field is absent or not numeric, the same value
                        // the catch assigns.
                        resultCode = data.optInt(codeName);
                    }
                    catch (Exception exception) {
                        short errorKey = (short)(MersenneRandom.nextInt() ^ 0x62ac);
                        int[] errorCodes = new int["".length()];
                        StringCursor errorCursor = new StringCursor("");
                        int errorIndex = 0;
                        while (errorCursor.hasNext()) {
                            int code = errorCursor.nextChar();
                            CharClassifier charClassifier = CharClassifier.forCode(code);
                            errorCodes[errorIndex] = charClassifier.transform(errorKey + errorKey + errorKey + errorIndex + charClassifier.offset(code));
                            ++errorIndex;
                        }
                        String errorPrefix = new String(errorCodes, 0, errorIndex);
                        FileLogger.logError(new StringBuilder(errorPrefix).append(exception.getMessage()).toString());
                        // Parsing failures are logged with the exception message and treated as
                        // code 0, so they take the non-retry branch.
                        resultCode = 0;
                    }
                    // Only code 5 can lead to a retry; any other code, 0 included, is passed to
                    // ApiClient and null is returned.
                    if (resultCode != 5) {
                        ApiClient.dispatch(86311, resultCode);
                    } else {
                        FileLogger.logDebug(DoubleKeyDecoder.decode("", (short)(MaskSeed.nextInt() ^ 0xffffdb93), (short)(MaskSeed.nextInt() ^ 0xffff8473)));
                        // The Boolean from ApiClient gates the retry. When true, the original
                        // request is rebuilt with one header set from the stored value;
                        // builder.header replaces any existing header of that name.
                        if (((Boolean)ApiClient.dispatch(450047)).booleanValue()) {
                            short retryKey = (short)(KeySeed.nextInt() ^ 0x5cd3);
                            int[] retryCodes = new int["".length()];
                            StringCursor retryCursor = new StringCursor("");
                            int retryIndex = 0;
                            while (retryCursor.hasNext()) {
                                int code = retryCursor.nextChar();
                                CharClassifier charClassifier = CharClassifier.forCode(code);
                                retryCodes[retryIndex] = charClassifier.transform(charClassifier.offset(code) - (retryKey + retryIndex));
                                ++retryIndex;
                            }
                            FileLogger.logDebug(new String(retryCodes, 0, retryIndex));
                            Request.Builder builder = response.request().newBuilder();
                            String headerValue = (String)PreferenceStore.getInstance().dispatch(141797);
                            short headerKey = (short)(MersenneRandom.nextInt() ^ 0x198f);
                            int[] headerCodes = new int["".length()];
                            StringCursor headerCursor = new StringCursor("");
                            int headerIndex = 0;
                            while (headerCursor.hasNext()) {
                                int code = headerCursor.nextChar();
                                CharClassifier charClassifier = CharClassifier.forCode(code);
                                headerCodes[headerIndex] = charClassifier.transform(headerKey + headerKey + headerIndex + charClassifier.offset(code));
                                ++headerIndex;
                            }
                            String headerName = new String(headerCodes, 0, headerIndex);
                            // Returning this request makes OkHttp resend it, and a further 401
                            // comes back through this authenticator again.
                            return builder.header(headerName, headerValue).build();
                        }
                        // When ApiClient returns false, the failure is logged and code 5 is
                        // reported the same way as other codes before null is returned.
                        short failKey = (short)(BitMix.mixLong() ^ 0x3c4d);
                        int[] failCodes = new int["".length()];
                        StringCursor failCursor = new StringCursor("");
                        int failIndex = 0;
                        while (failCursor.hasNext()) {
                            int code = failCursor.nextChar();
                            CharClassifier charClassifier = CharClassifier.forCode(code);
                            failCodes[failIndex] = charClassifier.transform(failKey + failIndex + charClassifier.offset(code));
                            ++failIndex;
                        }
                        FileLogger.logDebug(new String(failCodes, 0, failIndex));
                        ApiClient.dispatch(86311, resultCode);
                    }
                }
            }
        }
        return null;
    }
}
