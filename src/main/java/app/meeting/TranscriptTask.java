/*
 * Message wrapper for a transcript request that forwards status and body callbacks to its
 * listener. Both callbacks pass their arguments to a selector-driven handler. Before the body
 * reaches the listener, the message is given the reqTranscript flag, and selectors the handler
 * does not recognize fall through to BaseMessage's dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqTranscript;
import com.lansabex.meeting.protobuf.vcmsg.model.ResTranscript;

public class TranscriptTask extends BaseMessage {

    public boolean reqTranscript;

    /**
     * Marks the task active as soon as it is built; reqTranscript is kept for the body callback.
     */
    public TranscriptTask(ReqTranscript body, MessageHandler listener, boolean reqTranscript) {
        super(155, body, listener);
        this.reqTranscript = reqTranscript;

        this.active = true;
    }

    @Override
    public void onStatusChanged(BaseMessage msg, int id, int status) {
        handle(579517, msg, id, status);
    }

    @Override
    public void onBodyChanged(BaseMessage msg, int var2, MsgBody body) {
        handle(308258, msg, var2, body);
    }


    @Override
    public Object dispatch(int m, Object... a) {
        return handle(m, a);
    }

    private Object handle(int m, Object... a) {
        Object result = null;

        int L = m % (0x5404d380 ^ DispatchKey.get());
        switch (L) {
            case 7:
                BaseMessage msg = (BaseMessage) a[0];
                int id = (int) a[1];
                int status = (int) a[2];
                // With no listener, the status change is logged as an error and dropped.
                if (listener == null) {
                    short key = (short) (RandomUtil.nextInt() ^ 0x16e0);
                    short offset = (short) (RandomUtil.nextInt() ^ 0x3d32);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + offset);
                        index++;
                    }
                    FileLogger.logError(new String(codes, 0, index));
                } else {
                    listener.onStatusChanged(msg, id, status);
                }
                break;

            case 8:
                BaseMessage msg2 = (BaseMessage) a[0];
                int id2 = (int) a[1];
                MsgBody body2 = (MsgBody) a[2];
                if (listener == null) {
                    FileLogger.logError(ZipAndReflectUtils.decodeWithBaseOffset("",
                            (short)(RandomSource.getInt()^0x672)));
                } else {
                    // The flag is passed to the received message before the listener is called;
                    // the body is cast to ResTranscript unchecked, so another body type throws
                    // ClassCastException.
                    msg2.dispatch(425398, reqTranscript);
                    listener.onMessageReceived(msg2, id2, (ResTranscript) body2);
                }
                break;

            default:
                // The reduced remainder L, not the original selector, is handed to the superclass
                // along with the same argument array.
                result = super.dispatch( L, a );
                break;
        }
        return result;
    }
}
