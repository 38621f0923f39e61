/*
 * Handles a contents request message. The constructor registers it with the base class under a
 * fixed type value and marks it active. Status and body callbacks both go into one switch keyed by
 * an operation code. A body is cast to ResContents and passed to the listener. When no listener is
 * set, a log line is built and sent back through the same switch before it reaches the file
 * logger. Codes not matched here go to the base class dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ResContents;

public class ContentsHandler extends BaseMessage{

    /**
     * Built once in the static block below by walking the source characters through CharTable, and
     * fixed for the life of the class.
     */
    public static final String label;

    static {
        // decode the label text
        int seed = RandomSource.getInt();
        int mixed = (seed | 0xea3997f) & (~seed | ~245602687);
        int seed2 = PcgRandom.seedInt();
        // The mask combines two runtime seeds with bitwise operations, and the short cast keeps
        // only its low 16 bits.
        short mask = (short) (~mixed & seed2 | ~seed2 & mixed);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharTable table = CharTable.forChar(c);
            // Each character is shifted inside its own CharTable by an amount that mixes its
            // position with the mask, so the same character at different positions maps to
            // different outputs.
            chars[n] = table.charFor(table.indexOf(c) - (~n & mask | ~mask & n));
            // (n & 1) + (n | 1) equals n + 1 for every n, because (a & b) + (a | b) = a + b. This
            // is a plain increment, and n ends as the count of characters written.
            n = (n & 1) + (n | 1);
        }
        // Only the first n entries are used, which matches the number of characters the cursor
        // produced.
        label = new String(chars, 0, n);
    }

    public ContentsHandler(ReqContents reqMsg, MessageHandler listener) {
        super(208, reqMsg, listener);
        active = true;
    }

    @Override
    public void onStatusChanged(BaseMessage msg, int status, int progress) {
        handle(493207, msg, status, progress);
    }

    @Override
    public void onBodyChanged(BaseMessage msg, int status, MsgBody body) {
        handle(178793, msg, status, body);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    private Object handle(int op, Object... args) {
        // On the default path the remainder, not the raw op, is passed to super.dispatch, so the
        // base class sees the reduced code.
        int code = op % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (code) {
            case 8: {
                BaseMessage baseMessage = (BaseMessage) args[0];
                int responseCode = (int) args[1];
                MsgBody body = (MsgBody) args[2];
                // With no listener the response is not delivered. The composed text goes back
                // through handle with another operation code instead of straight to the logger,
                // and break then leaves the switch.
                if (listener == null) {
                    // decode the embedded log text
                    short mask = (short) (RandomSource.getInt() ^ 0x1aa5);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharTable table = CharTable.forChar(c);
                        int index = table.indexOf(c);
                        chars[n] = table.charFor((KeyTable.values[n % KeyTable.values.length] ^ mask + mask + n) + index);
                        n++;
                    }
                    handle(141813, new String(chars, 0, n));
                    break;
                }
                // The cast throws ClassCastException if the body is any other MsgBody type.
                listener.onMessageReceived(baseMessage, responseCode, (ResContents) body);
            }
            break;
            case 7: {
                BaseMessage baseMessage = (BaseMessage) args[0];
                int responseCode = (int) args[1];
                int progress = (int) args[2];
            }
            break;
            case 18: {
                // Puts the string from DataHelper.decodeString in front of the given text and
                // writes the result as an info entry through FileLogger.
                String debugMessage = (String) args[0];
                FileLogger.logInfo(new StringBuilder(DataHelper.decodeString("",
                        (short) (RandomKeySource.randomKey() ^ 0xffffddac))).append(debugMessage).toString());
            }
            break;
            default:
                return super.dispatch(code, args);
        }

        return null;
    }
}
