package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lansabex.meeting.outmeeting.view.AccountActivity;
import com.lansabex.meeting.outmeeting.view.TabMainActivity;

/**
 * Ends the "press back once more to close the app" window of AccountActivity and TabMainActivity:
 * when its delayed message arrives, the activity's back press count starts over.
 */
public class ExitHandler extends Handler {
    public final AccountActivity accountActivity;
    public final TabMainActivity tabMainActivity;

    public ExitHandler(AccountActivity activity) {
        super(Looper.getMainLooper());
        this.accountActivity = activity;
        this.tabMainActivity = null;
    }

    public ExitHandler(TabMainActivity activity) {
        super(Looper.getMainLooper());
        this.accountActivity = null;
        this.tabMainActivity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (accountActivity != null) {
            accountActivity.backPressCount = 0;
        } else {
            tabMainActivity.backPressCount = 0;
        }
    }
}
