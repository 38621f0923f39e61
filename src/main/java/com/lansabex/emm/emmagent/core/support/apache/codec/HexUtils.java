/*
 * Converts between byte arrays and lowercase hexadecimal character arrays, two characters per byte
 * with the high nibble first. decodeHex reverses encodeHex, using toDigit to turn each character
 * back into its 4-bit value.
 */
package com.lansabex.emm.emmagent.core.support.apache.codec;

/**
 * 16진수 문자열 인코딩/디코딩 유틸리티.
 */
public final class HexUtils {
    public static final char[] DIGITS_LOWER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public HexUtils() {
    }

    public static char[] encodeHex(byte[] data) {
        char[] digits = DIGITS_LOWER;
        int dataLength = data.length;
        char[] out = new char[dataLength << 1];
        int j = 0;
        for(int i = 0; i < dataLength; ++i) {
            // Masking with 240 keeps the high nibble of the sign-extended byte, so 0xA7 yields 'a'
            // here and '7' on the next line.
            out[j++] = digits[(240 & data[i]) >>> 4];
            out[j++] = digits[15 & data[i]];
        }
        return out;
    }
    public static char[] encodeHex(Byte[] data) {
        char[] digits = DIGITS_LOWER;
        int dataLength = data.length;
        char[] out = new char[dataLength << 1];
        int j = 0;

        for(int i = 0; i < dataLength; ++i) {
            out[j++] = digits[(240 & data[i].byteValue()) >>> 4];
            out[j++] = digits[15 & data[i].byteValue()];
        }

        return out;
    }

    public static byte[] decodeHex(char[] data) {
        int len = data.length;
        byte[] out = new byte[len >> 1];
        int i = 0;

        // The header only advances i, one output byte per pass, while the body advances j twice.
        for(int j = 0; j < len; ++i) {
            // A non-hex character makes toDigit throw an IllegalArgumentException.
            int f = toDigit(data[j], j) << 4;
            ++j;
            f |= toDigit(data[j], j);
            ++j;
            // For example "ff" gives f = 255, which the cast stores as -1.
            out[i] = (byte)(f & 255);
        }

        return out;
    }

    public static int toDigit(char ch, int index) {
        // The index argument is only used to report where an illegal character was found.
        int digit = Character.digit(ch, 16);
        if (digit == -1) {
            throw new IllegalArgumentException("Illegal hexadecimal character " + ch + " at index " + index);
        }
        return digit;
    }
}
