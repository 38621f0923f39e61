/*
 * Wraps a source stream so that every read passes through a Cipher, while available() reports the
 * underlying stream's byte count instead of the cipher's buffered output.
 */
package app.meeting;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

/**
 * 暗号化付き InputStream
 */
public class EncryptedInputStream extends CipherInputStream {
    public EncryptedInputStream(InputStream inputStream, Cipher cipher) {
        super(inputStream, cipher);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }
}
