/*
 * Handles a draw-data message. It is built from a ReqDrawData and a MessageHandler, gives the base
 * class 304 with them, and is marked active. BaseMessage status and body callbacks reach handle by
 * id: a body is cast to ResDrawData and passed to the inherited listener, and a log case writes
 * text behind a decoded prefix to FileLogger. Unmatched ids go on to BaseMessage.dispatch. TAG is
 * built once when the class loads.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.ResDrawData;

public class ReqDrawHandler extends BaseMessage {
    public static final String TAG;

    static {
        int mask = (0x460dbccc | 0x1f53f1db) & (~1175305420 | ~525595099);
        int key1 = (mask | 0xa6a18e1d) & (~mask | ~-1499361763);
        int key2 = (0x735b3269 | 0x8ca4a50d) & (~1935356521 | ~-1935366899);
        int seed = LazySeeds.getCachedInt();
        short shift = (short) ((seed | key1) & (~seed | ~key1));
        int seed1 = LazySeeds.getCachedInt();
        short step = (short) (~key2 & seed1 | ~seed1 & key2);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            int offset = classifier.offset(ch);
            int scaled = index * step;
            int mixed = ~shift & scaled | ~scaled & shift;
            codes[index] = classifier.transform((mixed & offset) + (mixed | offset));
            // (index & 1) + (index | 1) is index + 1.
            index = (index & 1) + (index | 1);
        }
        TAG = new String(codes, 0, index);
    }

    @Override
    public void onStatusChanged(BaseMessage message, int toClientMsgId, int status) {
        handle(92482, message, toClientMsgId, status);
    }

    @Override
    public void onBodyChanged(BaseMessage message, int messageBodyLen, MsgBody msgBody) {
        handle(184958, message, messageBodyLen, msgBody);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public ReqDrawHandler(ReqDrawData drawData, MessageHandler controller) {
        super(304, drawData, controller);
        active = true;
    }

    private Object handle(int id, Object... args) {
        // The reduced value is kept so that the default branch can hand it to the base class.
        int caseId = id % (0x5404d380 ^ DispatchSeed.value());
        switch (caseId) {
            case 7:
                {
                    BaseMessage message = (BaseMessage) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    break;
                }
            case 8:
                {
                    BaseMessage message = (BaseMessage) args[0];
                    int messageBodyLen = (Integer) args[1];
                    MsgBody msgBody = (MsgBody) args[2];
                    // Without a listener the body is not delivered; a decoded message goes back
                    // through handle instead.
                    if (listener == null) {
                        handle(450063,
                                MessageTextCodec.decode("",
                                (short) (RandomSource.getInt() ^ 0x685c), (short) (RandomSource.getInt() ^ 0x698c)));
                        break;
                    }
                    // The cast assumes the body is a ResDrawData; any other MsgBody type throws
                    // ClassCastException here.
                    listener.onMessageReceived(message, messageBodyLen, (ResDrawData) msgBody);
                    break;
                }
            case 18:
                {
                    String text = (String) args[0];
                    short shift = (short) (RandomKeySource.randomKey() ^ 0xffffd7ce);
                    short step = (short) (RandomKeySource.randomKey() ^ 0xffff9b60);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        // Subtracts (index * step) ^ shift from each offset; * binds tighter than
                        // ^, so the product is formed first.
                        codes[index] = classifier.transform(classifier.offset(ch) - (index * step ^ shift));
                        index++;
                    }
                    String prefix = new String(codes, 0, index);
                    FileLogger.logInfo(new StringBuilder(prefix).append(text).toString());
                    break;
                }
            default:
                // Passes caseId, the id already reduced, rather than the original id.
                return super.dispatch(caseId, args);
        }
        return null;
    }
}
