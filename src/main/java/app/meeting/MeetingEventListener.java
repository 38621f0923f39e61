/*
 * Active message built on BaseMessage with code 110 and a ReqMeeting. It forwards status and body
 * changes to the inherited listener field. Both callbacks go through dispatchEvent, which logs an
 * error instead of calling when no listener is set. Remainders other than 7 and 8 are passed on to
 * BaseMessage's dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

public class MeetingEventListener extends BaseMessage {

    public MeetingEventListener(ReqMeeting reqMeeting, MessageHandler messageHandler) {
        super(110, reqMeeting, messageHandler);
        this.active = true;
    }

    @Override
    public void onStatusChanged(BaseMessage baseMessage, int i, int i2) {
        dispatchEvent(406897, baseMessage, i, i2);
    }

    @Override
    public void onBodyChanged(BaseMessage baseMessage, int i, MsgBody msgBody) {
        dispatchEvent(493208, baseMessage, i, msgBody);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchEvent(i, os);
    }

    private Object dispatchEvent(int i, Object... os) {
        // The remainder is computed once, and it is this remainder, not the raw token, that goes
        // to the superclass.
        int index = i % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (index) {
            case 7:
                {
                    BaseMessage baseMessage = (BaseMessage) os[0];
                    int first = (Integer) os[1];
                    int second = (Integer) os[2];
                    // With no listener the event is logged and dropped, so a missing listener
                    // never causes a NullPointerException.
                    if (this.listener == null) {
                        FileLogger.logError(AppUtils.decodeName("",
                                (short) (RandomUtil.nextInt2() ^ 0xffffa071)));
                        break;
                    }
                    this.listener.onStatusChanged(baseMessage, first, second);
                    break;
                }
            case 8:
                {
                    BaseMessage baseMessage = (BaseMessage) os[0];
                    int first = (Integer) os[1];
                    MsgBody msgBody = (MsgBody) os[2];
                    if (this.listener == null) {
                        // The log text is built character by character: each character is mapped
                        // by its CharCodec with the key plus its position. The array is sized to
                        // the source length, so n never outruns it.
                        short key = (short) (RandomKeySource.randomKey() ^ 0xffff864e);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextChar();
                            CharCodec codec = CharCodec.forCode(c);
                            chars[n] = codec.transform(key + n + codec.offset(c));
                            n++;
                        }
                        FileLogger.logError(new String(chars, 0, n));
                        break;
                    }
                    // Body changes are delivered through onMessageReceived, not onBodyChanged.
                    this.listener.onMessageReceived(baseMessage, first, msgBody);
                    break;
                }
            default:
                // Cases 7 and 8 break and return null; every other remainder returns whatever the
                // superclass dispatch returns.
                return super.dispatch(index, os);
        }
        return null;
    }
}
