/*
 * Forwards message status and body changes to a listener, or logs a line when no listener is set.
 * The constructor registers the handler with BaseMessage under 502 and marks it active.
 * onStatusChanged and onBodyChanged box their arguments into the public dispatch, which hands them
 * to the private handle. handle picks a case from the key modulo (0x5404d380 ^
 * DispatchSeed.value()) and sends unmatched keys to BaseMessage.dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqChat;

public class ChatMessageHandler2 extends BaseMessage {

    /**
     * Set once in the static block from a keyed decode, so every instance shares it.
     */
    public static final String TAG;

    static {
        // Each constant pair matches, so (a|b)&(~a|~b) is a XOR b; the next lines XOR the mask
        // with a RandomSource value and keep only the low 16 bits as a short.
        int mask = (0x3abd80aa | 0x3abd9641) & (~985497770 | ~985503297);
        int seed = RandomSource.getInt();
        TAG = ZipAndReflectUtils.decodeWithKey("", (short)(~mask & seed | ~seed & mask));
    }

    public ChatMessageHandler2(ReqChat reqChat, MessageHandler messageHandler1) { 
        // The request and message handler go to BaseMessage together with 502; active is inherited
        // and set only after super returns.
        super(502, reqChat, messageHandler1);
        active = true;
    }

    @Override
    public void onStatusChanged(BaseMessage message, int status, int reason) {
        // The reason is boxed so it fits the Object varargs; case 7 reads message, status and
        // reason back in this same order.
        dispatch(443887, message, status, Integer.valueOf(reason));
    }

    @Override
    public void onBodyChanged(BaseMessage message, int status, MsgBody body) {
        dispatch(598013, message, Integer.valueOf(status), body);
    }

    @Override
    public Object dispatch(final int key, final Object... args) { return handle(key, args); }
    private Object handle(int n, Object... args) {
        Object obj;
        obj = null;
        // Java's % keeps the dividend's sign, so a negative n gives a negative key, and a zero
        // divisor throws ArithmeticException.
        int key = n % (0x5404d380 ^ DispatchSeed.value());
        switch(key){
            default:
                // BaseMessage receives the reduced key, not the original n.
                obj = super.dispatch(key,args);
                break;
            case 8: {
                BaseMessage message = (BaseMessage)args[0];
                int status = (int)args[1];
                MsgBody body = (MsgBody)args[2];
                if(listener == null) {
                    // With no listener set, the body event is dropped and handle is called again
                    // with 400743 and a decoded text.
                    handle(400743, AppHelper.decodeStringWithKey("", (short)(MersenneRandom.nextInt() ^ 0x7191)));
                } else {
                    listener.onMessageReceived(message, status, body);
                }
                break;
            }
            case 7: {
                BaseMessage message = (BaseMessage)args[0];
                int status = (int)args[1];
                int reason = (int)args[2];
                if(listener == null) {
                    // decode the log text code point by code point
                    short textKey = (short)(RandomKeySource.randomKey() ^ 0xffffa302);
                    // The array is sized from the source string's length, and one entry is written
                    // per cursor step.
                    int[] textChars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int textLength = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // Each offset is shifted back by textKey ^ position, so the shift changes
                        // with every character.
                        textChars[textLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (textKey ^ textLength));
                        textLength++;
                    }
                    handle(400743, new String(textChars, 0, textLength));
                } else {
                    listener.onStatusChanged(message, status, reason);
                }
                break;
            }
            case 18: {
                String message = (String)args[0];
                // decode the log text code point by code point
                short textKey = (short)(PcgRandom.seedInt() ^ 0xffff9c84);
                short textKey2 = (short)(PcgRandom.seedInt() ^ 0xffffc23e);
                int[] textChars = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int textLength = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // This decode shifts forward by textKey + position + textKey2 instead of
                    // subtracting.
                    textChars[textLength] = mapper.fromOffset(textKey + textLength + mapper.toOffset(codePoint) + textKey2);
                    textLength++;
                }
                String prefix = new String(textChars, 0, textLength);
                // The log line is the decoded prefix followed by the message.
                FileLogger.logInfo((new StringBuilder(prefix)).append(message).toString());
                break;
            }
        }
        // Only the default branch sets obj, so cases 7, 8 and 18 return null.
        return obj;
    }
}
