/*
 * Turns channel ids into hex strings of AES/CBC ciphertext and back, using one set of static
 * ciphers shared by every caller. init derives a 16-character key through keyGen and builds both
 * ciphers from it. getEncryptedId and getDecryptedId then go through encrypt or decrypt and the
 * hex converters. Until init succeeds, or after release, ids come back unchanged, as do ids held
 * in mIcList.
 */
package com.lansabex.cpaas.common.util;

import android.text.TextUtils;

import com.lansabex.cpaas.interfaces.CPaasCipher;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ChannelIdCipher implements CPaasCipher {
	public static String mKey;
	public static Cipher mCipherEnc;
	public static Cipher mCipherDec;
	public static final List<String> mIcList = new ArrayList<>();
	
	public static CPaasCipher getInstance() {
		return CipherHolder.INSTANCE;
	}
	
	public static class CipherHolder {
		public static final ChannelIdCipher INSTANCE = new ChannelIdCipher();
	}	
	
	@Override
	public boolean init(String key) throws Exception {
		if (TextUtils.isEmpty(key)) {
			return false;
		}
		
		mIcList.clear();
		
		// Clearing mKey before the ciphers are rebuilt keeps hasKey false if init returns early or
		// throws partway.
		mKey = null;
		String tmpKey = keyGen(key);
		if (tmpKey == null || TextUtils.isEmpty(tmpKey)) {
  			return false;
		}
		
		// For a key of single-byte characters, 16 characters give 16 bytes, which is an AES-128
		// key.
		SecretKeySpec sKeySpec  = new SecretKeySpec(tmpKey.getBytes(), "AES");
		
		mCipherEnc = Cipher.getInstance("AES/CBC/PKCS5Padding");
		mCipherEnc.init(Cipher.ENCRYPT_MODE, sKeySpec,  new IvParameterSpec(tmpKey.getBytes("UTF-8")));
		
		mCipherDec = Cipher.getInstance("AES/CBC/PKCS5Padding");
		mCipherDec.init(Cipher.DECRYPT_MODE, sKeySpec,  new IvParameterSpec(tmpKey.getBytes("UTF-8")));
		
		mKey = tmpKey;
		return true;
	}

	public static String encrypt(String str) {
		if (TextUtils.isEmpty(str) || mCipherEnc == null) {
			return null;
		}
		
		byte[] encrypted = null;
		try {
			encrypted = mCipherEnc.doFinal(str.getBytes());
		} catch (IllegalBlockSizeException | BadPaddingException e) {
			return null;
		}
		
		return byteArrayToHex(encrypted);
	}
	
	public static String byteArrayToHex(byte[] ba) {
	    if (ba == null || ba.length == 0) {
	        return null;
	    }
	     
	    StringBuffer sb = new StringBuffer(ba.length * 2);
	    String hexNumber;
	    for (int x = 0; x < ba.length; x++) {
	        // Each byte is masked to 0..255 and zero-padded, keeping the last two hex digits: 5
	        // gives "05" and -1 gives "ff".
	        hexNumber = "0" + Integer.toHexString(0xff & ba[x]);
	        sb.append(hexNumber.substring(hexNumber.length() - 2));
	    }
	    return sb.toString();
	}

	public static String decrypt(String str) {
		if (TextUtils.isEmpty(str) || mCipherDec == null) {
			return null;
		}
		
		byte[] decrypted = null;
		try {
			decrypted= mCipherDec.doFinal(hexToByteArray(str));
		} catch (IllegalBlockSizeException | BadPaddingException e) {
			return null;
		}
		
		return new String(decrypted);
	}
	
	public static byte[] hexToByteArray(String hex) {
	    if (hex == null || hex.length() == 0) {
	        return new byte[0];
	    }
	     
	    // An odd-length input drops its last character, and a non-hex pair throws
	    // NumberFormatException, which decrypt does not catch.
	    byte[] ba = new byte[hex.length() / 2];
	    for (int i = 0; i < ba.length; i++) {
	        ba[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
	    }
	    return ba;
	}

	@Override
	public String getDecryptedId(String id) {
		if (!hasKey()) {
			return id;
		}
		
		// Ids in mIcList skip decryption and are returned as given.
		if (mIcList.contains(id)) {
			return id;
		}
		
		return decrypt(id);
 	}

	@Override
	public String getEncryptedId(String id) {
		if (!hasKey()) {
			return id;
		}
		
		if (mIcList.contains(id)) {
			return id;
		}
		
		return encrypt(id);
	}

	@Override
	public void release() {
		// mIcList is left intact here; only init clears it.
		mKey = null;
		mCipherEnc = null;
		mCipherDec = null;
	}
	
	@Override
	public boolean hasKey() {
		return !TextUtils.isEmpty(mKey);
	}
	
	@Override
	public List<String> getIcList() {
		return mIcList;
	}

	public static String keyGen(String key) {
		if (key == null || key.length() < 13) {
			return null;
		}
		
		String add = key + "m+m";
		
		// A 13-character key plus "m+m" is exactly 16 characters, so all of it is kept; a
		// 20-character key keeps its last 13 characters followed by "m+m".
		return add.substring(add.length() - 16, add.length());
	}
}
