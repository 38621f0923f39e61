/*
 * Wraps a document request as a BaseMessage, built with 212 plus the request and listener, and
 * relays its callbacks to the listener held by the base class. Callbacks and the public dispatch
 * all go through handleEvent. It reduces each code by a runtime-derived modulus and switches on
 * the remainder, and the superclass handles remainders not matched here. The document id is kept
 * in documentId, which is set and read through selector cases.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;

public class DocumentRequestHandler extends BaseMessage {
    /**
     * Set once in the static initializer by decoding a literal with a key drawn from PcgRandom.
     */
    public static final String TAG;

    public String documentId = null;

    public DocumentRequestHandler(ReqContents document, MessageHandler listener) {
        super(212, document, listener);
        this.active = true;
        // The id is routed through dispatch instead of being assigned directly. It reaches
        // documentId only if the reduced code lands on the case that stores a String there.
        dispatch(308266, document.getDocumentId());
    }


    @Override
    public void onBodyChanged(BaseMessage message, int statusCode, MsgBody msg) {
        // Body updates from the base message reach the listener as onMessageReceived.
        handleEvent(480878, message, statusCode, msg);
    }

    @Override
    public void onStatusChanged(BaseMessage message, int introduction, int extra) {
        handleEvent(12337, message, introduction, extra);
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return handleEvent(i, params);
    }


    private Object handleEvent(int i, Object... params) {
        int selector = i % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (selector) {
            case 20:
                FileLogger.logInfo(new StringBuilder(ReflectiveHelper.decodeString("",
                        (short) (RandomKeySource.randomKey() ^ 0xFFFFFCFE), (short) (RandomKeySource.randomKey() ^ 0xFFFF963C)))
                        .append((String) params[0])
                        .toString());
                break;
            case 16:
                this.documentId = (String) params[0];
                break;
            case 15:
                return documentId;
            case 7:
                // Forwards the status change unchanged. With no listener, it logs an error
                // instead, built by adding three times the key plus the character's index to each
                // code point of a literal.
                BaseMessage message7 = (BaseMessage) params[0];
                int introduction7 = (int) params[1];
                int extra = (int) params[2];
                if (listener == null) {
                    short key = (short) (RandomSource2.nextInt() ^ 0x2EFE);
                    // The array is sized by the literal's char count, which is never less than its
                    // code-point count, so every write stays in bounds.
                    int[] codes = new int["".length()];
                    CodePointIterator chars = new CodePointIterator("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.next();
                        CharTransform transform = CharTransform.forCodePoint(codePoint);
                        codes[length] = transform.fromValue(key + key + key + length + transform.toValue(codePoint));
                        length++;
                    }
                    FileLogger.logError(new String(codes, 0, length));
                } else {
                    listener.onStatusChanged(message7, introduction7, extra);
                }
                break;
            case 8:
                BaseMessage message = (BaseMessage) params[0];
                int introduction = (int) params[1];
                MsgBody msg = (MsgBody) params[2];
                // Without a listener, the body is not delivered. A decoded message is fed back
                // into handleEvent under another code, for whichever case that code reduces to.
                if (listener == null) {
                    short shift = (short) (RandomSource.getInt() ^ 0x61D3);
                    short offset = (short) (RandomSource.getInt() ^ 0x1CD8);
                    int[] codes = new int["".length()];
                    CodePointIterator chars = new CodePointIterator("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.next();
                        CharTransform transform = CharTransform.forCodePoint(codePoint);
                        codes[length] = transform.fromValue(transform.toValue(codePoint) - (shift + length) + offset);
                        length++;
                    }
                    handleEvent(487055, new String(codes, 0, length));
                } else {
                    listener.onMessageReceived(message, introduction, msg);
                }
                break;
            default:
                // The superclass receives the reduced selector, not the original code.
                return super.dispatch(selector, params);
        }

        return null;
    }

    static {
        int tagMask = 0x29C0AEBF ^ 0xD63F4073;
        TAG = KeyedStringDecoder.decode("",
                (short) (PcgRandom.seedInt() ^ tagMask));
    }
}
