package com.lansabex.meeting.outmeeting.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansabex.meeting.databinding.ActivityNotificationClickActionBinding;

/**
 * Target of the ongoing-meeting and screen-share notification taps (NotificationHelper): brings
 * the app's task, with the meeting screen in it, back to the front as the launcher icon does, and
 * closes itself.
 */
public class NotificationClickActionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityNotificationClickActionBinding.inflate(getLayoutInflater()).getRoot());

        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null && isTaskRoot()) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launch);
        }
        finish();
    }
}
