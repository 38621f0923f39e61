package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.atomic.AtomicBoolean;

public class ApiResponseObserver extends DisposableObserver {
    public final P2pAuthController callback;

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    @Override
    public void onComplete() {
        handleEvent(126944);
    }

    @Override
    public void onError(Throwable throwable) {
        handleEvent(558615, throwable);
    }

    @Override
    public void onNext(Object o) {
        handleEvent(521803, o);
    }

    public ApiResponseObserver(P2pAuthController callback) {
        super();
        this.callback = callback;
    }

    private Object handleEvent(int code, Object... extra) {
        switch(code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2:
            {
                WebResponse2 response = (WebResponse2) extra[0];
                StringBuilder builder = new StringBuilder().append((String) P2pAuthController.runStaticAction(567189));
                short shift = (short) (PcgRandom.seedInt() ^ 0xffff8297);
                short base = (short) (PcgRandom.seedInt() ^ 0xffffa5a6);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;

                while(cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(codePoint);
                    codes[index] = classifier.transform(shift + index + classifier.offset(codePoint) - base);
                    ++index;
                }

                StringBuilder withCode = builder.append(new String(codes, 0, index)).append(response.getResultCode());
                short mask = (short) (RandomSource2.nextInt() ^ 0x40ed);
                short step = (short) (RandomSource2.nextInt() ^ 0x4961);
                int[] messageCodes = new int["".length()];
                StringCursor messageCursor = new StringCursor("");
                int messageIndex = 0;

                while(messageCursor.hasNext()) {
                    int codePoint = messageCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(codePoint);
                    messageCodes[messageIndex] = classifier.transform((messageIndex * step ^ mask) + classifier.offset(codePoint));
                    ++messageIndex;
                }

                FileLogger.logDebug(withCode.append(new String(messageCodes, 0, messageIndex)).append(response.getMessage()).toString());
                if (((String) DefaultConfig.INSTANCE.dispatch(43156)).equals(response.getResultCode())) {
                    P2pAuthController.runStaticAction(308256, this.callback);
                } else {
                    ((AtomicBoolean) P2pAuthController.runStaticAction(252776)).set(true);
                    P2pAuthController.runStaticAction(277432, this.callback);
                }
                break;
            }
            case 3644:
            {
                FileLogger.logDebug((String) P2pAuthController.runStaticAction(567189) + CodecUtil.decodeText("", (short) (IntSourceC.getCachedInt() ^ 0xffff9b7f)));
                break;
            }
            case 3765:
            {
                Throwable error = (Throwable) extra[0];
                FileLogger.logDebug((String) P2pAuthController.runStaticAction(567189) + NetworkUtils.decodeWithShift("", (short) (RandomKeySource.randomKey() ^ 0xffffe109)));
                P2pAuthController.runStaticAction(277432, this.callback);
                break;
            }
            case 3943:
            {
                Object item = extra[0];
                this.dispatch(517862, (WebResponse2) item);
                break;
            }
            default:
                return null;
        }

        return null;
    }
}
