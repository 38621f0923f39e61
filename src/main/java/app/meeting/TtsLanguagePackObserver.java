/*
 * Observes a TTS language-pack request and reports to a MeetingController4. onNext, onError and
 * onComplete each enter dispatchObserverEvent with a fixed code. The error branch logs a line
 * built from the parsed error response. The result branch logs the result code and, when it equals
 * the configured success code, passes the packs to the SttCallback from AppRuntime. Every branch,
 * including default, ends at the single return null at the bottom.
 */
package app.meeting;

import com.lansabex.meeting.inmeeting.vo.TtsLanguagePackInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.observers.DisposableObserver;

public class TtsLanguagePackObserver extends DisposableObserver {
    public final MeetingController4 owner;

    public TtsLanguagePackObserver(final MeetingController4 owner) {
        super();
        this.owner = owner;
    }

    public Object dispatch(final int code, final Object... args) {
        return this.dispatchObserverEvent(code, args);
    }

    @Override
    public void onComplete() {
        this.dispatchObserverEvent(521504, new Object[0]);
    }

    @Override
    public void onError(final Throwable t) {
        this.dispatchObserverEvent(53085, t);
    }

    @Override
    public void onNext(final Object o) {
        this.dispatchObserverEvent(256708, o);
    }

    private Object dispatchObserverEvent(final int code, final Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            default: {
                return null;
            }
            case 3765: {
                final Throwable t = (Throwable)args[0];
                MeetingController4.dispatchStatic(209629, this.owner, t.getMessage());
                // JsonUtil tries to turn the throwable into a WebResponse2. On null, the default
                // result code and the empty message stay in place, so a line is logged either way.
                final WebResponse2 webResponse2 = (WebResponse2)JsonUtil.parseResponse(73983, t);
                String s = (String)DefaultConfig.defaultResultCode.dispatch(394561, new Object[0]);
                String message = "";
                if (webResponse2 != null) {
                    s = webResponse2.getResultCode();
                    message = webResponse2.getMessage();
                }
                final MeetingController4 owner = this.owner;
                // The log line is a prefix, the result code, the built separator text, then the
                // server message.
                final StringBuilder append = new StringBuilder(ZipAndReflectUtils.decodeWithKey("", (short)(PcgRandom.seedInt() ^ 0xFFFFF810))).append(s);
                final short n = (short)(MersenneRandom.nextInt() ^ 0x1DA9);
                final short n2 = (short)(MersenneRandom.nextInt() ^ 0x2639);
                // Decodes the separator text character by character.
                final int[] array = new int["".length()];
                final StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    final int nextChar = stringCursor.nextChar();
                    final CharClassifier forCode = CharClassifier.forCode(nextChar);
                    // Each character is its classifier offset plus both keys plus the index,
                    // mapped back through its classifier.
                    array[i] = forCode.transform(forCode.offset(nextChar) + n + i + n2);
                    ++i;
                }
                MeetingController4.dispatchStatic(209629, owner, append.append(new String(array, 0, i)).append(message).toString());
                break;
            }
            case 3943: {
                // Re-enters through the public dispatch with another code. The cast requires a
                // TtsLanguagePackInfo and throws ClassCastException for any other element.
                this.dispatch(499367, (TtsLanguagePackInfo)args[0]);
                break;
            }
            case 3644: {
                // Completion needs no action.
                break;
            }
            case 2: {
                final TtsLanguagePackInfo ttsLanguagePackInfo = (TtsLanguagePackInfo)args[0];
                final MeetingController4 owner2 = this.owner;
                // The result code is logged before the check, so failures are recorded too.
                MeetingController4.dispatchStatic(431570, owner2, new StringBuilder(ReflectionHelper.decodeString("", (short)(RandomSource2.nextInt() ^ 0x6113))).append(ttsLanguagePackInfo.getResultCode()).toString());
                final String s2 = ((String)DefaultConfig.successCode.dispatch(104806, new Object[0]));
                // The success code is the receiver of equals, so a null result code just fails the
                // check, and any non-matching code leaves the stored packs unchanged.
                if (s2.equals(ttsLanguagePackInfo.getResultCode())) {
                    ((SttCallback)AppRuntime.dispatch(228115, new Object[0])).setLanguagePacks(ttsLanguagePackInfo.getLanguagePack());
                    break;
                }
                break;
            }
        }
        return null;
    }
}
