package com.lansabex.meeting.outmeeting.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansabex.meeting.databinding.ActivityNotificationClickActionBinding;

/**
 * Target of the push, ongoing-meeting and screen-share notification taps (NotificationHelper):
 * hands the extras NotificationHelper put on its intent to PushMessageClickReceiver, which brings
 * the app's task to the front and passes them on (event 10018), or starts AccountActivity with
 * them, and closes itself.
 */
public class NotificationClickActionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityNotificationClickActionBinding.inflate(getLayoutInflater()).getRoot());

        Intent move = new Intent("com.lansabex.squaremeeting.ui.push.PushMessageClickReceiver.meeting");
        move.putExtras(getIntent());
        sendBroadcast(move, "com.lansabex.squaremeeting.permission.BROADCAST");
        finish();
    }
}
