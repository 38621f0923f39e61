/*
 * Converts between bytes and hexadecimal text. encodeHex looks up each nibble in HEX_CHARS, which
 * the static block builds once as UTF-8 bytes from a keyed decode. decodeHex reads characters two
 * at a time. It turns each one into a digit through a static char method found by reflection, then
 * packs each pair into one byte.
 */
package app.meeting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public class HexCodec {

    public static final byte[] HEX_CHARS;

    static {
        int mask = (0x6b34573c | 0x68b9909) & (~1798592316 | ~109811977);
        // In each of mask and key, two constant pairs match, so both reduce to XORs; the short
        // passed to KeyedDecoder is seed XOR key.
        int key = ~1841294683 & mask | ~mask & 0x6dbfed5b;
        int seed = MersenneRandom.nextInt();
        HEX_CHARS = KeyedDecoder.decode("", (short) ((seed | key) & (~seed | ~key)))
                .getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] encodeHex(byte[] data2) {
        // Each input byte becomes two output bytes, high nibble first.
        byte[] l = new byte[data2.length * 2];
        for (int i = 0; i < data2.length; i++) {
            int v = data2[i] & 0xFF;
            l[i * 2] = HEX_CHARS[v >>> 4];
            // v + 15 - (v | 15) equals v & 15: for v = 0xAB = 171, v | 15 = 175 and 171 + 15 - 175
            // = 11, while v >>> 4 gives 10.
            l[i * 2 + 1] = HEX_CHARS[v + 15 - (v | 15)];
        }
        return l;
    }

    public static int hexValue(char c) {
        int digitSeed = SeedSource.value();
        // The lower bound is digitSeed XOR 0x15cf85a4, since 365921700 is that constant; matching
        // characters return c - 48.
        if ((~365921700 & digitSeed | ~digitSeed & 0x15cf85a4) <= c) {
            int digitMask = (0x6e0c8073 | 0x6abb1a7d) & (~1846313075 | ~1790646909);
            if (c <= (~79141431 & digitMask | ~digitMask & 0x4b79a37)) {
                return c - 48;
            }
        }
        if ((~443241748 & 0x1a6b5555 | ~443241813 & 0x1a6b5514) <= c && c <= (PcgRandom.seedInt() ^ (0x374d0fa9 ^ 0xc2a5917f))) {
            // (c & ~0x40) + (c | ~0x40) works out to c - 65 whether or not bit 0x40 is set, and
            // the loop below adds 10, so c = 66 gives 11.
            int value = (c & ~0x40) + (c | 0xffffffbf);
            // adds 10 by carrying bits
            int carry = 10;
            // Addition without +: XOR sums the bits and AND shifted left carries them, until no
            // carry remains; for value 1 the first pass gives 11 with carry 0.
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            return value;
        }
        int letterSeed = DispatchSeed.value();
        int letterMask = ~918699415 & 0x62c6f663 | ~1657206371 & 0x36c23d97;
        if ((~letterMask & letterSeed | ~letterSeed & letterMask) <= c && c <= (~1462583406 & 0x572d4008 | ~1462583304 & 0x572d406e)) {
            // For this range the result is c - 97 + 10.
            int value = c - 97;
            // adds 10 by carrying bits
            int carry = 10;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            return value;
        }
        // Both constants' bytes complement each other, so the XOR is all ones, that is -1, for
        // characters outside all three ranges.
        return 0x454069c ^ 0xfbabf963;
    }

    public static byte[] decodeHex(String data) throws Throwable {
        int len = data.length();
        // An odd length drops the last character from the size, but charAt(i + 1) then throws
        // StringIndexOutOfBoundsException on that last step.
        byte[] out = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            char charVal = data.charAt(i);
            int classMask = (0x6b02b6df | 0xa8a106b) & (~1795339999 | ~176820331);
            int classKey = ~1636346843 & classMask | ~classMask & 0x6188abdb;
            int classSeed = RandomSource2.nextInt();
            // The class is looked up by a decoded name each iteration; Class.forName throws
            // ClassNotFoundException if it is absent.
            Class<?> cls = Class.forName(ZipAndReflectUtils.decodeWithKey("", (short) ((classSeed | classKey) & (~classSeed | ~classKey)),
                    (short) (RandomSource2.nextInt() ^ (~105133502 & 0x6441c5d | ~105127005 & 0x64435be))));
            // decode the method name code point by code point
            int nameMask = (0x7ea8d134 | 0x72bf5941) & (~2124992820 | ~1925142849);
            short nameKey = (short) (PcgRandom.seedInt() ^ (~-202878339 & nameMask | ~nameMask & 0xf3e8527d));
            int[] nameChars = new int["".length()];
            CodePointCursor nameCursor = new CodePointCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                nameChars[nameLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (nameKey + nameLength));
                // Adds 1 to nameLength through the same carry loop used in hexValue.
                int carry = 1;
                while (carry != 0) {
                    int sum = nameLength ^ carry;
                    carry = (nameLength & carry) << 1;
                    nameLength = sum;
                }
            }
            Method method = cls.getDeclaredMethod(new String(nameChars, 0, nameLength), char.class);
            Object invoke;
            try {
                method.setAccessible(true);
                // The null receiver means the looked-up method must be static; setAccessible lets
                // it be private.
                invoke = method.invoke((Object) null, Character.valueOf(charVal));
            } catch (InvocationTargetException e) {
                // The method's own exception is rethrown in place of the reflective wrapper, which
                // is why decodeHex declares Throwable.
                throw e.getCause();
            }
            int firstDigit = (Integer) invoke;
            char charVal2 = data.charAt(i + 1);
            // decode the class name code point by code point
            int classMask2 = 0x44d5f6fd ^ 0xbb2a7b76;
            int classSeed2 = DispatchSeed.value();
            short classKey2 = (short) (~classMask2 & classSeed2 | ~classSeed2 & classMask2);
            int[] classChars = new int["".length()];
            CodePointCursor classCursor = new CodePointCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                int offset = mapper.toOffset(codePoint);
                // (k & k) + (k | k) is 2k, and (d & n) + (d | n) is d + n, so each offset moves
                // forward by twice the key plus the position.
                int doubledKey = (classKey2 & classKey2) + (classKey2 | classKey2);
                classChars[classLength] = mapper.fromOffset((doubledKey & classLength) + (doubledKey | classLength) + offset);
                classLength++;
            }
            Class<?> cls2 = Class.forName(new String(classChars, 0, classLength));
            int methodMask = 0x5f99b6eb ^ 0x5f99bcff;
            int methodSeed = MersenneRandom.nextInt();
            Method method2 = cls2.getDeclaredMethod(ShortKeyCodec.decodeString("", (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask))), char.class);
            Object invoke2;
            try {
                method2.setAccessible(true);
                invoke2 = method2.invoke((Object) null, Character.valueOf(charVal2));
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int secondDigit = (Integer) invoke2;
            // Digits 7 and 15 give 7*16 + 15 = 127; the byte cast keeps the low eight bits, so 255
            // becomes -1.
            out[i / 2] = (byte) ((firstDigit * 16) + secondDigit);
        }
        return out;
    }
}
