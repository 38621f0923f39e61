/*
 * Message listener of kind 159 that forwards status changes and body changes to an attached
 * listener, and logs a text when no listener is set. onStatusChanged and onBodyChanged box their
 * arguments and call handleMessage with fixed opcodes. The remainder of each opcode selects a
 * case, and unmatched remainders go to BaseMessage's dispatch. One case joins a built prefix to a
 * message and writes it through FileLogger. The static block builds tagName once, at class load.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;

public class MessageSession extends BaseMessage {
    public static final String tagName;

    private Object handleMessage(int opcode, Object... args) {
        int action = opcode % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (action) {
        case 7: {
            BaseMessage baseMessage = (BaseMessage) args[0];
            int eventKind = ((Integer) args[1]).intValue();
            int payload = ((Integer) args[2]).intValue();
            // With no listener the event is not forwarded. Instead a text is built and passed back
            // into handleMessage with opcode 67833.
            if (listener == null) {
                handleMessage(67833, AppUtils.decodeName("", (short) (RandomUtil.nextInt2() ^ 0xffffecda)));
                break;
            }
            listener.onStatusChanged(baseMessage, eventKind, payload);
            break;
        }

        case 8: {
            BaseMessage baseMessage2 = (BaseMessage) args[0];
            int eventKind2 = ((Integer) args[1]).intValue();
            MsgBody msgBody = (MsgBody) args[2];
            if (listener == null) {
                // The key comes from RandomSource. Each code point is raised by the key plus its
                // index before the string is handed on.
                short key = (short) (RandomSource.getInt() ^ 0x25a4);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codePoints[index] = codec.fromValue(key + index + codec.toValue(codePoint));
                    index++;
                }
                handleMessage(67833, new String(codePoints, 0, index));
                break;
            }
            listener.onMessageReceived(baseMessage2, eventKind2, msgBody);
            break;
        }

        case 18: {
            String message = (String) args[0];
            // Each code point is lowered by the key plus its position. The resulting prefix is
            // placed in front of the message before it goes to FileLogger.
            short key = (short) (LazySeeds.getCachedInt() ^ 0xffffdef3);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                index++;
            }
            String prefix = new String(codePoints, 0, index);
            FileLogger.logInfo(new StringBuilder(prefix).append(message).toString());
            break;
        }

        default:
            // Remainders not handled here go to BaseMessage's dispatch, so the base class still
            // serves its own opcodes.
            return super.dispatch(action, args);
        }
        return null;
    }

    @Override
    public void onStatusChanged(BaseMessage baseMessage, int eventKind, int payload) {
        handleMessage(400732, baseMessage, Integer.valueOf(eventKind), Integer.valueOf(payload));
    }

    @Override
    public void onBodyChanged(BaseMessage baseMessage, int eventKind, MsgBody msgBody) {
        handleMessage(141803, baseMessage, Integer.valueOf(eventKind), msgBody);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleMessage(opcode, args);
    }

    public MessageSession(MessageHandler messageHandler) {
        // Registers with kind 159, a null second argument and the given handler, then marks the
        // session active.
        super(159, null, messageHandler);
        active = true;
    }

    static {
        int seed = RandomSource.getInt() ^ 0xea3f151;
        short key = (short) (RandomUtil.nextInt2() ^ (~-1105109994 & 0x41dea1cd | ~1105109453 & 0xbe215c16));
        short key2 = (short) (RandomUtil.nextInt2() ^ seed);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Adds key and index bit by bit.
            int sum = key;
            int carry = index;
            // Carry-propagating add. For example, key 5 and index 3 give sum 6 with carry 2, then
            // 4 with carry 4, then 0 with carry 8, then 8 with carry 0, so sum ends at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point becomes its value minus the key-plus-index sum, plus key2, so the
            // result depends on both keys.
            codePoints[index] = codec.fromValue(value - sum + key2);
            index++;
        }
        tagName = new String(codePoints, 0, index);
    }
}
