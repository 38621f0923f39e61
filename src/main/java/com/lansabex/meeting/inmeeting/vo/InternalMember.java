/*
 * Member role built on User that logs on construction and when chairman rights are declared, then
 * hands that declaration to the inherited mRole. All calls pass through one private handler that
 * takes the id modulo the divisor derived from KeySeed.value(). Two remainders are handled
 * locally, and every other remainder is sent on to User's dispatch with the original args.
 */
package com.lansabex.meeting.inmeeting.vo;

import core.AppLog;
import core.CharCodec;
import core.CodePointReader;
import core.KeyBias;
import core.KeyMask;
import core.KeyPad;
import core.KeySalt;
import core.KeySeed;
import core.KeyShift;
import core.KeyTable;
import core.TagDecoder;

public class InternalMember extends User {
    public static final String CLASSNAME;

    static {
        int mask = KeyMask.value();
        // (mask | C) & (~mask | ~C) with C = 0xa171cfc is mask ^ C, so key is KeyBias XOR KeyMask
        // XOR C.
        short key = (short) (KeyBias.value() ^ (mask | 0xa171cfc) & (~mask | ~169286908));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // ~count & key | ~key & count is count XOR key, so each code point is lowered by its
            // position XORed with key.
            chars[count] = codec.encode(codec.decode(codePoint) - (~count & key | ~key & count));
            // (count & 1) + (count | 1) is count + 1; for example, 4 gives 0 + 5 = 5.
            count = (count & 1) + (count | 1);
        }
        CLASSNAME = new String(chars, 0, count);
    }

    public InternalMember(boolean z) {
        super(z);
        short key = (short) (KeyPad.value() ^ 0xffffce45);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short[] table = KeyTable.values;
            // + binds tighter than ^, so the table entry is XORed with (key + count) before it is
            // subtracted.
            chars[count] = codec.encode(decoded - (table[count % table.length] ^ key + count));
            count++;
        }
        logI(new String(chars, 0, count));
    }

    // Every call is routed here; unknown cases go to the parent role.
    private Object handleMemberRequest(int id, Object... args) {
        // A negative id gives a remainder of zero or less, which skips both cases and goes to the
        // parent.
        int caseId = id % (0x15cf9073 ^ KeySeed.value());
        switch (caseId) {
            case 5:
                logI(TagDecoder.decode("", (short) (KeySalt.value() ^ 0x32a2), (short) (KeySalt.value() ^ 0x10b7)));
                // The returned value comes from mRole; this class only adds the log line.
                return this.mRole.declareChairmanAuth();
            case 42: {
                String message = (String) args[0];
                StringBuilder builder = new StringBuilder();
                short key = (short) (KeyShift.value() ^ 0x509a);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    short[] table = KeyTable.values;
                    // The table entry is XORed with (2 * key + count) and then added to the code
                    // point.
                    chars[count] = codec.encode((table[count % table.length] ^ key + key + count) + decoded);
                    count++;
                }
                AppLog.info(builder.append(new String(chars, 0, count)).append(message).toString());
                return null;
            }
            default:
                // The reduced remainder is forwarded, not the original id.
                return super.dispatch(caseId, args);
        }
    }

    private void logI(String message) {
        handleMemberRequest(342069, message);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleMemberRequest(id, args);
    }

    @Override
    public int declareChairmanAuth() {
        // Unboxing assumes an Integer result; if the branch reached returns null, this throws
        // NullPointerException.
        return ((Integer) handleMemberRequest(297176, new Object[0])).intValue();
    }
}
