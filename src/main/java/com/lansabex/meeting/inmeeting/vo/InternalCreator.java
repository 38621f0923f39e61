/*
 * Creator role built on User that logs once on construction and again when chairman rights are
 * declared, then hands that declaration to the inherited mRole. Every call goes through one
 * private handler that reduces the id modulo the KeySeed-derived divisor. Two remainders are
 * handled here, and every other remainder is passed on to User's dispatch.
 */
package com.lansabex.meeting.inmeeting.vo;

import core.AppLog;
import core.CharCodec;
import core.CodePointReader;
import core.KeyBase;
import core.KeyOffset;
import core.KeySalt;
import core.KeySeed;
import core.NameDecoder;

public class InternalCreator extends User {
    public static final String CLASSNAME;

    static {
        int base = KeyBase.value();
        int seed = KeySeed.value() ^ 0x15cfda9c;
        // (base | C) & (~base | ~C) with C = 0x5a772a03 is base ^ C, and & binds tighter than ^,
        // so each key is KeyOffset XOR a second value.
        CLASSNAME = NameDecoder.decode("", (short) (KeyOffset.value() ^ (base | 0x5a772a03) & (~base | ~1517758979)),
                (short) (KeyOffset.value() ^ seed));
    }

    public InternalCreator(boolean z) {
        // The parent is built first, so the log call below runs only after User's constructor has
        // finished.
        super(z);
        short key = (short) (KeySalt.value() ^ 0x5e26);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is lowered by 2 * key plus its position.
            chars[count] = codec.encode(codec.decode(codePoint) - (key + key + count));
            count++;
        }
        logI(new String(chars, 0, count));
    }

    // Every call is routed here; unknown cases go to the parent role.
    private Object handleCreatorRequest(int id, Object... args) {
        // Only this reduced remainder, not the original id, is what the default branch forwards to
        // the parent.
        int caseId = id % (0x15cf9073 ^ KeySeed.value());
        switch (caseId) {
            case 5: {
                short key = (short) (KeyBase.value() ^ 0x593);
                short step = (short) (KeyBase.value() ^ 0x2957);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point is raised by key + step + its position.
                    chars[count] = codec.encode(key + count + codec.decode(codePoint) + step);
                    count++;
                }
                logI(new String(chars, 0, count));
                // The result comes entirely from mRole's declareChairmanAuth.
                return this.mRole.declareChairmanAuth();
            }
            case 42: {
                String message = (String) args[0];
                StringBuilder builder = new StringBuilder();
                short key = (short) (KeySalt.value() ^ 0x5cc5);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    chars[count] = codec.encode((key ^ count) + codec.decode(codePoint));
                    count++;
                }
                // The decoded prefix is written first, followed by the caller's message.
                AppLog.info(builder.append(new String(chars, 0, count)).append(message).toString());
                return null;
            }
            default:
                // Passes the remainder and the same args array on to User's dispatch.
                return super.dispatch(caseId, args);
        }
    }

    private void logI(String message) {
        handleCreatorRequest(16863, message);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleCreatorRequest(id, args);
    }

    @Override
    public int declareChairmanAuth() {
        return ((Integer) handleCreatorRequest(442958, new Object[0])).intValue();
    }
}
