/*
 * Wraps a ReqWaitingRoom request as a BaseMessage, passing 600 and the request to the base
 * constructor, and forwards its events to the inherited listener. Status changes go to
 * listener.onStatusChanged and body changes to listener.onMessageReceived. With no listener,
 * status changes write a debug log line and body changes are dropped silently. Keys the private
 * switch does not handle go to BaseMessage.dispatch with the reduced key.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqWaitingRoom;

public class WaitingRoomHandler extends BaseMessage {
    @Override
    public void onStatusChanged(BaseMessage message, int status, int value) {
        dispatchWaitingRoom(258937, message, status, value);
    }

    @Override
    public void onBodyChanged(BaseMessage message, int status, MsgBody body) {
        dispatchWaitingRoom(55493, message, status, body);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchWaitingRoom(key, args);
    }

    public WaitingRoomHandler(ReqWaitingRoom room, MessageHandler handler) {
        super(600, room, handler);
        active = true;
    }

    private Object dispatchWaitingRoom(int key, Object... args) {
        // Kept after reduction so the default branch forwards this value to the superclass.
        int caseKey = key % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (caseKey) {
            case 7:
                {
                    BaseMessage message = (BaseMessage) args[0];
                    int status = (Integer) args[1];
                    int value = (Integer) args[2];
                    // Checking for null first means a status change with no listener attached logs
                    // instead of throwing.
                    if (listener == null) {
                        short offset = (short) (RandomKeySource.randomKey() ^ 0xffffdc7a);
                        // Decodes the log text code point by code point
                        int[] codePoints = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasMore()) {
                            int codePoint = reader.nextCodePoint();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            // Unlike the draw handler, the per-position adjustment XORs offset
                            // with the index instead of adding them, and no second shift is
                            // applied.
                            codePoints[index] = mapper.codePointAt(mapper.indexOf(codePoint) - (offset ^ index));
                            index++;
                        }
                        FileLogger.logDebug(new String(codePoints, 0, index));
                        break;
                    }
                    listener.onStatusChanged(message, status, value);
                    break;
                }
            case 8:
                {
                    BaseMessage message = (BaseMessage) args[0];
                    int status = (Integer) args[1];
                    MsgBody body = (MsgBody) args[2];
                    // Body changes with no listener are ignored without any log output.
                    if (listener != null) {
                        listener.onMessageReceived(message, status, body);
                    }
                    break;
                }
            default:
                // Unhandled reduced keys fall through to BaseMessage.dispatch, whose result is
                // returned as is.
                return super.dispatch(caseKey, args);
        }
        return null;
    }
}
