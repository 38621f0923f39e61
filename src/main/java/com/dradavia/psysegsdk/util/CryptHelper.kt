/*
 * Encrypts a token with AES-CBC and adds an HMAC-SHA256 tag over the ciphertext. It verifies and
 * decrypts payloads of the same layout into JSON. It also derives an MD5 hex key from the reversed
 * sw bytes, a token, a device id and the current GMT hour. One key array serves as both the AES
 * key and the HMAC key.
 */
package com.dradavia.psysegsdk.util

import android.util.Base64
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

class CryptHelper {
    /**
     * Reversed byte-wise in keygenGenerate and decoded as UTF-8 to form the first part of the
     * hashed string.
     */
    val sw: ByteArray = "YOUR_SECRET_KEY".toByteArray()

    // Output layout: IV (16 bytes) + HMAC-SHA256 of the ciphertext (32 bytes) + ciphertext, Base64 encoded
    internal fun encryptAccessToken(key: ByteArray, accessToken: String): String {
        try {
            val skeySpec = SecretKeySpec(key, "AES")
            val rand: SecureRandom = SecureRandom()
            val iv: ByteArray = ByteArray(16)
            // A fresh random IV per call, so the same token encrypts differently each time.
            rand.nextBytes(iv)
            val ivSpec = IvParameterSpec(iv)
            val cipher: Cipher = Cipher.getInstance ("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec)
            val encrypted = cipher.doFinal(accessToken.toByteArray())
            val mac = hmacGenerate("HmacSHA256", encrypted, key)
            val encoded = iv + mac

            return Base64.encodeToString(encoded + encrypted, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any failure, such as a key length AES rejects, is printed and yields an empty string.
        return ""
    }

    /**
     * Returns null when the tag does not match or when decryption or JSON parsing fails, and the
     * tag is checked before decrypting. Input shorter than 48 bytes makes copyOfRange throw,
     * because that step is outside the try.
     */
    internal fun decryptKey(licenseContent: String, key: ByteArray): JSONObject? {
        // Input layout: IV (16 bytes) + signature (32 bytes) + ciphertext
        val cipherTextCombinedBytes = Base64.decode(licenseContent, Base64.DEFAULT)
        val ivInBytes = cipherTextCombinedBytes.copyOfRange(0, 16)
        val signatureInBytes = cipherTextCombinedBytes.copyOfRange(16, 16 + 32)

        val cipherTextBytesWithSaltAndIv =
            cipherTextCombinedBytes.copyOfRange(16 + 32, cipherTextCombinedBytes.size)

        val expectedSignature = hmacGenerate("HmacSHA256", cipherTextBytesWithSaltAndIv, key)
        if (!MessageDigest.isEqual(expectedSignature, signatureInBytes)) {
            return null
        }

        val decipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val secretKey = SecretKeySpec(key, "AES")
        val ivParamSpec = IvParameterSpec(ivInBytes)
        decipher.init(Cipher.DECRYPT_MODE, secretKey, ivParamSpec)

        var raw: String

        try {
            raw = String(decipher.doFinal(cipherTextBytesWithSaltAndIv), Charset.forName("UTF-8"))
            return JSONObject(raw)
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * The result changes once per GMT hour. At 14:37 GMT the hour string parses back to 14:00:00,
     * so all calls in that hour with the same token and uuid give the same digest.
     */
    internal fun keygenGenerate(accessToken: String, uuid: String): String {
        val dateTemplate: String = "yyyyMMddHH"
        val sdf: SimpleDateFormat = SimpleDateFormat(dateTemplate)
        sdf.timeZone = TimeZone.getTimeZone("gmt")

        // Current time truncated to the hour, in seconds
        val todayDateTime = sdf.format(Date())
        val timestamp = sdf.parse(todayDateTime).time / 1000

        val resultKey: ByteArray = sw.reversedArray()
        return md5Hash(String(resultKey, Charset.forName("UTF-8")) + "-" + accessToken + "-" + uuid + "-" + timestamp)

    }

    private fun hmacGenerate(algorithm: String, message: ByteArray, keyByte: ByteArray): ByteArray {
        val sha256: Mac = Mac.getInstance(algorithm)
        sha256.init(SecretKeySpec(keyByte, algorithm))
        return sha256.doFinal(message)
    }

    /**
     * Each digest byte becomes two lowercase hex digits, and %02x on a negative Byte prints its
     * unsigned value, so 16 bytes give 32 characters.
     */
    internal fun md5Hash(str: String): String {
        val md: MessageDigest = MessageDigest.getInstance("MD5")
        val md5Byte = md.digest(str.toByteArray())
        var result = ""
        for (b in md5Byte) {
            result += String.format("%02x", b)
        }
        return result
    }
}
