/*
 * Reacts to the result of a log upload stream. An emitted server response becomes a success or
 * failure toast. Completion unmutes video and deletes the uploaded log file. An error is logged
 * and then either reported by toast or followed by unmuting. The three observer callbacks and
 * invoke all funnel into one handler that picks a branch from the remainder of its selector, and
 * any Throwable raised there is rethrown unchecked.
 */
package app.meeting;

import android.content.Context;
import android.widget.Toast;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LogUploadObserver extends DisposableObserver {

    public final SecureBaseActivity owner;
    /**
     * Uploaded log file; it is deleted once the stream completes and is left in place when the
     * stream ends in error.
     */
    public final File logFile;
    public LogUploadObserver(SecureBaseActivity owner, File logFile) {
        this.owner = owner;
        this.logFile = logFile;
    }

    @Override
    public void onNext(Object object) {
        handle(114913, object);
    }

    @Override
    public void onComplete() {
        handle(77624);
    }

    @Override
    public void onError(Throwable th) {
        handle(429150, th);
    }

    public Object invoke(int m, Object... a) {
        return handle(m, a);
    }

    /**
     * The selector is reduced modulo a key-derived divisor and the remainder picks a branch;
     * remainders with no case do nothing, and every path returns null.
     */
    private Object handle(int m, Object... a) {
        try {
            int L = m % (0x5404d380 ^ DispatchKey.get());
            switch (L) {
                case 2: {
                    // The cast is unchecked, so an item that is not a WebResponse2 fails with
                    // ClassCastException, which the catch below rethrows.
                    WebResponse2 apr = (WebResponse2) a[0];
                    Context context;
                    int messageId;
                    // Any result code other than the configured one selects the failure message; a
                    // null result code throws NullPointerException here.
                    if (apr.getResultCode().equals((String) DefaultConfig.resultCodes.invoke(240436))) {
                        context = AppRuntime.appContext;
                        messageId = R.string.st_sending_log_to_server_is_completed_1;
                    } else {
                        context = AppRuntime.appContext;
                        messageId = R.string.st_sending_log_to_server_is_failed;
                    }
                    short key = (short) (NoticeSeed.get() ^ 0x259e);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        codes[index] = codec.fromValue(key + index + codec.toValue(codePoint));
                        index++;
                    }
                    // 리소스 문자열은 리플렉션으로 조회한다.
                    Class<?> contextClass = Class.forName(new String(codes, 0, index));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {messageId};
                    // Looks up a public method taking one int and calls it on the app context with
                    // the chosen message id to obtain the text.
                    Method method = contextClass.getMethod(NameDecoder.decode("", (short) (DispatchKey.get() ^ 0xffffd3f2)), parameterTypes);
                    Object text;
                    try {
                        method.setAccessible(true);
                        text = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the caller sees the method's own
                        // exception rather than InvocationTargetException.
                        throw e.getCause();
                    }
                    String errMsg = (String) text;
                    // The toast appears only while the meeting camera is not off; the second code
                    // check below runs either way.
                    if(!((MeetingController)AppRuntime.dispatch(98651)).isCameraOff())
                        Toast.makeText(AppRuntime.appContext, errMsg, Toast.LENGTH_SHORT).show();
                    if (apr.getResultCode().equals((String) DefaultConfig.resultCodes.invoke(573346)))
                        FileLogger.dispatch(363743);
                    break;
                }

                case 3644: {
                    short key = (short) (StatusSeed.get() ^ 0xffff99ae);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        codes[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint));
                        index++;
                    }
                    // On completion the handler logs, unmutes video and removes the file; delete's
                    // boolean result is ignored, so a failed delete leaves the file without
                    // notice.
                    FileLogger.logInfo(new String(codes, 0, index));
                    ((MeetingController)AppRuntime.dispatch(98651)).setVideoMuted(false);
                    if (logFile.exists()) logFile.delete();
                    break;
                }

                case 3765: {
                    Throwable error = (Throwable) a[0];
                    short key = (short) (NoticeSeed.get() ^ 0x5db);
                    short offset = (short) (NoticeSeed.get() ^ 0x4a89);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + offset);
                        index++;
                    }
                    String prefix = new String(codes, 0, index);
                    // getMessage may be null, which StringBuilder appends as the text null after
                    // the prefix.
                    FileLogger.logInfo(new StringBuilder(prefix).append(error.getMessage()).toString());
                    // When the camera is not off, the failure toast is shown and the break inside
                    // this block skips setVideoMuted(false), so video is unmuted only when the
                    // camera is off.
                    if (!((MeetingController)AppRuntime.dispatch(98651)).isCameraOff()) {
                        short classKey = (short) (NoticeSeed.get() ^ 0x763a);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classIndex = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            classCodes[classIndex] = codec.fromValue(codec.toValue(codePoint) - (classKey + classIndex));
                            classIndex++;
                        }
                        Class<?> contextClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.st_sending_log_to_server_is_failed};
                        Method method = contextClass.getMethod(MemberNameDecoder.decode("", (short) (RandomSource.getInt() ^ 0x724a)), parameterTypes);
                        Object text;
                        try {
                            method.setAccessible(true);
                            text = method.invoke(AppRuntime.appContext, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Toast.makeText(AppRuntime.appContext,
                                (String) text,
                                Toast.LENGTH_SHORT).show();
                        break;
                    }
                    ((MeetingController)AppRuntime.dispatch(98651)).setVideoMuted(false);
                    break;
                }

                case 3943:
                    // Re-enters through invoke so the response is handled under another selector,
                    // with the same cast and exception handling.
                    invoke( 258932, (WebResponse2) a[0] );
                    break;

                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so any Throwable, checked or not, leaves
     * handle without a throws clause; the RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
