/*
 * Presenter for meeting transcripts and subtitles that hooks into the activity lifecycle and
 * routes every request through handle by operation code. Each request builds a protobuf model,
 * ReqTranscript or Subtitle, and hands it with the host's session to a handler object whose
 * dispatch carries it on. The three log methods put the static logPrefix and a per-level decoded
 * tag before the message and write through FileLogger. The disposables container is created by one
 * code and disposed by another, and the dispose step tolerates it never having been created.
 */
package app.meeting;

import android.text.TextUtils;

import com.lansabex.meeting.protobuf.vcmsg.model.ReqTranscript;
import com.lansabex.meeting.protobuf.vcmsg.model.Subtitle;

import io.reactivex.disposables.CompositeDisposable;

public class TranscriptPresenter implements ActivityLifecycle {

    public static String logPrefix;

    // Decodes the prefix that is put in front of every log line of this class.
    static {
        logPrefix = "";
        short base = (short) (KeySeed.value() ^ 0x491f);
        short step = (short) (KeySeed.value() ^ 0x3d6f);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            // Operator precedence makes this the table entry XOR (2 * base + index * step), then
            // adds the codec index; the modulo reuses the key table cyclically, so text longer
            // than the table still decodes.
            codes[index] = codec.fromIndex((KeyTable.values[index % KeyTable.values.length] ^ base + base + index * step) + value);
            index++;
        }
        logPrefix = new String(codes, 0, index);
    }

    public SttCallback host;
    public CompositeDisposable disposables;

    public TranscriptPresenter(SttCallback host) {
        this.host = host;
    }

    @Override
    public void onCreate() {
        // Each lifecycle callback forwards a fixed code through handle, which picks the action by
        // remainder, so which case runs depends on the seed-derived divisor.
        handle(176292);
    }

    @Override
    public void onDestroy() {
        handle(398253);
    }

    @Override
    public void onResume() {
        handle(158248);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    // Routes an operation code to its action; only the subtitle message returns a value.
    private Object handle(int code, Object... args) {
        // Only case 1 assigns result, boxing the int from makeSubtitleMsg; every other case
        // returns null, matched or not.
        Integer result = null;
        switch (code % (0x5404d380 ^ DispatchSeed.value())) {
            case 1:
                result = makeSubtitleMsg((String) args[0], (String) args[1], (String) args[2]);
                break;
            case 2:
                makeTranscriptMsg4Interpretation();
                break;
            case 3:
                getSubtitleMsg((Long) args[0], (Boolean) args[1]);
                break;
            case 4:
                makeTranscriptMsg((String) args[0]);
                break;
            case 5:
                getTranscript((String) args[0]);
                break;
            case 8:
                logDebug((String) args[0]);
                break;
            case 9:
                logError((String) args[0]);
                break;
            case 10:
                logInfo((String) args[0]);
                break;
            case 3672:
                this.disposables = new CompositeDisposable();
                break;
            case 3693:
                {
                    CompositeDisposable disposables = this.disposables;
                    // The null check lets the dispose code run even if the create code never did.
                    if (disposables != null) {
                        disposables.dispose();
                    }
                    break;
                }
            case 4123:
                break;
            default:
                return null;
        }
        return result;
    }

    private int getSubtitleMsg(long index, boolean isInit) {
        // Logs the requested index through handle before building the request.
        handle(147968, new StringBuilder(StringDecoder.decode("",
                (short) (LazySeeds.getCachedInt() ^ 0xffffa956))).append(index).toString());

        ReqTranscript model = new ReqTranscript();
        // -1 means no specific index, so the field is left unset in the request.
        if (index != -1) {
            model.setTranscriptIndex(index);
        }

        TranscriptTask transcriptTask = new TranscriptTask(model, host.getSession(), isInit);
        // The cast unboxes what dispatch returns, so it must be a non-null Integer or this throws.
        return (int) transcriptTask.dispatch(369909);
    }

    private int getTranscript(String type) {
        ReqTranscript model = new ReqTranscript();
        model.setSttType(type);

        TranscriptHandler transcriptHandler = new TranscriptHandler(model, host.getSession());
        return (int) transcriptHandler.dispatch(117144);
    }

    private int makeSubtitleMsg(String srcLang, String transLang, String sub) {
        Subtitle model = new Subtitle();
        model.setRecognitionLanguage(srcLang);
        model.setDisplayLanguage(transLang);
        // TextUtils.isEmpty treats both null and an empty string as empty.
        boolean empty = TextUtils.isEmpty(sub);

        short disabledKey = (short) (MaskSeed.value() ^ 0xffffd6e7);
        short disabledOffset = (short) (MaskSeed.value() ^ 0xffff9f37);
        int[] disabledCodes = new int["".length()];
        CodePointReader disabledReader = new CodePointReader("");
        int disabledIndex = 0;
        while (disabledReader.hasNext()) {
            int codePoint = disabledReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each codec index is shifted up by key, offset and position before being mapped back.
            disabledCodes[disabledIndex] = codec.fromIndex(disabledKey + disabledIndex + codec.toIndex(codePoint) + disabledOffset);
            disabledIndex++;
        }
        String disabledText = new String(disabledCodes, 0, disabledIndex);

        short enabledKey = (short) (SaltSeed.value() ^ 0x582a);
        int[] enabledCodes = new int["".length()];
        CodePointReader enabledReader = new CodePointReader("");
        int enabledIndex = 0;
        while (enabledReader.hasNext()) {
            int codePoint = enabledReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Here the shift subtracted is the key XOR the position.
            enabledCodes[enabledIndex] = codec.fromIndex(codec.toIndex(codePoint) - (enabledKey ^ enabledIndex));
            enabledIndex++;
        }
        String enabledText = new String(enabledCodes, 0, enabledIndex);

        // With no subtitle text the choice follows the runtime callback's connection state:
        // connected gives enabledText, otherwise disabledText. With text, only an exact match of
        // enabledText keeps it; any other value, disabledText included, gives disabledText.
        if (empty) {
            model.setDisplayOriginalText(((SttCallback) AppRuntime.dispatch(228115)).isConnected() ? enabledText : disabledText);
        } else {
            model.setDisplayOriginalText(TextUtils.equals(sub, enabledText) ? enabledText : disabledText);
        }

        SubtitleHandler handler = new SubtitleHandler(model, host.getSession());
        return (int) handler.dispatch(437724);
    }

    private int makeTranscriptMsg(String sub) {
        ReqTranscript reqTranscript = new ReqTranscript();
        // The parameter is written as the request's STT type.
        reqTranscript.setSttType(sub);

        VcMessageHandler handler = new VcMessageHandler(reqTranscript, host.getSession());
        return (int) handler.dispatch(548694);
    }

    private int makeTranscriptMsg4Interpretation() {
        // Unlike the other requests, this one carries only the host's session and no model.
        MessageSession messageSession = new MessageSession(host.getSession());
        return (int) messageSession.dispatch(524034);
    }

    /***
     * make debug output log with the class log prefix and a decoded tag
     *
     * @param x debug output log
     */
    private void logDebug(String x) {
        StringBuilder builder = new StringBuilder().append(TranscriptPresenter.logPrefix);
        short offset = (short) (OffsetSeed.value() ^ 0x24e);
        short step = (short) (OffsetSeed.value() ^ 0x3174);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Precedence makes the subtracted amount the table entry XOR (index * step + offset).
            codes[index] = codec.fromIndex(codec.toIndex(codePoint) - (KeyTable.values[index % KeyTable.values.length] ^ index * step + offset));
            index++;
        }
        FileLogger.logDebug(builder.append(new String(codes, 0, index)).append(x).toString());
    }

    /***
     * make error output log with the class log prefix and a decoded tag
     *
     * @param x error output log
     */
    private void logError(String x) {
        StringBuilder builder = new StringBuilder().append(TranscriptPresenter.logPrefix);
        short key = (short) (OffsetSeed.value() ^ 0x3088);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The shift subtracted is twice the key plus the position.
            codes[index] = codec.fromIndex(codec.toIndex(codePoint) - (key + key + index));
            index++;
        }
        FileLogger.logError(builder.append(new String(codes, 0, index)).append(x).toString());
    }

    /***
     * make information output log with the class log prefix and a decoded tag
     *
     * @param x information output log
     */
    private void logInfo(String x) {
        StringBuilder builder = new StringBuilder().append(TranscriptPresenter.logPrefix);
        short key = (short) (MaskSeed.value() ^ 0xffffe6fa);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Here the key XOR the position is added to each codec index.
            codes[index] = codec.fromIndex((key ^ index) + codec.toIndex(codePoint));
            index++;
        }
        FileLogger.logInfo(builder.append(new String(codes, 0, index)).append(x).toString());
    }
}
