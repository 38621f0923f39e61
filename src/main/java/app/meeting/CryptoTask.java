package app.meeting;

import java.util.concurrent.atomic.AtomicBoolean;

public class CryptoTask implements Runnable {

    public final P2pAuthController owner;

    public CryptoTask(P2pAuthController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        runTask(455015);
    }

    /** 分发入口 — 路由到 runTask */
    public Object dispatch(int _k, Object... _a) {
        return runTask(_k, _a);
    }

    private Object runTask(int _mk, Object... _a) {
        switch (_mk % (0x5404d380 ^ DispatchKey.value())) {
            case 4970: {
                StringBuilder builder = new StringBuilder().append((String) P2pAuthController.dispatchStatic(567189));
                short key = (short) (MaskKey.value() ^ 0xffffd224);
                short step = (short) (MaskKey.value() ^ 0xffffc5a9);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[length] = codec.charOf(codec.codeOf(ch) - (length * step ^ key));
                    length++;
                }
                FileLogger.logInfo(builder.append(new String(codes, 0, length)).toString());
                boolean previous = true;
                try {
                    while (((AtomicBoolean) P2pAuthController.dispatchStatic(271270)).get()) {
                        Thread.sleep(1000L);
                        FileLogger.logError((String) P2pAuthController.dispatchStatic(567189)
                                + PrimaryDecoder.decode("",
                                        (short) (SaltKey.value() ^ 0x394d), (short) (SaltKey.value() ^ 0x2ce8)));
                        boolean current = (Boolean) owner.dispatch(160291);
                        // 状态由 true 变为 false 时触发
                        if (previous && !current) {
                            P2pAuthController.dispatchStatic(598017);
                        }
                        previous = current;
                    }
                } catch (Exception e) {
                    FileLogger.logError((String) P2pAuthController.dispatchStatic(567189)
                            + AltDecoder.decode("", (short) (MaskKey.value() ^ 0xffffbdec),
                                    (short) (MaskKey.value() ^ 0xfffffb72))
                            + e.getMessage());
                }
                P2pAuthController.dispatchStatic(598017);
                StringBuilder endBuilder = new StringBuilder().append((String) P2pAuthController.dispatchStatic(567189));
                short endKey = (short) (ShiftKey.value() ^ 0x5eec);
                int[] endCodes = new int["".length()];
                CharCursor endCursor = new CharCursor("");
                int endLength = 0;
                while (endCursor.hasNext()) {
                    int ch = endCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    endCodes[endLength] = codec.charOf(codec.codeOf(ch) - (endKey + endKey + endLength));
                    endLength++;
                }
                FileLogger.logError(endBuilder.append(new String(endCodes, 0, endLength)).toString());
                return null;
            }
            default:
                return null;
        }
    }
}
