package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.CellweUpload;
import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;

public class UploadMessageHandler extends BaseMessage {
    public static final String label;

    static {
        int lookupKey = LookupKey.value();
        int labelKey = ~-1517756958 & lookupKey | ~lookupKey & 0xa588dde2;
        int typeKey = TypeKey.value();
        int labelStep = ~-119606193 & typeKey | ~typeKey & 0xf8def44f;
        int nameKey = NameKey.value();
        short key = (short) (~labelKey & nameKey | ~nameKey & labelKey);
        int stepKey = NameKey.value();
        short step = (short) ((stepKey | labelStep) & (~stepKey | ~labelStep));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharMapper mapper = CharMapper.forChar(code);
            int value = mapper.toValue(code);
            int offset = length * step;
            codes[length] = mapper.fromValue(value - ((offset | key) & (~offset | ~key)));
            // Increments length by one through bitwise addition.
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        label = new String(codes, 0, length);
    }

    @Override
    public void onStatusChanged(BaseMessage baseMessage, int statusCode, int errorCode) {
        routeMessage(215782, baseMessage, Integer.valueOf(statusCode), Integer.valueOf(errorCode));
    }

    @Override
    public void onBodyChanged(BaseMessage baseMessage, int messageType, MsgBody msgBody) {
        routeMessage(468548, baseMessage, Integer.valueOf(messageType), msgBody);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return routeMessage(id, args);
    }

    public UploadMessageHandler(CellweUpload cellweUpload, MessageHandler messageHandler) {
        super(218, cellweUpload, messageHandler);
        this.active = true;
    }

    private Object routeMessage(int id, Object... args) {
        int caseId = id % (0x5404d380 ^ RouteKey.value());
        switch (caseId) {
            case 7: {
                BaseMessage baseMessage = (BaseMessage) args[0];
                int intValue = ((Integer) args[1]).intValue();
                int intValue2 = ((Integer) args[2]).intValue();
                MessageHandler messageCallback = this.listener;
                if (messageCallback == null) {
                    FileLogger.logError(DualCipher.decode("",
                            (short) (LogKey.value() ^ 0x4522), (short) (LogKey.value() ^ 0x776b)));
                    return null;
                }
                messageCallback.onStatusChanged(baseMessage, intValue, intValue2);
                return null;
            }
            case 8: {
                BaseMessage baseMessage2 = (BaseMessage) args[0];
                int intValue3 = ((Integer) args[1]).intValue();
                MsgBody body = (MsgBody) args[2];
                MessageHandler messageCallback2 = this.listener;
                if (messageCallback2 == null) {
                    short key = (short) (TextKey.value() ^ 0xffffa0dd);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharMapper mapper = CharMapper.forChar(code);
                        codes[length] = mapper.fromValue(mapper.toValue(code) - (key + key + length));
                        length++;
                    }
                    routeMessage(197298, new String(codes, 0, length));
                    return null;
                }
                messageCallback2.onMessageReceived(baseMessage2, intValue3, (CellweUpload) body);
                return null;
            }
            case 18: {
                String text = (String) args[0];
                short key = (short) (RouteKey.value() ^ 0xfffff538);
                short step = (short) (RouteKey.value() ^ 0xffff94c3);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharMapper mapper = CharMapper.forChar(code);
                    int value = mapper.toValue(code);
                    codes[length] = mapper.fromValue((KeyTable.values[length % KeyTable.values.length] ^ key + key + length * step) + value);
                    length++;
                }
                String prefix = new String(codes, 0, length);
                FileLogger.logInfo(new StringBuilder(prefix).append(text).toString());
                return null;
            }
            default:
                return super.dispatch(caseId, args);
        }
    }
}
