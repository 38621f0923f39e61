package app.meeting;

/**
 * Encryption of the PrefsStore values kept encoded (account, token, server URL, PIN ...): the
 * dispatch ids are KeystoreCrypto's (encrypt, decrypt with the app's keystore key).
 */
public class SecretCodec {

    public static Object dispatch(int id, String value) {
        return KeystoreCrypto.dispatch(id, value);
    }
}
