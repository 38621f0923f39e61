package app.meeting;

import android.util.Base64;

import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Hashing and encryption of stored values: preference values are encrypted with the app's
 * keystore key (KeystoreCrypto), key names and lock passwords are SHA-256 hashed, and
 * downloaded data is decrypted with a key the server gave.
 */
public class HashUtil {

    private static final int KEY = 0x5404d380 ^ 0x5404cb95;

    /** Encrypts a preference value with the keystore key (Base64 of IV + ciphertext). */
    public static String encrypt(String value) throws ConfigException {
        return (String) KeystoreCrypto.dispatch(6, value);
    }

    /** Decrypts a value written by encrypt(). */
    public static String decrypt(String value) throws ConfigException {
        return (String) KeystoreCrypto.dispatch(5, value);
    }

    /** The stored name of a preference key: its SHA-256 hash. */
    public static String hashKey(String name) throws UnsupportedEncodingException {
        return name == null ? null : toHex(sha256(name.getBytes("UTF-8")));
    }

    /** SHA-256 of the text, as lower-case hex. */
    public static String hash(String text) {
        return text == null ? null : toHex(sha256(text.getBytes(StandardCharsets.UTF_8)));
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % KEY) {
            case 20:
                return hash((String) args[0]);
            default:
                return null;
        }
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % KEY) {
            case 15:
                return toHex(sha256((byte[]) args[0]));
            case 16:
                // Checksum of a chat message: SHA-256 of the message bytes followed by the key.
                return chatChecksum(((ByteString) args[0]).toByteArray(), (String) args[1]);
            case 17:
                // What case 15 gives for the checksum the message should carry.
                return toHex(sha256(chatChecksum(((ByteString) args[0]).toByteArray(), (String) args[1])));
            case 18:
                return toHex(sha256(chatChecksum(((String) args[0]).getBytes(StandardCharsets.UTF_8), (String) args[1])));
            case 20:
                return hash((String) args[0]);
            default:
                return null;
        }
    }

    private static byte[] chatChecksum(byte[] message, String key) {
        byte[] keyBytes = key == null ? new byte[0] : key.getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[message.length + keyBytes.length];
        System.arraycopy(message, 0, data, 0, message.length);
        System.arraycopy(keyBytes, 0, data, message.length, keyBytes.length);
        return sha256(data);
    }

    /** Decrypts Base64 data with the given key and cipher transformation. */
    public static String decrypt(String data, byte[] key, String transformation) throws Exception {
        byte[] plain = decrypt(Base64.decode(data, Base64.DEFAULT), key, transformation);
        return new String(plain, StandardCharsets.UTF_8);
    }

    /** Decrypts a whole stream with the given key and cipher transformation. */
    public static byte[] decrypt(InputStream data, byte[] key, String transformation) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = data.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return decrypt(out.toByteArray(), key, transformation);
    }

    private static byte[] decrypt(byte[] data, byte[] key, String transformation) throws Exception {
        Cipher cipher = Cipher.getInstance(transformation);
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        if (transformation.contains("/") && !transformation.contains("/ECB/")) {
            // Block-chaining modes: the key doubles as the IV.
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(key, 0, cipher.getBlockSize()));
        } else {
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
        }
        return cipher.doFinal(data);
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return builder.toString();
    }
}
