package unnamed;

import com.lansabex.common.util.HardeningException;

import app.meeting.HashUtil;

/** Encryption and hashing of stored values for the sign-in and lock screens (see HashUtil). */
public class CryptoUtil {

    /** Decrypts a value stored with the app's keystore key. */
    public static String decrypt(String value) throws HardeningException {
        if (value == null) {
            throw new HardeningException("no stored value");
        }
        try {
            String plain = HashUtil.decrypt(value);
            if (plain == null) {
                throw new HardeningException("stored value cannot be decrypted");
            }
            return plain;
        } catch (RuntimeException | app.meeting.ConfigException e) {
            throw new HardeningException("stored value cannot be decrypted", e);
        }
    }

    /** Decrypts Base64 data with the given key and cipher transformation. */
    public static String decrypt(String data, byte[] key, String transformation) throws Exception {
        return HashUtil.decrypt(data, key, transformation);
    }

    /** SHA-256 of the text as lower-case hex. */
    public static String hash(String text) {
        return HashUtil.hash(text);
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return builder.toString();
    }
}
