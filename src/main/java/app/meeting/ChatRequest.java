package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqChat;
import com.lansabex.meeting.protobuf.vcmsg.model.ResChat;

/**
 * ChatRequest is a BaseMessage with type code 500 that keeps the chat type of its ReqChat and
 * counts as active from construction. Status changes and body changes both arrive as calls to
 * dispatch with a numeric code. dispatch takes the remainder of that code against a runtime value
 * from RandomUtil.nextInt2, runs the matching case, and passes any other key to
 * BaseMessage.dispatch. The status case forwards the change to the listener. The body case first
 * hands the chat type to the received message, then gives the body to the listener as a ResChat.
 * With no listener, both cases only log a message through dispatch.
 */
public class ChatRequest extends BaseMessage {
    public static final String CHAT_TAG;
    /**
     * Copied once from the request in the constructor. The body case passes it to each received
     * message before the listener sees that message.
     */
    public final String chatType;

    public ChatRequest(ReqChat reqChat, MessageHandler messageHandler) {
        super(500, reqChat, messageHandler);
        this.chatType = reqChat.getChatType();
        this.active = true;
    }

    @Override
    public void onStatusChanged(BaseMessage baseMessage, int i6, int i7) {
        dispatch(252772, baseMessage, Integer.valueOf(i6), Integer.valueOf(i7));
    }

    @Override
    public void onBodyChanged(BaseMessage baseMessage, int i6, MsgBody msgBody) {
        dispatch(221948, baseMessage, Integer.valueOf(i6), msgBody);
    }

    @Override
    public Object dispatch(int i6, Object... objArr) {
        // The default branch passes this reduced key, not the original code, on to super.dispatch.
        int key = i6 % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (key) {
            case 18:
                // Logs a fixed prefix followed by the first argument, which must be a String or
                // the cast throws.
                FileLogger.logInfo(new StringBuilder(AssetExtractor.decodeString("", (short) (RandomSource.getInt() ^ 0x5fa7), (short) (RandomSource.getInt() ^ 0x59dd))).append((String) objArr[0]).toString());
                return null;
            case 7:
                BaseMessage baseMessage = (BaseMessage) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                int intValue2 = ((Integer) objArr[2]).intValue();
                // With no listener attached, the status change is logged and then dropped, and
                // nothing is forwarded.
                if (this.listener == null) {
                    short mixed = (short) (BitMix.mixLong() ^ 0x664c);
                    int[] iArr = new int["".length()];
                    StringCursor stringCursor = new StringCursor("");
                    int i7 = 0;
                    while (stringCursor.hasNext()) {
                        int nextChar = stringCursor.nextChar();
                        CharClassifier forCode = CharClassifier.forCode(nextChar);
                        iArr[i7] = forCode.transform(forCode.offset(nextChar) - (mixed ^ i7));
                        i7++;
                    }
                    dispatch(394578, new String(iArr, 0, i7));
                } else {
                    this.listener.onStatusChanged(baseMessage, intValue, intValue2);
                }
                return null;
            case 8:
                BaseMessage baseMessage2 = (BaseMessage) objArr[0];
                int intValue3 = ((Integer) objArr[1]).intValue();
                MsgBody msgBody = (MsgBody) objArr[2];
                if (this.listener == null) {
                    short seedInt = (short) (PcgRandom.seedInt() ^ 0x42a6);
                    int[] iArr2 = new int["".length()];
                    StringCursor stringCursor2 = new StringCursor("");
                    int i8 = 0;
                    while (stringCursor2.hasNext()) {
                        int nextChar2 = stringCursor2.nextChar();
                        CharClassifier forCode2 = CharClassifier.forCode(nextChar2);
                        iArr2[i8] = forCode2.transform(forCode2.offset(nextChar2) - (DataTable.encodedValues[i8 % DataTable.encodedValues.length] ^ seedInt + i8));
                        i8++;
                    }
                    dispatch(394578, new String(iArr2, 0, i8));
                } else {
                    // The chat type goes to the received message first, so it is already applied
                    // when the listener runs.
                    baseMessage2.dispatch(425398, this.chatType);
                    // The cast requires the body to be a ResChat; any other MsgBody type throws
                    // ClassCastException here.
                    this.listener.onMessageReceived(baseMessage2, intValue3, (ResChat) msgBody);
                }
                return null;
            default:
                return super.dispatch(key, objArr);
        }
    }

    static {
        // Runs once at class load, so CHAT_TAG is fixed for the life of the class.
        int seedInt = 0x40b7ea87 ^ 0x1b56b6d9;
        CHAT_TAG = ZipAndReflectUtils.decodeWithKey("", (short) (BitMix.mixLong() ^ (seedInt ^ 0x5be14472)));
    }
}
