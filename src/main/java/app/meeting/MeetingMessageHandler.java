package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;

public class MeetingMessageHandler extends BaseMessage {

    public static final String label;

    static {
        int cached = LazySeeds.getCachedInt();
        int mask = (cached | 0x15cffe27) & (~cached | ~365952551);
        int other = RandomSource2.nextInt();
        short ki = (short) ((other | mask) & (~other | ~mask));
        int[] chars = new int["".length()];
        StringCursor style = new StringCursor("");
        int j = 0;
        while (style.hasNext()) {
            int ch = style.nextChar();
            CharClassifier codec = CharClassifier.forCode(ch);
            int offset = codec.offset(ch);
            int k = ki;
            int l = ki;
            while (l != 0) {
                int o = k ^ l;
                l = (k & l) << 1;
                k = o;
            }
            int sum = k + j;
            while (offset != 0) {
                int o = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = o;
            }
            chars[j] = codec.transform(sum);
            j = (j & 1) + (j | 1);
        }
        label = new String(chars, 0, j);
    }

    public MeetingMessageHandler(ReqMeeting reqMeeting, MessageHandler messageHandler) {
        super(129, reqMeeting, messageHandler);

        active = true;
    }

    @Override
    public void onStatusChanged(BaseMessage message, int position, int statusCode) {
        handle(363742, message, position, statusCode);
    }

    @Override
    public void onBodyChanged(BaseMessage message, int position, MsgBody body) {
        handle(413063, message, position, body);
    }

    @Override
    public Object dispatch(int p0, Object... args) {
        return handle(p0, args);
    }

    private Object handle(int p0, Object... args) {
        int opcode = p0 % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (opcode) {
            case 7:
                {
                    BaseMessage message = (BaseMessage) args[0];
                    int position = (Integer) args[1];
                    int statusCode = (Integer) args[2];
                    if (listener == null) {
                        short s = (short) (RandomUtil.nextInt2() ^ 0xfffff8cc);
                        int[] chars = new int["".length()];
                        StringCursor style = new StringCursor("");
                        int i = 0;
                        while (style.hasNext()) {
                            int ch = style.nextChar();
                            CharClassifier codec = CharClassifier.forCode(ch);
                            chars[i] = codec.transform(codec.offset(ch) - (s + s + s + i));
                            i++;
                        }
                        handle(400743, new String(chars, 0, i));
                        break;
                    }
                    listener.onStatusChanged(message, position, statusCode);
                    break;
                }
            case 8:
                {
                    BaseMessage message = (BaseMessage) args[0];
                    int position = (Integer) args[1];
                    MsgBody body = (MsgBody) args[2];
                    if (listener == null) {
                        short s = (short) (RandomKeySource.randomKey() ^ 0xfffffcc1);
                        short s1 = (short) (RandomKeySource.randomKey() ^ 0xffffbf4c);
                        int[] chars = new int["".length()];
                        StringCursor style = new StringCursor("");
                        int k = 0;
                        while (style.hasNext()) {
                            int ch = style.nextChar();
                            CharClassifier codec = CharClassifier.forCode(ch);
                            chars[k] = codec.transform(s + k + codec.offset(ch) - s1);
                            k++;
                        }
                        handle(400743, new String(chars, 0, k));
                        break;
                    }
                    listener.onMessageReceived(message, position, (ResMeeting) body);
                    break;
                }
            case 18:
                {
                    String text = (String) args[0];
                    short s3 = (short) (BitMix.mixLong() ^ 0x7a14);
                    int[] chars = new int["".length()];
                    StringCursor style = new StringCursor("");
                    int index = 0;
                    while (style.hasNext()) {
                        int ch = style.nextChar();
                        CharClassifier codec = CharClassifier.forCode(ch);
                        chars[index] = codec.transform(s3 + index + codec.offset(ch));
                        index++;
                    }
                    String prefix = new String(chars, 0, index);
                    FileLogger.logDebug(new StringBuilder(prefix).append(text).toString());
                    break;
                }
            default:
                return super.dispatch(opcode, args);
        }
        return null;
    }
}
