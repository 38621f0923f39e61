/*
 * Message wrapper for a ChangeContents payload built on BaseMessage: the status and body callbacks
 * both go into one private handleCall, which picks a branch from the remainder of a numeric code
 * divided by a value built from RandomUtil.nextInt2(). One branch hands the body to the listener,
 * another logs a decoded prefix plus text, and any unmatched remainder goes to
 * BaseMessage.dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.ChangeContents;
import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;

public class ChangeContentsHandler extends BaseMessage {
    public static final String LABEL;

    // decoded once when the class is loaded
    static {
        int seed = PcgRandom.seedInt();
        int mask = ~1026810038 & 0x3724b2d6 | ~925151958 & 0x3d33e0b6;
        int shiftKey = seed ^ mask;
        int sourceKey = RandomSource.getInt();
        short shift = (short) (shiftKey ^ PcgRandom.seedInt());
        short extra = (short) (PcgRandom.seedInt() ^ (sourceKey ^ 0xea3d55a));
        int[] result = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            int offset = classifier.offset(code);
            // Each output character is its classifier offset plus shift, extra and its position;
            // shift 4 and extra 1 at index 2 add 7.
            result[index] = classifier.transform(shift + index + offset + extra);
            index++;
        }
        LABEL = new String(result, 0, index);
    }

    public ChangeContentsHandler(ChangeContents msg, MessageHandler handler) {
        // active is set after the BaseMessage constructor runs, so it overrides whatever that
        // constructor leaves there.
        super(204, msg, handler);
        active = true;
    }

    @Override
    public void onStatusChanged(BaseMessage msg, int ctrlId, int msgId) {
        handleCall(413062, msg, ctrlId, msgId);
    }

    @Override
    public void onBodyChanged(BaseMessage msg, int ctrlId, MsgBody body) {
        handleCall(345248, msg, ctrlId, body);
    }

    @Override
    public Object dispatch(int fn, Object... args) {
        return handleCall(fn, args);
    }

    private Object handleCall(int fn, Object... args) {
        // The divisor comes from RandomUtil.nextInt2(), so which case a given fn reaches depends
        // on that source; the default branch hands BaseMessage the reduced slot, not fn.
        int slot = fn % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (slot) {
        case 7:
            BaseMessage msg = (BaseMessage)args[0];
            int ctrlId = (Integer)args[1];
            int msgId = (Integer)args[2];
            break;
        case 8:
            msg = (BaseMessage)args[0];
            ctrlId = (Integer)args[1];
            MsgBody body = (MsgBody)args[2];
            // With no listener the body is not delivered; a decoded text instead re-enters
            // handleCall as its only argument, the single-String shape the logging branch reads.
            if (listener == null) {
                short key = (short)(LazySeeds.getCachedInt() ^ 0xffffa2d3);
                int[] result = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    result[index] = classifier.transform(classifier.offset(code)
                            - (DataTable.encodedValues[index % DataTable.encodedValues.length] ^ (key + index)));
                    index++;
                }
                handleCall(351423, new String(result, 0, index));
            }
            else {
                // body is cast to ChangeContents, so a body of another MsgBody type throws
                // ClassCastException.
                listener.onMessageReceived(msg, ctrlId, (ChangeContents)body);
            }
            break;
        case 18:
            String str = (String)args[0];
            FileLogger.logInfo(new StringBuilder(ReflectionHelper.decodeString("", (short)(RandomKeySource.randomKey() ^ 0xffffcc69))).append(str).toString());
            break;
        default:
            return super.dispatch(slot, args);
        }
        return null;
    }
}
