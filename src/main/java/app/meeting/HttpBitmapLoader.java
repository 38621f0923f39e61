/*
 * Fetches an image over HTTP and keeps the decoded bitmap, the last validator value and the time
 * of the last check in instance fields. Calls go through dispatch, where the remainder picks an
 * operation: read the cached bitmap, ask whether a refresh is due, or fetch. A fetch sends any
 * stored validator back as a header. A 304 only restarts the age timer. A 200 stores the new
 * validator, then decodes the body either directly or after decrypting it with key bytes from
 * PreferenceStore.
 */
package app.meeting;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpBitmapLoader {
    /**
     * Shared by every loader, with a 10-second limit on each of connect, write and read.
     */
    public static final OkHttpClient httpClient =
            new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build();
    /**
     * 10 * 60 * 1000 = 600000 ms, which is ten minutes.
     */
    public final static long maxAgeMillis = 10 * 60 * 1000;
    public final String url;
    public String etag = null;
    /**
     * Zero makes the age check in case 3 pass on the first call.
     */
    public long lastCheckedMillis = 0;
    public Bitmap bitmap = null;

    public HttpBitmapLoader(String url) {
        this.url = url;
    }

    /**
     * Returns null when no case matches and after a fetch.
     */
    public Object dispatch(int sdkCode, Object... args) {
        // The operation is picked by the remainder against a runtime key.
        switch (sdkCode % (0x5404d380 ^ DispatchKey.value())) {
            case 1:
                return bitmap;
            case 3:
                // For example, with a validator set and the last check 600001 ms ago, this returns
                // true.
                return TextUtils.isEmpty(etag) || System.currentTimeMillis() - lastCheckedMillis > maxAgeMillis;
            case 2:
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                if (!TextUtils.isEmpty(etag)) {
                    builder.addHeader("" + "", etag);
                }
                // The call runs synchronously and blocks the calling thread, while
                // try-with-resources closes the response.
                try (Response response = httpClient.newCall(builder.build()).execute()) {
                    if (response != null) {
                        if (response.code() == 304) {
                            lastCheckedMillis = System.currentTimeMillis();
                        } else if (response.code() == 200) {
                            // Becomes null if the header is missing, so the next check in case 3
                            // reports a refresh as due.
                            etag = response.header("" + "");
                            lastCheckedMillis = System.currentTimeMillis();
                            Bitmap nb = null;
                            if (url.contains("" + "")) {
                                nb = BitmapFactory.decodeStream(response.body().byteStream());
                            } else {
                                byte[] bmp = (byte[]) PreferenceStore.getInstance().dispatch(0x2eaa0);
                                String pref = (String) PreferenceStore.getInstance().dispatch(0x2a251);
                                // A stored 16-character key replaces the default, with its halves swapped.
                                if (!TextUtils.isEmpty(pref) && pref.length() == 16) {
                                    // For example, "ABCDEFGHIJKLMNOP" becomes "IJKLMNOPABCDEFGH",
                                    // encoded with the default charset.
                                    bmp = (pref.substring(8, 16) + pref.substring(0, 8)).getBytes();
                                }
                                InputStream stream = response.body().byteStream();
                                byte[] bt = HashUtil.decrypt(stream, bmp, "" + "");
                                // The decoder gives null for data it cannot read, and that null
                                // then replaces the cached bitmap.
                                nb = BitmapFactory.decodeByteArray(bt, 0, bt.length);
                            }
                            bitmap = nb;
                        }
                    }
                } catch (final Exception e) {
                    // The validator and timestamp may already be updated when decoding throws.
                    FileLogger.logError(e.getMessage());
                }
                break;
        }
        return null;
    }
}
