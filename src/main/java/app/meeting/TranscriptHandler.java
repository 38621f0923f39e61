/*
 * A message object for a transcript request that relays status and body changes to its listener.
 * The constructor passes 169 and the request to BaseMessage and marks the object active. Both
 * callbacks enter handle, which reduces the id modulo a runtime divisor. The relaying branches
 * forward to this.listener; when it is null, they build a text and re-enter handle with id 277443
 * instead. A branch there logs a decoded prefix plus a string. Any other index goes to
 * BaseMessage.dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqTranscript;

public class TranscriptHandler extends BaseMessage {

    public static final String TAG;

    static {
        // The TAG is built at class load by shifting each char by 3 * key + position, with key
        // mixed from SeedKey, MaskKey and a constant.
        int seed = SeedKey.get();
        int mixed = (seed | 0x721509b) & (~seed | ~119623835);
        int mask = MaskKey.get();
        short key = (short) ((mask | mixed) & (~mask | ~mixed));
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int count = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[count] = codec.encode(codec.decode(codePoint) - (key + key + key + count));
            count++;
        }
        TAG = new String(codes, 0, count);
    }

    @Override
    public void onStatusChanged(BaseMessage baseMessage, int i, int i2) {
        handle(302092, baseMessage, Integer.valueOf(i), Integer.valueOf(i2));
    }

    @Override
    public void onBodyChanged(BaseMessage baseMessage, int i, MsgBody msgBody) {
        handle(160298, baseMessage, Integer.valueOf(i), msgBody);
    }

    public TranscriptHandler(ReqTranscript reqTranscript, MessageHandler messageHandler) {
        super(169, reqTranscript, messageHandler);
        // active is inherited from BaseMessage and is set true at construction.
        this.active = true;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    private Object handle(int id, Object... args) {
        // The reduced index, not the raw id, is what the default branch hands to the superclass.
        int index = id % (0x5404d380 ^ DispatchKey.get());
        switch (index) {
            case 7: {
                BaseMessage baseMessage = (BaseMessage) args[0];
                int intValue = (Integer) args[1];
                int intValue2 = (Integer) args[2];
                // With no listener, the event is not forwarded; only a built text is passed on to
                // handle.
                if (this.listener == null) {
                    short key = (short) (CharKey.get() ^ 0x389);
                    short step = (short) (CharKey.get() ^ 0x306b);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int count = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each char is shifted by (count * step ^ key), with key and step derived
                        // from CharKey.
                        codes[count] = codec.encode((count * step ^ key) + codec.decode(codePoint));
                        count++;
                    }
                    handle(277443, new String(codes, 0, count));
                    return null;
                }
                // Forwards the message and both ints unchanged.
                this.listener.onStatusChanged(baseMessage, intValue, intValue2);
                return null;
            }
            case 8: {
                BaseMessage baseMessage2 = (BaseMessage) args[0];
                int intValue3 = (Integer) args[1];
                MsgBody msgBody = (MsgBody) args[2];
                if (this.listener == null) {
                    // Here key and step come from DispatchKey, and the shift is subtracted rather
                    // than added.
                    short key = (short) (DispatchKey.get() ^ 0xffff8579);
                    short step = (short) (DispatchKey.get() ^ 0xffff9f48);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int count = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[count] = codec.encode(codec.decode(codePoint) - (count * step ^ key));
                        count++;
                    }
                    handle(277443, new String(codes, 0, count));
                    return null;
                }
                // A body change reaches the listener as onMessageReceived.
                this.listener.onMessageReceived(baseMessage2, intValue3, msgBody);
                return null;
            }
            case 18: {
                String str = (String) args[0];
                // The prefix comes from TextDecoder with two XorKey-derived keys and is followed
                // by the string argument.
                FileLogger.logInfo(new StringBuilder(TextDecoder.decode("", (short) (XorKey.get() ^ 0xfffff125),
                        (short) (XorKey.get() ^ 0xffffb7b5))).append(str).toString());
                return null;
            }
            default:
                // Unmatched indexes fall through to BaseMessage's own dispatch.
                return super.dispatch(index, args);
        }
    }
}
