/*
 * Observes a reactive stream of DialList results for MeetingController4, routing onNext, onError
 * and onComplete through one numbered dispatcher. When a list's result code differs from a value
 * read from DefaultConfig, it joins a decoded prefix, that code, a decoded separator and the
 * list's message, then passes the text to the controller. Errors only log their message.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.DialList;

import io.reactivex.observers.DisposableObserver;

public class MeetingEventObserver extends DisposableObserver {
    public final MeetingController4 presenter;

    public MeetingEventObserver(MeetingController4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object dialList) {
        handleEvent(133408, dialList);
    }

    @Override
    public void onError(Throwable throwable) {
        handleEvent(77745, throwable);
    }

    @Override
    public void onComplete() {
        handleEvent(601649);
    }

    private Object handleEvent(int eventId, Object... args) {
        // The remainder against RandomUtil.nextInt2() XOR a constant picks the branch; unmatched
        // numbers return null.
        switch (eventId % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2:
                DialList dialList = (DialList) args[0];
                // Equality with the configured code counts as success and does nothing; the result
                // code must be non-null, or equals throws NullPointerException.
                if (!dialList.getResultCode().equals((String) DefaultConfig.instance.dispatch(443881))) {
                    MeetingController4 controller = this.presenter;
                    short key = (short) (MersenneRandom.nextInt() ^ 0x64c0);
                    // Decodes the message prefix character by character
                    int[] codePoints = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        codePoints[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
                        index++;
                    }
                    String prefix = new String(codePoints, 0, index);
                    // The message reaches the controller through its static numbered dispatcher,
                    // not through a direct method call.
                    MeetingController4.dispatchStatic(209629, controller, new StringBuilder(prefix).append(dialList.getResultCode()).append(CodecUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0x6e7))).append(dialList.getMessage()).toString());
                    break;
                } else {
                    break;
                }
            // This branch does nothing.
            case 3644:
                break;
            case 3765:
                // Only the message is logged, not the stack trace.
                FileLogger.logError(((Throwable) args[0]).getMessage());
                break;
            case 3943:
                // Re-enters the dispatcher with another event number, passing the same list along.
                dispatch(474707, (DialList) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int eventId, Object... args) {
        return handleEvent(eventId, args);
    }
}
