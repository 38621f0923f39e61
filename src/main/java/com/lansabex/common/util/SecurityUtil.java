/*
 * Declares native entry points that initialise a crypto service from service and manager settings,
 * and that encrypt or decrypt byte arrays into caller-sized output buffers.
 */
package com.lansabex.common.util;

public class SecurityUtil {
    
    public static final native int wbcInit(String svcName, String confName, String svcUrl, String managerIps);
    public static final native int wbcEncrypt(byte[] plain, int plainLen, byte[] encrypted, int encryptedLenMax, byte[] keyID, int[] keyLen );
    public static final native int wbcDecrypt(byte[] encrypted, int encryptedLen, byte[] decrypted, int decryptedLenMax, byte[] keyID, int[] keyLen);
    
    // WB Crypt
}
