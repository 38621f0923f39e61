/*
 * A BaseMessage for a ReqMedia request, built with message type code 405 and marked active. Status
 * and body callbacks go through handleMedia with fixed selectors. After the runtime-key reduction,
 * case 7 forwards the status values and case 8 forwards the body as a ResMedia to the listener.
 * When no listener is set, each case writes a decoded message to FileLogger instead. Every other
 * remainder goes to BaseMessage.dispatch with the reduced selector.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMedia;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMedia;

public class MediaRequest extends BaseMessage {
    public MediaRequest(ReqMedia reqMedia, MessageHandler messageHandler) {
        super(405, reqMedia, messageHandler);
        this.active = true;
    }

    @Override
    public void onStatusChanged(BaseMessage message, int i, int i2) {
        handleMedia(499372, message, i, i2);
    }

    @Override
    public void onBodyChanged(BaseMessage message, int i, MsgBody body) {
        handleMedia(117143, message, i, body);
    }

    // The selector is reduced by a runtime key before it picks a case.
    private Object handleMedia(int i, Object... objArr) {
        int selector = i % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (selector) {
            case 7: {
                BaseMessage message = (BaseMessage) objArr[0];
                int intValue = (Integer) objArr[1];
                int intValue2 = (Integer) objArr[2];
                if (this.listener == null) {
                    // Key for the log text: a random value XOR a constant, cut to 16 bits.
                    short key = (short) (RandomSource.getInt() ^ 0x3556);
                    int[] decoded = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int nextChar = cursor.nextChar();
                        CharClassifier forCode = CharClassifier.forCode(nextChar);
                        // Each character is its offset minus twice the key minus its position.
                        decoded[index] = forCode.transform(forCode.offset(nextChar) - (key + key + index));
                        index++;
                    }
                    FileLogger.log(new String(decoded, 0, index));
                    // Breaking here skips the listener call, which would otherwise hit a null
                    // reference.
                    break;
                }
                this.listener.onStatusChanged(message, intValue, intValue2);
                break;
            }
            case 8: {
                BaseMessage message = (BaseMessage) objArr[0];
                int intValue = (Integer) objArr[1];
                MsgBody body = (MsgBody) objArr[2];
                if (this.listener == null) {
                    // Key for the second log text, built from a different random source.
                    short key = (short) (RandomUtil.nextInt2() ^ 0xffff91c9);
                    int[] decoded = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int nextChar = cursor.nextChar();
                        CharClassifier forCode = CharClassifier.forCode(nextChar);
                        // Each character is (key XOR position) added to its offset.
                        decoded[index] = forCode.transform((key ^ index) + forCode.offset(nextChar));
                        index++;
                    }
                    FileLogger.log(new String(decoded, 0, index));
                    break;
                }
                // The cast throws ClassCastException if the body is any MsgBody other than a
                // ResMedia.
                this.listener.onResponse(message, intValue, (ResMedia) body);
                break;
            }
            default:
                // Remainders other than 7 and 8 reach the parent with the reduced selector.
                return super.dispatch(selector, objArr);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleMedia(i, objArr);
    }
}
