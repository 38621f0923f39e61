package unnamed;

import android.widget.Toast;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.outmeeting.vo.WebResponseInfo;
import com.lansabex.squaremeeting.R;

import java.io.File;

import io.reactivex.observers.DisposableObserver;

/**
 * Result of an automatic log upload (event 50027), as its twin app.meeting.LogUploadObserver
 * handles it: the user is told whether the server took the log; once the upload is over the
 * local log file is deleted; a failure is told as well.
 */
public class LogUploadCallback extends DisposableObserver<Object> {
    public final BaseCompatActivity activity;
    public final File logFile;

    public LogUploadCallback(BaseCompatActivity activity, File logFile) {
        this.activity = activity;
        this.logFile = logFile;
    }

    @Override
    public void onNext(Object response) {
        boolean ok = response instanceof WebResponseInfo
                && ErrorCode.OK_SUCCESS.code.equals(((WebResponseInfo) response).resultCode);
        Toast.makeText(AppContextHolder.appContext,
                ok ? R.string.st_sending_log_to_server_is_completed_1 : R.string.st_sending_log_to_server_is_failed,
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        if (logFile.exists()) {
            logFile.delete();
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.warn("uploadLog() failed: " + e.getMessage());
        Toast.makeText(AppContextHolder.appContext, R.string.st_sending_log_to_server_is_failed, Toast.LENGTH_SHORT).show();
    }
}
