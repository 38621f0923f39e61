/*
 * Shows a one-button alert saying the user is already in a conference, then finishes the activity.
 * Confirming or cancelling with back both finish it, and touches outside the alert are ignored.
 * The activity does nothing on orientation or language changes.
 */
package com.lansabex.meeting.outmeeting.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.squaremeeting.R;

import unnamed.EventBus2;
import unnamed.Logger;

public class PushTransparentActivity extends BaseCompatActivity {

    /**
     * Empty bodies: orientation and language changes cause no update here.
     */
    @Override
    public void onOrientationChanged2(int nOrientation) {
    }

    @Override
    public void onLanguageChanged2() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try{
            setContentView(R.layout.activity_push_transparent);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.st_there_is_a_conference_you_are_participating_in_now);
            builder.setPositiveButton(R.string.st_confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                }
            });

            Dialog alertDialog = builder.create();
            // Outside touches do nothing, so only the button or a back-press cancel can close the
            // alert and finish the activity.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        } catch (Exception e) {
            Logger.error(e);
            EventBus2.post(90001);
        }
    }
}
