/*
 * Wraps a media request and routes its status and body callbacks to the listener inherited from
 * BaseMessage. The constructor passes the code 0x197, the ReqMedia request and the handler to the
 * superclass, then marks the task active. Both callback overrides and the public dispatch all go
 * through dispatchMediaEvent. That method reduces the selector, then forwards to the listener,
 * logs an error when no listener is set, or hands any other case to BaseMessage.dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMedia;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMedia;

public class MediaRequestTask extends BaseMessage {
    @Override
    public void onStatusChanged(BaseMessage baseMessage, int i, int i2) {
        // The ints are boxed so the arguments fit the shared Object... signature. Their order must
        // match what the status case casts: BaseMessage first, then two Integers.
        dispatchMediaEvent(0x55cb4, baseMessage, Integer.valueOf(i), Integer.valueOf(i2));
    }

    @Override
    public void onBodyChanged(BaseMessage baseMessage, int i, MsgBody msgBody) {
        // Packs a body change the same way, but the third slot holds the MsgBody, which the body
        // case later casts to ResMedia.
        dispatchMediaEvent(0x7b6c2, baseMessage, Integer.valueOf(i), msgBody);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchMediaEvent(i, objArr);
    }

    public MediaRequestTask(ReqMedia reqMedia, MessageHandler messageHandler) {
        super(0x197, reqMedia, messageHandler);
        // The flag is set after the superclass constructor, so the task is active from the moment
        // it is built.
        this.active = true;
    }

    private Object dispatchMediaEvent(int i, Object... objArr) {
        // The case comes from the caller's selector taken modulo a value built from
        // RandomUtil.nextInt2(). Any remainder other than 7 or 8 goes to the superclass with this
        // reduced value, not the original selector.
        int caseId = i % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (caseId) {
            case 7:
                BaseMessage baseMessage = (BaseMessage) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                int intValue2 = ((Integer) objArr[2]).intValue();
                // The argument casts above run before this check, so a wrong argument type fails
                // even when no listener is set. Without a listener the event is dropped once the
                // error is logged.
                if (this.listener == null) {
                    // Decodes the log message for a missing listener.
                    short randomKey = (short) (RandomKeySource.randomKey() ^ 0xffff9770);
                    short randomKey2 = (short) (RandomKeySource.randomKey() ^ 0xffffe657);
                    int[] iArr = new int["".length()];
                    StringCursor stringCursor = new StringCursor("");
                    int i2 = 0;
                    while (stringCursor.hasNext()) {
                        int nextChar = stringCursor.nextChar();
                        CharClassifier forCode = CharClassifier.forCode(nextChar);
                        // Each output code comes from the character's offset, a
                        // KeyTable.encodedValues entry picked by position, and the two keys above.
                        // The buffer has one slot per source character.
                        iArr[i2] = forCode.transform((KeyTable.encodedValues[i2 % KeyTable.encodedValues.length] ^ ((randomKey + randomKey) + (i2 * randomKey2))) + forCode.offset(nextChar));
                        i2++;
                    }
                    FileLogger.logError(new String(iArr, 0, i2));
                    break;
                } else {
                    this.listener.onStatusChanged(baseMessage, intValue, intValue2);
                    break;
                }
            case 8:
                BaseMessage baseMessage2 = (BaseMessage) objArr[0];
                int intValue3 = ((Integer) objArr[1]).intValue();
                MsgBody msgBody = (MsgBody) objArr[2];
                if (this.listener == null) {
                    FileLogger.logError(NetworkUtils.decodeWithKey("", (short) (PcgRandom.seedInt() ^ -18105), (short) (PcgRandom.seedInt() ^ -27181)));
                    break;
                } else {
                    // The body is cast to ResMedia, so any other MsgBody subtype throws
                    // ClassCastException here.
                    this.listener.onMessageReceived(baseMessage2, intValue3, (ResMedia) msgBody);
                    break;
                }
            default:
                return super.dispatch(caseId, objArr);
        }
        // Handled cases return null; only the default path returns a value, which comes from the
        // superclass.
        return null;
    }
}
