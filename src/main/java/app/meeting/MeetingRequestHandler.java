/*
 * Wraps a ReqMeeting as a BaseMessage of type 112 and relays its callbacks to the attached
 * listener. onStatusChanged and onBodyChanged both enter handleEvent with an operation code that
 * is reduced modulo a runtime value. Remainders 7 and 8 forward the status or the body to the
 * listener, and any other remainder goes on to BaseMessage.dispatch. When no listener is set, the
 * event is written to FileLogger as an error instead.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;

public class MeetingRequestHandler extends BaseMessage {
    public MeetingRequestHandler(ReqMeeting request, MessageHandler handler) {
        super(112, request, handler);
        // Marks the message active from construction, using the flag inherited from BaseMessage.
        this.active = true;
    }

    @Override
    public void onStatusChanged(BaseMessage message, int status, int statusCode) {
        handleEvent(240442, message, status, statusCode);
    }

    @Override
    public void onBodyChanged(BaseMessage message, int status, MsgBody body) {
        handleEvent(382238, message, status, body);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    private Object handleEvent(int code, Object... args) {
        int op = code % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (op) {
            case 7:
                // Args arrive in the order onStatusChanged supplies them: message, status, then
                // status code.
                BaseMessage baseMessage = (BaseMessage) args[0];
                int status = (Integer) args[1];
                int statusCode = (Integer) args[2];

                if (this.listener != null) {
                    this.listener.onStatusChanged(baseMessage, status, statusCode);
                } else {
                    // With no listener the status change is not delivered. Instead, a message is
                    // assembled code point by code point through CharClassifier, using two
                    // seed-derived shorts, and logged as an error.
                    short shift = (short) (PcgRandom.seedInt() ^ 0xfffffee9);
                    short offset = (short) (PcgRandom.seedInt() ^ 0xffff9f1e);
                    int[] codePoints = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        codePoints[index] = classifier.transform(classifier.offset(ch) - (shift + index) + offset);
                        index++;
                    }

                    FileLogger.logError(new String(codePoints, 0, index));
                }

                return null;
            case 8:
                BaseMessage baseMessage2 = (BaseMessage) args[0];
                int status2 = (Integer) args[1];
                MsgBody msg = (MsgBody) args[2];

                if (this.listener != null) {
                    // The body is cast to ResMeeting before delivery, so a body of any other
                    // MsgBody type throws ClassCastException here.
                    this.listener.onMessageReceived(baseMessage2, status2, (ResMeeting) msg);
                } else {
                    FileLogger.logError(StringDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffef59)));
                }

                return null;
        }

        // Remainders not handled here are delegated with the reduced value op, not the original
        // code.
        return super.dispatch(op, args);
    }
}
