/*
 * Handles responses for message type 226 by passing them on to a listener. The constructor
 * registers the request with BaseMessage under type 226 and marks the handler active. Each
 * callback override boxes its arguments and passes them to dispatchContent with a fixed code.
 * dispatchContent reduces that code to a selector. It then forwards a status change or a content
 * response to the inherited listener, or logs a line built with CharCodec when no listener is set.
 * Selectors it does not handle go to BaseMessage.dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ResContents;

/**
 * 種別 226 のメッセージの応答処理
 */
public class ContentRelayHandler extends BaseMessage {

    public static final String tag;

    static {
        // The seed from PcgRandom is mixed with a constant mask. Only the low 16 bits survive the
        // short cast on the next line, and because short is signed, key may be negative once it is
        // widened back to int.
        int mask = PcgRandom.seedInt() ^ (0xee32dff | 0xe4d34455) & (~249769471 | ~-455916459);
        short key = (short) (RandomUtil.nextInt2() ^ mask);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        while (scanner.hasNext()) {
            int ch = scanner.nextChar();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Starting from sum = 2*key and carry = key, the loop below adds carry into sum
            // without using +, so sum ends as 3*key. For key = 5, the first pass gives partial 15
            // and carry (10 & 5) << 1 = 0, which leaves 15.
            int sum = key + key;
            int carry = key;
            // bitwise addition of carry into sum
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each character is shifted down by 3*key plus its position, so the same input
            // character maps to different outputs at different indexes.
            codes[length] = codec.fromCode(code - (sum + length));
            length++;
        }
        tag = new String(codes, 0, length);
    }

    private Object dispatchContent(int i, Object... objArr) {

        // The selector is i modulo a value from RandomUtil.nextInt2() mixed with a constant, so
        // the case a code reaches depends on that modulo and not on the code alone.
        int selector = i % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (selector) {
            case 7:
                {
                    BaseMessage baseMessage = (BaseMessage) objArr[0];
                    int intValue = ((Integer) objArr[1]).intValue();
                    int intValue2 = ((Integer) objArr[2]).intValue();
                    // With no listener the event is not dropped silently: an error line is built
                    // from characters that are each shifted by key plus their index minus offset,
                    // and then logged.
                    if (this.listener == null) {
                        short key = (short) (PcgRandom.seedInt() ^ 0xffffc357);
                        short offset = (short) (PcgRandom.seedInt() ^ 0xffffaab8);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int length = 0;
                        while (scanner.hasNext()) {
                            int ch = scanner.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            codes[length] = codec.fromCode(key + length + codec.toCode(ch) - offset);
                            length++;
                        }
                        FileLogger.logError(new String(codes, 0, length));
                    } else {
                        this.listener.onStatusChanged(baseMessage, intValue, intValue2);
                    }
                    return null;
                }
            case 8:
                {
                    BaseMessage baseMessage2 = (BaseMessage) objArr[0];
                    int intValue3 = ((Integer) objArr[1]).intValue();
                    MsgBody msgBody = (MsgBody) objArr[2];
                    if (this.listener == null) {
                        short key = (short) (RandomSource2.nextInt() ^ 0x12a4);
                        short step = (short) (RandomSource2.nextInt() ^ 0x25b3);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int length = 0;
                        while (scanner.hasNext()) {
                            int ch = scanner.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            codes[length] = codec.fromCode((length * step ^ key) + codec.toCode(ch));
                            length++;
                        }
                        FileLogger.logInfo(new String(codes, 0, length));
                    } else {
                        // The cast assumes the body is a ResContents; any other MsgBody subtype
                        // throws ClassCastException here instead of reaching the listener.
                        this.listener.onMessageReceived(baseMessage2, intValue3, (ResContents) msgBody);
                    }
                    return null;
                }
            default:
                // Unhandled selectors go to the parent with the already reduced selector, not the
                // original i.
                return super.dispatch(selector, (Object[]) objArr);
        }
    }

    @Override
    public void onStatusChanged(BaseMessage baseMessage, int i, int i2) {

        dispatchContent(400732, baseMessage, Integer.valueOf(i), Integer.valueOf(i2));
    }

    @Override
    public void onBodyChanged(BaseMessage baseMessage, int i, MsgBody msgBody) {

        dispatchContent(314423, baseMessage, Integer.valueOf(i), msgBody);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {

        return dispatchContent(i, objArr);
    }

    /**
     * reqContents and messageHandler go straight to BaseMessage along with type 226, and active is
     * set only after the superclass constructor has finished.
     */
    public ContentRelayHandler(ReqContents reqContents, MessageHandler messageHandler) {

        super(226, reqContents, messageHandler);
        this.active = true;
    }
}
