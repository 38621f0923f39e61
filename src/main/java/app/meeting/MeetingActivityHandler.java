/*
 * Handles UI messages for one SecureBaseActivity. handleUiEvent passes the message code and the
 * Message to dispatchEvent with a fixed selector. That branch logs the code, does nothing more if
 * the activity is finishing, and otherwise switches on the code. Depending on the code it toggles
 * a window flag, calls SecureBaseActivity's static dispatch, calls the activity's own dispatch, or
 * posts a code to EventBus. Codes that are not listed are logged and then dropped.
 */
package app.meeting;

import android.os.Message;
import android.view.Window;

import com.lansabex.meeting.outmeeting.view.LockScreenActivity;

public class MeetingActivityHandler implements UiDispatcher {

    /**
     * Set once in the constructor; every branch reads the window, the finishing state or the
     * dispatch results from this activity, so a null here fails at isFinishing.
     */
    public final SecureBaseActivity activity;

    @Override
    public Object dispatch(int i, Object... objArray) {
        return dispatchEvent(i, objArray);
    }

    @Override
    public void handleUiEvent(int i, Message message) {
        dispatchEvent(594569, i, message);
    }


    public MeetingActivityHandler(SecureBaseActivity secureBaseActivity) {
        this.activity = secureBaseActivity;
    }

    private Object dispatchEvent(int i, Object... objArray) {
        // Same remainder-based selection as the other handlers; any other remainder returns null
        // and does nothing.
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2729:
                // objArray[0] holds the message code as an Integer and objArray[1] holds the
                // Message; a null code throws when it is unboxed.
                int n = (int) ((Integer) objArray[0]);
                Message message = (Message) objArray[1];
                short s = (short) (RandomKeySource.randomKey() ^ 0xffffa92c);
                short s2 = (short) (RandomKeySource.randomKey() ^ 0xffffb4fc);
                int[] enumeration = new int["".length()];
                int enumStart = 0;
                StringCursor cursor = new StringCursor("");
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    CharCodec codec = CharCodec.forCode(codePoint);
                    int mask = codec.offset(codePoint);
                    enumeration[enumStart] = codec.transform(mask + (enumStart + s - s2));
                    enumStart++;
                }
                // The code is logged before the finishing check, so even codes that are later
                // ignored leave a log line.
                FileLogger.logInfo(new StringBuilder(new String(enumeration, 0, enumStart)).append(n).toString());
                // Once the activity is finishing, only a log line is written, so no window or
                // navigation change is applied to a closing activity.
                if (this.activity.isFinishing()) {
                    FileLogger.logInfo(CodecUtil.decodeWithKeys("", (short) (RandomKeySource.randomKey() ^ 0xffffeaa3), (short) (RandomKeySource.randomKey() ^ 0xffffda89)));
                } else {
                    switch (n) {
                        case 2047:
                            Window window = this.activity.getWindow();
                            if (window == null) break;
                            // Flag 8192 is the value of Android's FLAG_SECURE. It is cleared when
                            // the Boolean from the static dispatch with this activity is true and
                            // set when it is false. A null Boolean throws NullPointerException on
                            // unboxing.
                            if ((boolean) ((Boolean) SecureBaseActivity.staticDispatch(265237, this.activity)).booleanValue()) {
                                window.clearFlags(8192);
                                break;
                            } else {
                                window.addFlags(8192);
                            }
                            break;
                        case 50016:
                            SecureBaseActivity.staticDispatch(160433, this.activity);
                            break;
                        case 50017:
                            // If the activity returned by the static dispatch is a
                            // LockScreenActivity, code 50019 is posted to EventBus first.
                            // activity.dispatch(425428) then runs in both cases.
                            if ((Object) ((SecureBaseActivity) SecureBaseActivity.staticDispatch(123452)) instanceof LockScreenActivity) {
                                EventBus.dispatch(499373, 50019);
                            }
                            this.activity.dispatch(425428);
                            break;
                        case 50020:
                            // For a LockScreenActivity, 50021 is posted and the static call with
                            // this activity is skipped; otherwise only that static call runs.
                            if ((Object) ((SecureBaseActivity) SecureBaseActivity.staticDispatch(123452)) instanceof LockScreenActivity) {
                                EventBus.dispatch(499373, 50021);
                                break;
                            } else {
                                SecureBaseActivity.staticDispatch(111114, this.activity);
                                break;
                            }
                        case 50032:
                            short s3 = (short) (RandomUtil.nextInt2() ^ 0xfffffc25);
                            short s4 = (short) (RandomUtil.nextInt2() ^ 0xffffa572);
                            int[] enumeration2 = new int["".length()];
                            int enumStart2 = 0;
                            StringCursor cursor2 = new StringCursor("");
                            while (cursor2.hasNext()) {
                                int codePoint2 = cursor2.nextChar();
                                CharCodec codec2 = CharCodec.forCode(codePoint2);
                                int mask2 = codec2.offset(codePoint2);
                                enumeration2[enumStart2] = codec2.transform(mask2 - (s3 ^ enumStart2 * s4));
                                enumStart2++;
                            }
                            FileLogger.logError(new String(enumeration2, 0, enumStart2));
                            // An error line is logged before the static dispatch receives true.
                            SecureBaseActivity.staticDispatch(111116, true);
                            break;
                        case 50027:
                            // message.obj is used only when the activity's dispatch returns true;
                            // it must be a String, or ClassCastException follows.
                            if ((boolean) ((Boolean) this.activity.dispatch(357612)).booleanValue()) {
                                SecureBaseActivity.staticDispatch(209755, this.activity, (String) message.obj);
                            }
                            break;
                    }
                }
                break;
        }
        return null;
    }
}
