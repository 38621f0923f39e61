package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.Contents;
import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ResContents;

public class ChatMessageHandler extends BaseMessage {
    public static final String label;

    static {
        int seed = RandomSource2.nextInt();
        int key1 = (seed | 0xa588893c) & (~seed | ~-1517778628);
        int key2 = IntSourceC.getCachedInt() ^ (0x2ba66cb9 | 0xc1961835) & (~732327097 | ~-1047128011);
        int seed1 = PcgRandom.seedInt();
        int seed2 = PcgRandom.seedInt();
        label = AppUtils.decodeText("", (short) (~key1 & seed1 | ~seed1 & key1), (short) (~key2 & seed2 | ~seed2 & key2));
    }

    @Override
    public void onStatusChanged(BaseMessage message, int status, int extra) {
        this.handleMessage(308257, message, status, extra);
    }

    @Override
    public void onBodyChanged(BaseMessage message, int status, MsgBody body) {
        this.handleMessage(43163, message, status, body);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleMessage(opcode, args);
    }

    public ChatMessageHandler(Contents contents, MessageHandler handler) {
        super(210, contents, handler);
        this.active = true;
    }

    private Object handleMessage(int code, Object... extra) {
        int selector = code % (0x5404d380 ^ RandomUtil.nextInt2());
        switch(selector) {
            case 7:
            {
                BaseMessage message = (BaseMessage) extra[0];
                ((Integer) extra[1]).intValue();
                ((Integer) extra[2]).intValue();
                break;
            }
            case 8:
            {
                BaseMessage message = (BaseMessage) extra[0];
                int status = (Integer) extra[1];
                MsgBody body = (MsgBody) extra[2];
                if (this.listener == null) {
                    short shift = (short) (RandomSource.getInt() ^ 0x50c1);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;

                    while(cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(codePoint);
                        codes[index] = classifier.transform(classifier.offset(codePoint) - (shift + shift + index));
                        ++index;
                    }

                    this.handleMessage(98658, new String(codes, 0, index));
                } else {
                    this.listener.onMessageReceived(message, status, (ResContents) body);
                }
                break;
            }
            case 18:
            {
                String text = (String) extra[0];
                short base = (short) (RandomSource2.nextInt() ^ 0x71f3);
                short step = (short) (RandomSource2.nextInt() ^ 0x4dd6);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;

                while(cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(codePoint);
                    codes[index] = classifier.transform(classifier.offset(codePoint) - (DataTable.encodedValues[index % DataTable.encodedValues.length] ^ index * step + base));
                    ++index;
                }

                String prefix = new String(codes, 0, index);
                FileLogger.logInfo((new StringBuilder(prefix)).append(text).toString());
                break;
            }
            default:
                return super.dispatch(selector, extra);
        }

        return null;
    }
}
