/*
 * Turns status and body callbacks into calls on one handler that is chosen by an integer.
 * onStatusChanged and onBodyChanged each pass their arguments to handleEvent with a fixed
 * selector, and dispatch lets other code reach handleEvent with any selector. When the listener
 * field is set, handleEvent forwards the call to it. When it is not set, handleEvent builds a text
 * from a decode loop and sends that text back through handleEvent to the logging branch. Selectors
 * that match no branch go on to BaseMessage.dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;

public class ConferenceHandler extends BaseMessage {

    /**
     * Set once in the static initializer: CodecUtil.decodeWithKeys decodes it with two short keys
     * mixed from PcgRandom, BitMix and RandomKeySource values.
     */
    public static final String TAG;

    static {
        int seed = PcgRandom.seedInt();
        // Here ~169306658 and 0xa176a22 are the same number, so key is just seed XOR that
        // constant; the pattern ~a & b | ~b & a is a ^ b.
        int key = ~169306658 & seed | ~seed & 0xa176a22;
        int key2 = BitMix.hashKey() ^ (0x52f7b7de ^ 0x82054c57);
        int seed2 = RandomKeySource.randomKey();
        TAG = CodecUtil.decodeWithKeys("", (short) (~key & seed2 | ~seed2 & key), (short) (RandomKeySource.randomKey() ^ key2));
    }

    @Override
    public void onStatusChanged(BaseMessage baseMessage, int i, int i1) {
        handleEvent(511702, baseMessage, i, i1);
    }

    @Override
    public void onBodyChanged(BaseMessage baseMessage, int i, MsgBody msgBody) {
        handleEvent(363743, baseMessage, i, msgBody);
    }

    @Override
    public Object dispatch(int i, Object... objArray) {
        return handleEvent(i, objArray);
    }

    public ConferenceHandler(MessageHandler messageHandler) {
        super(0x7f, null, messageHandler);
        // The active flag is raised right after the base constructor runs, so the handler is
        // enabled as soon as it exists.
        super.active = true;
    }

    /**
     * The layout of objArray depends on the branch: the status branch expects [BaseMessage,
     * Integer, Integer], the body branch expects [BaseMessage, Integer, MsgBody], and the log
     * branch expects [String]. A wrong type throws ClassCastException, and a null Integer throws
     * NullPointerException on unboxing.
     */
    private Object handleEvent(int i, Object... objArray) {
        // The divisor depends on RandomUtil.nextInt2() at call time, so which case a selector
        // reaches follows from that value; a negative selector gives a remainder that is zero or
        // negative.
        int code = i % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (code) {
            case 7:
                BaseMessage instance = (BaseMessage) objArray[0];
                int status = (int) ((Integer) objArray[1]);
                int value = (int) ((Integer) objArray[2]);
                if (listener == null) {
                    short s = (short) (BitMix.hashKey() ^ 0x4c2c);
                    short s2 = (short) (BitMix.hashKey() ^ 0x2b83);
                    int[] iArray = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharCodec strategy = CharCodec.forCode(codePoint);
                        int offset = strategy.offset(codePoint);
                        // Each output value is the codec offset plus a DataTable.encodedValues
                        // entry XOR (2*s + index*s2); index modulo the table length wraps the
                        // table, so a text of any length never goes past its end.
                        iArray[index] = strategy
                                .transform(offset + (DataTable.encodedValues[index % DataTable.encodedValues.length] ^ (s + s + index * s2)));
                        ++index;
                    }
                    String string = new String(iArray, 0, index);
                    handleEvent(18513, string);
                } else {
                    listener.onStatusChanged(instance, status, value);
                }
                break;
            case 8:
                instance = (BaseMessage) objArray[0];
                int status$2 = (int) ((Integer) objArray[1]);
                MsgBody msgBody = (MsgBody) objArray[2];
                if (this.listener == null) {
                    short s3 = (short) (RandomSource.getInt() ^ 0x16e5);
                    short s4 = (short) (RandomSource.getInt() ^ 0x27a9);
                    int[] iArray = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint2 = cursor2.nextChar();
                        CharCodec strategy2 = CharCodec.forCode(codePoint2);
                        int offset2 = strategy2.offset(codePoint2);
                        iArray[index2] = strategy2
                                .transform(offset2 - (DataTable.encodedValues[index2 % DataTable.encodedValues.length] ^ (index2 * s4 + s3)));
                        ++index2;
                    }
                    String string2 = new String(iArray, 0, index2);
                    this.handleEvent(18513, string2);
                } else {
                    // The body is cast to ResMeeting, so any other MsgBody subtype throws
                    // ClassCastException here.
                    this.listener.onMessageReceived(instance, status$2, (ResMeeting) msgBody);
                }
                break;
            case 18:
                String string = (String) objArray[0];
                // Logs a decoded prefix followed by the message text.
                FileLogger.logInfo(new StringBuilder(
                                EnvironmentChecks.decodeStringWithKey("", (short) (RandomSource2.nextInt() ^ 0x609b), (short) (RandomSource2.nextInt() ^ 0x74f)))
                        .append(string).toString());
                break;
            default:
                // Passes the reduced code, not the original selector, to the base dispatch.
                return super.dispatch(code, objArray);
        }
        return null;
    }
}
