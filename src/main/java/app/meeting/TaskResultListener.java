/*
 * Handles the completion of a Tasks API Task that yields a String. onComplete passes the task to
 * handleResult under a fixed selector. On success, the result string goes to
 * PushMessageHandler.dispatch. On failure, an error line is logged, built from text that
 * PushMessageHandler.dispatch returns, a decoded text and the task's exception.
 */
package app.meeting;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TaskResultListener implements OnCompleteListener<String> {

    public Object dispatch(int i, Object... objArray) {
        return handleResult(i, objArray);
    }

    @Override
    public void onComplete(Task<String> task) {
        handleResult(151606, task);
    }


    private Object handleResult(int i, Object... objArray) {
        // Any other remainder does nothing and returns null.
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3646:
                Task task = (Task) objArray[0];
                // A cancelled task is also unsuccessful; its exception may be null, which
                // StringBuilder appends as "null".
                if (!task.isSuccessful()) {
                    StringBuilder builder = new StringBuilder();
                    builder.append((String) PushMessageHandler.dispatch(147961));
                    short s = (short) (MersenneRandom.nextInt() ^ 0x1221);
                    short s2 = (short) (MersenneRandom.nextInt() ^ 0x2aca);
                    int[] enumeration = new int["".length()];
                    int enumStart = 0;
                    StringCursor cursor = new StringCursor("");
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        int offset = codec.offset(codePoint);
                        enumeration[enumStart] = codec.transform(offset - (s + enumStart) - s2);
                        enumStart++;
                    }
                    String string = new String(enumeration, 0, enumStart);
                    builder.append(string);
                    builder.append(task.getException());
                    FileLogger.logError(builder.toString());
                } else {
                    // getResult is read only after success and is passed on as is, even when it is
                    // null.
                    String string = (String) task.getResult();
                    PushMessageHandler.dispatch(43169, string);
                }
        }
        return null;
    }
}
