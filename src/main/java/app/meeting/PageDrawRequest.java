/*
 * Wraps a ReqDrawData page drawing request as a BaseMessage of type 306 and handles its callbacks.
 * Body callbacks go to the listener through onMessageReceived, while status callbacks are accepted
 * and ignored. With no listener, the body branch assembles a message and re-enters handleEvent
 * under another code instead of logging it directly. The static label is computed once at class
 * load from two RandomKeySource keys.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;

public class PageDrawRequest extends BaseMessage {
    /**
     * Computed once in the static initializer below and shared by every instance.
     */
    public static final String label;

    static {
        int seed = RandomKeySource.randomKey();
        int mask = ~1271698639 & 0x120ba4b0 | ~302752944 & 0x4bcc94cf;
        // (seed | mask) & (~seed | ~mask) equals seed ^ mask. The short passed to decodeString is
        // likewise key ^ seed2, written as ~key & seed2 | ~seed2 & key.
        int key = (seed | mask) & (~seed | ~mask);
        int seed2 = RandomKeySource.randomKey();
        label = ZipHelper.decodeString("", (short) (~key & seed2 | ~seed2 & key));
    }

    @Override
    public void onStatusChanged(BaseMessage message, int status, int statusCode) {
        handleEvent(554857, message, status, statusCode);
    }

    @Override
    public void onBodyChanged(BaseMessage message, int status, MsgBody body) {
        handleEvent(197288, message, status, body);
    }

    @Override
    public Object dispatch(int code, Object... args) { return handleEvent(code, args); }

    public PageDrawRequest(ReqDrawData request, MessageHandler handler) {
        super(306, request, handler);
        this.active = true;
    }

    private Object handleEvent(int code, Object... args) {
        int op = code % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (op) {
            case 18: {
                // Takes a single String argument and logs it at info level, after a prefix that
                // ReflectiveHelper.decodeString builds from two SeedStore seeds.
                String text = (String) args[0];
                FileLogger.logInfo(new StringBuilder(ReflectiveHelper.decodeString("",
                        (short) (SeedStore.getSeed() ^ 0x1238), (short) (SeedStore.getSeed() ^ 0x7249))).
                        append(text).toString());

                break;
            }

            case 8: {
                BaseMessage b = (BaseMessage) args[0];
                int w = (Integer) args[1];
                MsgBody n = (MsgBody) args[2];

                if (this.listener != null) {
                    // The body is cast to ReqDrawData before delivery, so a body of another
                    // MsgBody type throws ClassCastException.
                    this.listener.onMessageReceived(b, w, (ReqDrawData) n);
                } else {
                    short shift = (short) (PcgRandom.seedInt() ^ 0xffffab10);
                    int[] codePoints = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        // Each code point is the character's classifier offset plus three times
                        // the seed-derived shift plus its index. For example, shift 2 at index 1
                        // with offset 10 gives 17.
                        codePoints[index] = classifier.transform(shift + shift + shift + index + classifier.offset(ch));
                        index++;
                    }

                    handleEvent(289773, new String(codePoints, 0, index));
                }

                break;
            }

            case 7: {
                // status changes need no handling for this request
                BaseMessage b = (BaseMessage) args[0];
                int w = (Integer) args[1];
                int tag = (Integer) args[2];
                break;
            }

            default: {
                // Unhandled remainders go to BaseMessage.dispatch with the reduced op.
                return super.dispatch(op, args);
            }
        }

        return null;
    }
}
