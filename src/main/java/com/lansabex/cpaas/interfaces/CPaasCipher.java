/*
 * Contract for a keyed cipher: init with a Base64 key, encrypt or decrypt channel ids, then
 * release.
 */
package com.lansabex.cpaas.interfaces;

import java.util.List;

public interface CPaasCipher {
    boolean init(String base64Key) throws Exception;

    String getEncryptedId(String channelId);

    String getDecryptedId(String encChannelId);

    List<String> getIcList();

    void release();

    boolean hasKey();
}
