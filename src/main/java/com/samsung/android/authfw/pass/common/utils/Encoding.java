/*
 * Wraps Android Base64 coding in the standard and URL-safe alphabets, computes SHA-256 digests,
 * and holds shared format constants.
 */
package com.samsung.android.authfw.pass.common.utils;

import android.util.Log;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Encoding
{
    /**
     * SimpleDateFormat pattern with millisecond precision and a numeric zone offset such as +0000.
     */
    public final static String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    public final static String CHARSET_UTF8 = "UTF-8";
    public final static String TIMEZONE_UTC = "UTC";
    public static final String TAG = "Encoding";

    public static class Base64
    {
        /**
         * Produces one unbroken line with no '=' padding, so 1 byte encodes to 2 characters
         * instead of 4.
         */
        public static String encode(@NonNull byte[] data) {
            return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
        }

        public static byte[] decode(@NonNull String data) {
            return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
        }
    }

    public static class Base64Url
    {
        public static String encode(@NonNull byte[] data) {
            // Like Base64.encode, but it uses '-' and '_' in place of '+' and '/'.
            return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING | android.util.Base64.URL_SAFE);
        }

        public static byte[] decode(String data){
            return android.util.Base64.decode(data, android.util.Base64.URL_SAFE);
        }
    }

    /**
     * Returns the 32-byte SHA-256 digest, or logs and returns null if no SHA-256 implementation is
     * available. Callers must handle the null.
     */
    public static byte[] hash(byte[] data) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
            digest.update(data);
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "hash failed");
            return null;
        }
    }
}
