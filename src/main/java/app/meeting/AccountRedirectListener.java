/*
 * Dialog click listener that sends the user to the account screen, whichever button was pressed.
 * If the source activity already is an AccountActivity it only posts event 50028 with true.
 * Otherwise it starts AccountActivity through the SecureBaseActivity, finishes the source activity
 * and then clears the meeting session.
 */
package app.meeting;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.lansabex.meeting.outmeeting.view.AccountActivity;

public class AccountRedirectListener implements DialogInterface.OnClickListener {

    public final SecureBaseActivity context;
    public final AppCompatActivity activity;

    public AccountRedirectListener(SecureBaseActivity baseActivity, AppCompatActivity appCompatActivity) {
        this.context = baseActivity;
        this.activity = appCompatActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity instanceof AccountActivity) {
            EventBus.dispatchWithObject(50028, true);
        } else {
            Intent intent = new Intent(activity, AccountActivity.class);
            // The key of this boolean extra is decoded at run time from two shorts derived from
            // AccountKeySalt, and its value is true.
            intent.putExtra(ExtraKeyDecoder.decode("",
                    (short) (AccountKeySalt.value() ^ 0xffff915b), (short) (AccountKeySalt.value() ^ 0xffffe0dd)), true);
            context.startActivity(intent);
            activity.finish();
            AppRuntime.meetingDataRepository.clearSession();
        }
    }
}
