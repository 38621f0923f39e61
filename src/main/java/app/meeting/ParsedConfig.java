/*
 * Parses one separator-delimited string into immutable fields. The separator is decoded at runtime
 * and empty fields are dropped. Field 0 is split again into two ids, and field 1 yields four flags
 * from single characters. Fields at runtime-computed indexes give a numeric tag, a label and a
 * timeout, and the payload is rebuilt from field 5 onward.
 */
package app.meeting;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ParsedConfig {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final long firstId;
    public final long numericTag;
    public final long secondId;
    public final String label;
    public final String payload;
    public final long timeoutMs;

    public ParsedConfig(String str) {
        int separatorSeed = MersenneRandom.nextInt() ^ ((0x1603ab27 | 0xeedd55c0) & (~369339175 | ~-287484480));
        String separator = EnvironmentChecks.decodeString("{", (short) (RandomUtil.nextInt2() ^ separatorSeed));
        List<String> parts = new ArrayList<>(Arrays.asList(str.split(separator)));
        // Dropping empty strings means consecutive separators create no empty fields, so every
        // index below counts only non-empty fields.
        parts.removeAll(Collections.singleton(""));
        // Too few fields makes parts.get throw IndexOutOfBoundsException; malformed numbers make
        // BigInteger or parseLong throw NumberFormatException.
        String idPart = parts.get(0);
        short idKey = (short) (((0x5fd27bf1 | 0xa02daa53) & (~1607629809 | ~-1607620013)) ^ LazySeeds.getCachedInt());
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int cp = reader.next();
            CharMapper mapper = CharMapper.of(cp);
            int code = mapper.decode(cp);
            codes[length] = mapper.encode(idKey + idKey + length + code);
            length++;
        }
        String[] split = idPart.split(new String(codes, 0, length));
        String firstPart = split[0];
        // longValue keeps only the low 64 bits, so an id too large for a long wraps instead of
        // failing.
        this.firstId = new BigInteger(firstPart, LazySeeds.getCachedInt() ^ (0x5b18c52e ^ 0x4ed740aa)).longValue();
        this.secondId = new BigInteger(split[1], 0x6989c461 ^ 0x58ad7562 ^ 0x3124b113).longValue();
        String str2 = parts.get(1);
        // tagIndex and labelIndex serve twice: as character positions in field 1 for flagC and
        // flagD, and as field indexes for numericTag and label. flagD uses != where the other
        // flags use ==.
        this.flagA = str2.charAt(0) == (0x6bf5dfe3 ^ 0x5144d2ec ^ 0x3ab10d7d);
        this.flagB = str2.charAt(1) == (BitMix.mixLong() ^ 0x2f0d42d9);
        int tagIndex = (int) BitMix.mixLong() ^ 0x2f0d42ac;
        this.flagC = str2.charAt(tagIndex) == (LazySeeds.getCachedInt() ^ (0x12a34ce1 ^ 0x76cc90d));
        int labelIndex = LazySeeds.getCachedInt() ^ (0x5f262e16 ^ 0x4ae9ab81);
        this.flagD = str2.charAt(labelIndex) != (MersenneRandom.nextInt() ^ 0x72160ad);
        // The radix is 0x4c4f0717 ^ 0x4c4f0707 = 0x10, so the tag is read as hexadecimal.
        this.numericTag = new BigInteger(parts.get(tagIndex), 0x4c4f0717 ^ 0x4c4f0707).longValue();
        this.label = parts.get(labelIndex);
        this.timeoutMs = Long.parseLong(parts.get(RandomKeySource.randomKey() ^ (0x7c1ae61f ^ 0xda22614a)));
        int payloadIndex = 0x26a60428 ^ 0x7c139378 ^ 0x5ab59755;
        // 0x26a60428 ^ 0x7c139378 ^ 0x5ab59755 = 5. With five or fewer fields the builder starts
        // empty.
        StringBuilder sb = new StringBuilder(parts.size() > payloadIndex ? parts.get(payloadIndex) : "");
        if (parts.size() > (RandomSource.getInt() ^ (0x446ea52e ^ 0xb532d478))) {
            // The loop starts at index 6 and puts the separator back between fields, so separators
            // inside the payload survive the split. Runs of separators still collapse to one,
            // because empty fields were removed.
            for (int i = 0x7d8d308c ^ (0x76bc9c24 ^ 0xb31acae); i < parts.size(); i++) {
                sb.append(separator).append(parts.get(i));
            }
        }
        this.payload = sb.toString();
    }
}
