/*
 * Parses a raw configuration string into five long values, handing its first delimited segment to
 * the ParsedConfig constructor. The constructor splits the input on a computed delimiter and tests
 * each segment against five computed prefixes. A matching segment goes to parseEntry, which splits
 * it again, reads a unit and a number, and scales the number by a multiplier chosen from the unit.
 * All strings used for matching are rebuilt at call time from per-character code shifts keyed on
 * BaseKey, SaltKey, ShiftKey, MaskKey, SpinKey, IndexKey and XorKey, so those keys must be ready
 * before construction.
 */
package app.meeting;

public class ConfigParser extends ParsedConfig {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;

    public ConfigParser(String raw) {
        // The delimiter goes to String.split, which reads it as a regular expression; the first
        // split element is what the superclass receives.
        super(raw.split(decodeDelimiter())[0]);
        long first = 0L;
        long second = 0L;
        long third = 0L;
        long fourth = 0L;
        long fifth = 0L;
        // A value stays 0 when no segment carries its prefix. When several segments share a prefix
        // the last one wins, because each match overwrites the local.
        for (String entry : raw.split(decodeDelimiter())) {
            // The else-if order matters: a segment that starts with more than one prefix is
            // assigned only to the earliest one tested.
            if (entry.startsWith(firstPrefix())) {
                first = parseEntry(entry);
            } else if (entry.startsWith(secondPrefix())) {
                second = parseEntry(entry);
            } else if (entry.startsWith(thirdPrefix())) {
                third = parseEntry(entry);
            } else if (entry.startsWith(fourthPrefix())) {
                fourth = parseEntry(entry);
            } else if (entry.startsWith(fifthPrefix())) {
                fifth = parseEntry(entry);
            }
        }
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
        this.fifthValue = fifth;
    }

    /**
     * Builds the delimiter by adding a key plus the character's index to each source code point.
     * The key is the low 16 bits of BaseKey XOR a constant, so the result follows BaseKey's value.
     */
    private static String decodeDelimiter() {
        short key = (short) (BaseKey.get() ^ (0x299e3bd4 ^ 0x7621a1ba ^ 0xa0405be3));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            // The shift grows with position: with key k, index 0 shifts by k, index 1 by k+1, and
            // so on.
            codes[i] = codec.fromCode(codec.toCode(c) + key + i);
            i++;
        }
        return new String(codes, 0, i);
    }

    private static String firstPrefix() {
        int mask = ~-1169558102 & 0x45b63a63 | ~1169570403 & 0xba49f5aa;
        short key = (short) (mask ^ BaseKey.get());
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            // Subtracts three times the key plus the index, so each later character moves back one
            // code further than the one before it.
            codes[i] = codec.fromCode(codec.toCode(c) - (key + key + key + i));
            i++;
        }
        return new String(codes, 0, i);
    }

    private static String secondPrefix() {
        int mask = (0xb313141 | 0xf4ce978a) & (~187773249 | ~-187787382);
        int salt = SaltKey.get() ^ 0xabfb4189;
        short key = (short) (mask ^ BaseKey.get());
        // A second short value, derived from SaltKey through salt, is subtracted from every
        // shifted code.
        short shift = (short) (BaseKey.get() ^ salt);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            codes[i] = codec.fromCode(key + i + codec.toCode(c) - shift);
            i++;
        }
        return new String(codes, 0, i);
    }

    private static String thirdPrefix() {
        int base = BaseKey.get();
        int mask = MaskKey.get() ^ 0xea307af9;
        short key = (short) (ShiftKey.get() ^ base ^ 0x59c7737d);
        short step = (short) (ShiftKey.get() ^ mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            // The per-character offset is the index times step, XORed with key, then added to the
            // code.
            codes[i] = codec.fromCode((i * step ^ key) + codec.toCode(c));
            i++;
        }
        return new String(codes, 0, i);
    }

    private static String fourthPrefix() {
        int seed = 0xd682014 ^ 0x3f10f5ce;
        int mask = seed ^ 0xcd8775dd;
        short key = (short) (ShiftKey.get() ^ (~-2099873416 & 0x7d298de8 | ~2099875304 & 0x82d67978));
        // Delegates the decoding to StringMask.decodePair with two keys, both derived from
        // ShiftKey.
        return StringMask.decodePair("", key, (short) (mask ^ ShiftKey.get()));
    }

    private static String fifthPrefix() {
        int mask = (0x8b8252a | 0x8b87521) & (~146285866 | ~146306337);
        short key = (short) (mask ^ SpinKey.get());
        short step = (short) (SpinKey.get() ^ (~43906423 & 0x29d87c6 | ~43878342 & 0x29df577));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            // KeyTable.values is indexed cyclically, so strings longer than the table reuse its
            // entries from the start.
            short tableValue = KeyTable.values[i % KeyTable.values.length];
            int offset = key + key + i * step;
            codes[i] = codec.fromCode((tableValue ^ offset) + codec.toCode(c));
            i++;
        }
        return new String(codes, 0, i);
    }

    /**
     * Splits an entry on a computed separator, takes the unit from the part chosen by an index
     * derived from IndexKey, and returns parts[1] times a unit-dependent multiplier. Too few parts
     * raises ArrayIndexOutOfBoundsException, and a non-numeric parts[1] raises
     * NumberFormatException.
     */
    private long parseEntry(String entry) {
        int seed = 0x567a0d4e ^ 0xa985d0a3;
        int mask = MaskKey.get() ^ (0x4d931aa4 | 0xa7a3263e) & (~1301486244 | ~-1482480066);
        short key = (short) (seed ^ SaltKey.get());
        short step = (short) (SaltKey.get() ^ mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            short tableValue = KeyTable.values[n % KeyTable.values.length];
            int offset = n * step + key;
            codes[n] = codec.fromCode(codec.toCode(c) - (tableValue ^ offset));
            n++;
        }
        // This separator is also read as a regular expression by split.
        String[] parts = entry.split(new String(codes, 0, n));
        int index = IndexKey.get();
        String unit = parts[(index | 0xf15c7152) & (~index | ~-245599918)];

        // A unit that matches none of the three decoded names keeps multiplier 1, so parts[1] =
        // "5" returns 5.
        long multiplier = 1L;
        int unitSeed = 0x28806de9 ^ 0x66572707 ^ 0x4ed746a4;
        if (unit.equals(StringShift.decode("", (short) (unitSeed ^ IndexKey.get())))) {
            long spin = SpinKey.getLong();
            multiplier = (spin | 0xf4f88bf75a774baeL) & (~spin | ~-794731439739941970L);
        } else {
            int xorSeed = (0xe660756 | 0x25cc413e) & (~241567574 | ~634143038) ^ 0x2baa34d4;
            short xorKey = (short) (XorKey.get() ^ xorSeed);
            int[] unitCodes = new int["".length()];
            CharCursor unitCursor = new CharCursor("");
            int m = 0;
            while (unitCursor.hasNext()) {
                int c = unitCursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = m ^ xorKey;
                unitCodes[m] = codec.fromCode(offset + codec.toCode(c));
                m++;
            }
            if (unit.equals(new String(unitCodes, 0, m))) {
                multiplier = SpinKey.getLong()
                        ^ (0x295ad129eb18b397L | 0xdda25adeb17ffc39L) & (~2979924081427133335L | ~-2476316932593157063L);
            } else {
                int firstSeed = 0x2e9e0611 ^ 0xd161e914;
                int secondSeed = (0x3ee7b32 | 0xfc11fbbe) & (~65960754 | ~-65930306);
                short firstKey = (short) (SaltKey.get() ^ firstSeed);
                short secondKey = (short) (secondSeed ^ SaltKey.get());
                if (unit.equals(StringRotor.decode("", firstKey, secondKey))) {
                    long shift = ShiftKey.getLong();
                    long longMask = (0x58cfe40c25ad58e2L | 0x26e8514c9045c672L)
                            & (~6399584336339622114L | ~2803580157317990002L);
                    multiplier = shift ^ longMask;
                }
            }
        }
        // Long multiplication wraps silently on overflow rather than throwing.
        return Long.parseLong(parts[1]) * multiplier;
    }
}
