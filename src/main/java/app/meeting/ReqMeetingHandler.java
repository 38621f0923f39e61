/*
 * Wraps a ReqMeeting body in a BaseMessage, passing 122 to the base constructor and marking the
 * message active. Status and body callbacks go through handleEvent by numeric code. A body change
 * is handed to the listener, or when no listener is set, a decoded text is logged through
 * FileLogger. Remainders not handled here go to BaseMessage.dispatch. tag4 is decoded once when
 * the class loads.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

// Message wrapping a ReqMeeting body
public class ReqMeetingHandler extends BaseMessage {
    /**
     * Decoded once in the static initializer with keys from ShiftSeed and BaseSeed.
     */
    public static final String tag4;

    static {
        int firstMask = ~1383125967 & 0x5270a769 | ~1383114601 & 0x5270d3cf;
        int baseSeed = BaseSeed.value();
        int secondMask = ~1887293369 & 0x2a0aff88 | ~705363848 & 0x707dcfb9;
        int stepMask = ~secondMask & baseSeed | ~baseSeed & secondMask;
        int firstSeed = ShiftSeed.value();
        short key = (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask));
        int secondSeed = ShiftSeed.value();
        short step = (short) ((secondSeed | stepMask) & (~secondSeed | ~stepMask));
        // decode the obfuscated tag
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            short tableKey = CipherTable.keys[length % CipherTable.keys.length];
            // shift grows by step for each index. (shift&key)+(shift|key) equals shift+key, and +
            // binds tighter than ^. For example, step 3, index 2 and key 5 give tableKey ^ 11.
            int shift = length * step;
            codes[length] = codec.fromOffset(offset - (tableKey ^ (shift & key) + (shift | key)));
            length++;
        }
        tag4 = new String(codes, 0, length);
    }

    @Override
    public void onStatusChanged(BaseMessage msg, int status, int arg) {
        handleEvent(221947, msg, status, arg);
    }

    @Override
    public void onBodyChanged(BaseMessage msg, int status, MsgBody body) {
        handleEvent(499373, msg, status, body);
    }

    @Override
    public Object dispatch(int eventCode, Object... args) {
        return handleEvent(eventCode, args);
    }

    public ReqMeetingHandler(ReqMeeting body, MessageHandler listener) {
        super(122, body, listener);
        // active is set after the base constructor has stored the body and listener.
        active = true;
    }

    private Object handleEvent(int eventCode, Object... args) {
        // The reduced remainder, not the original code, is what the cases below and super.dispatch
        // receive.
        int code = eventCode % (0x5404d380 ^ DispatchSeed.value());
        switch (code) {
            // Remainder 7 is accepted and returns null with no effect.
            case 7:
                break;
            case 8:
                {
                    BaseMessage message = (BaseMessage) args[0];
                    int status = (Integer) args[1];
                    MsgBody body = (MsgBody) args[2];
                    // With no listener, the body is dropped and a decoded text is logged instead
                    // of calling a null listener.
                    if (listener == null) {
                        short key = (short) (XorSeed.value() ^ 0x643e);
                        // decode the obfuscated log text
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point is shifted forward by key XOR index.
                            codes[length] = codec.fromOffset((key ^ length) + codec.toOffset(codePoint));
                            length++;
                        }
                        // The decoded text is sent back through handleEvent under another code to
                        // be logged.
                        handleEvent(30843, new String(codes, 0, length));
                        break;
                    }
                    listener.onMessageReceived(message, status, body);
                    break;
                }
            case 18:
                {
                    String text = (String) args[0];
                    // A decoded prefix is put in front of the passed text before logging.
                    FileLogger.logInfo(new StringBuilder(TextCipher.decode("", (short) (XorSeed.value() ^ 0x271f)))
                            .append(text).toString());
                    break;
                }
            default:
                // Unknown remainders go to BaseMessage's dispatcher, which receives the
                // already-reduced code.
                return super.dispatch(code, args);
        }
        return null;
    }
}
