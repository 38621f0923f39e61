/*
 * Handles a media request message. The constructor registers it with the base class under a fixed
 * type value and marks it active. Both base-class callbacks enter one switch through an operation
 * code. A body is cast to ResMedia and passed to the listener. Status and progress are passed on
 * unchanged. When no listener is set, each path writes an error line to FileLogger instead. Other
 * codes go to the base class.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMedia;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMedia;

public class MediaHandler extends BaseMessage{

    public MediaHandler(ReqMedia reqMsg, MessageHandler listener) {
        super(409, reqMsg, listener);
        active = true;
    }

    @Override
    public void onStatusChanged(BaseMessage msg, int status, int progress) {
        handle(36997, msg, status, progress);
    }

    @Override
    public void onBodyChanged(BaseMessage msg, int status, MsgBody body) {
        handle(468548, msg, status, body);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    private Object handle(int op, Object... args) {
        // The remainder of op against a runtime-derived divisor. This reduced value is also what
        // super.dispatch receives.
        int code = op % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (code) {
            case 8: {
                BaseMessage baseMessage = (BaseMessage) args[0];
                int responseCode = (int) args[1];
                MsgBody body = (MsgBody) args[2];
                // With no listener the message is logged as an error and break leaves the switch,
                // so nothing is delivered.
                if (listener == null) {
                    // decode the embedded log text
                    short mask = (short) (RandomSource.getInt() ^ 0x3544);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharTable table = CharTable.forChar(c);
                        int index = table.indexOf(c);
                        // Because + binds tighter than ^, the KeyTable entry is XORed with (2 *
                        // mask + n) and then added to the index. Position modulo the table length
                        // makes the key cycle when the text is longer than KeyTable.
                        chars[n] = table.charFor((KeyTable.values[n % KeyTable.values.length] ^ mask + mask + n) + index);
                        n++;
                    }
                    FileLogger.logError(new String(chars, 0, n));
                    break;
                }
                // The cast throws ClassCastException if the body is any other MsgBody type.
                listener.onMessageReceived(baseMessage, responseCode, (ResMedia) body);
            }
            break;
            case 7: {
                BaseMessage baseMessage = (BaseMessage) args[0];
                int responseCode = (int) args[1];
                int progress = (int) args[2];
                if (listener == null) {
                    // decode the embedded log text
                    short mask = (short) (RandomUtil.nextInt2() ^ 0xffffa901);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharTable table = CharTable.forChar(c);
                        // The same key cycling as the body path, but here the term is the KeyTable
                        // entry XOR (mask + n), and it is subtracted from the index.
                        chars[n] = table.charFor(table.indexOf(c) - (KeyTable.values[n % KeyTable.values.length] ^ mask + n));
                        n++;
                    }
                    FileLogger.logError(new String(chars, 0, n));
                    break;
                }
                // Status and progress are forwarded exactly as received.
                listener.onStatusChanged(baseMessage, responseCode, progress);
            }
            break;
            default:
                return super.dispatch(code, args);
        }

        return null;
    }
}
