/*
 * Wraps a ReqDrawData request as a BaseMessage, passing 300 and the request to the base
 * constructor, and relays events to the inherited listener. Status changes are accepted and
 * dropped. Body changes go to listener.onMessageReceived with the body cast to ReqDrawData. When
 * no listener is set, a text is built and logged through FileLogger.logInfo instead. Keys the
 * private switch does not handle go to BaseMessage.dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;

public class DrawDataHandler extends BaseMessage {
    /**
     * Set once at class initialisation from StringDecoder.decode, using two shorts mixed from
     * runtime seeds.
     */
    public static final String TAG;

    static {
        int mask = RandomKeySource.randomKey() ^ (0x45602d84 ^ 0xe35886e7);
        short first = (short) (LazySeeds.getCachedInt() ^ (0x6ba7a4e0 | 0x6ba7f2c4) & (~1806148832 | ~1806168772));
        int seed = LazySeeds.getCachedInt();
        // (seed | mask) & (~seed | ~mask) is the bitwise XOR of seed and mask. For example, seed
        // 1100 and mask 1010 in binary give 1110 & 0111 = 0110.
        TAG = StringDecoder.decode("", first,
                (short) ((seed | mask) & (~seed | ~mask)));
    }

    @Override
    public void onStatusChanged(BaseMessage message, int status, int value) {
        dispatchDraw(191122, message, status, value);
    }

    @Override
    public void onBodyChanged(BaseMessage message, int status, MsgBody body) {
        dispatchDraw(172628, message, status, body);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchDraw(key, args);
    }

    public DrawDataHandler(ReqDrawData data, MessageHandler handler) {
        super(300, data, handler);
        // Marks the message active right after the base constructor has stored the request and
        // handler.
        active = true;
    }

    private Object dispatchDraw(int key, Object... args) {
        // The reduced key is kept so the default branch forwards it, not the raw key, to the
        // superclass.
        int caseKey = key % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (caseKey) {
            case 7:
                {
                    // Status updates are unpacked and discarded, but the casts still throw if the
                    // arguments are not Integers.
                    BaseMessage message = (BaseMessage) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    break;
                }
            case 8:
                {
                    BaseMessage message = (BaseMessage) args[0];
                    int status = (Integer) args[1];
                    MsgBody body = (MsgBody) args[2];
                    // With no listener the body is not delivered. A log text is built and routed
                    // through dispatchDraw with key 37008 instead.
                    if (listener == null) {
                        short offset = (short) (SeedProvider.seed() ^ 0xffff804c);
                        short shift = (short) (SeedProvider.seed() ^ 0xffffb4da);
                        // Decodes the log text code point by code point
                        int[] codePoints = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasMore()) {
                            int codePoint = reader.nextCodePoint();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            // Each output code point is the input's index in its GlyphMapper,
                            // moved back by offset plus its position and forward by shift.
                            codePoints[index] = mapper.codePointAt(mapper.indexOf(codePoint) - (offset + index) + shift);
                            index++;
                        }
                        dispatchDraw(37008, new String(codePoints, 0, index));
                        break;
                    }
                    listener.onMessageReceived(message, status, (ReqDrawData) body);
                    break;
                }
            case 18:
                {
                    String text = (String) args[0];
                    // Prefixes the given text with a label from TextDecoder and writes the result
                    // at info level.
                    FileLogger.logInfo(new StringBuilder(TextDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xffffd47f)))
                            .append(text).toString());
                    break;
                }
            default:
                return super.dispatch(caseKey, args);
        }
        return null;
    }
}
