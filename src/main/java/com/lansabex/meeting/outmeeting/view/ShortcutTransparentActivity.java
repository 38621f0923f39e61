/*
 * A see-through activity that takes a shortcut or repetition launch and passes it on as a
 * broadcast that needs a permission, then finishes. Before sending, it checks the login token and
 * user id held by AlarmLanguageProvider. When the token is missing or the launch came from another
 * user, it blanks the repetition type and marks the shortcut invalid. Any exception is logged and
 * event 90001 is posted to EventBus2.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.squaremeeting.R;

import unnamed.AlarmLanguageProvider;
import unnamed.EventBus2;
import unnamed.Logger;

public class ShortcutTransparentActivity extends BaseCompatActivity {

    public static final String TAG = ShortcutTransparentActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            setContentView(R.layout.activity_push_transparent);
            // Either extra alone is enough to continue; with neither, the activity closes at once.
            if(!getIntent().hasExtra("EXTRA_KEY_SHORT_CUT_YN")
                    && !getIntent().hasExtra("REPETITION_TYPE")) {
                Logger.warn(TAG + "extra is null");
                finish();
                return;
            }
            // Extras that are absent come back as null, or false for the boolean.
            String repetitionType = getIntent().getStringExtra("REPETITION_TYPE");
            String createuserId = getIntent().getStringExtra("EXTRA_KEY_SHORT_CUT_CREATE_USER_ID");
            boolean isShortCutYn = getIntent().getBooleanExtra("EXTRA_KEY_SHORT_CUT_YN",false);
            Intent intent = new Intent("com.lansabex.squaremeeting.ui.push.PushMessageClickReceiver.meeting");
            // With no token, the INVALID_ID extra is false and the repetition type is cleared.
            if(TextUtils.isEmpty(AlarmLanguageProvider.getInstance().getToken())) {
                Logger.info(TAG + "token is empty");
                intent.putExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID",false);
                repetitionType = "";
            }
            // This check needs a non-empty token and the one above needs an empty one, so at most
            // one of them runs. When the token is present and the user matches, no INVALID_ID
            // extra is added.
            if(!TextUtils.isEmpty(AlarmLanguageProvider.getInstance().getToken())
                    && !TextUtils.equals(createuserId, AlarmLanguageProvider.getInstance().getUserId())) {
                Logger.info(TAG + "diff user action");
                intent.putExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID",true);
                repetitionType = "";
            }
            intent.putExtra("REPETITION_TYPE",repetitionType);
            intent.putExtra("EXTRA_KEY_SHORT_CUT_YN",isShortCutYn);
            intent.putExtra("ROOM_NO",getIntent().getStringExtra("ROOM_NO"));
            // Only receivers that hold this permission get the broadcast.
            sendBroadcast(intent, "com.lansabex.squaremeeting.permission.BROADCAST");
            finish();
        }catch (Exception e){
            Logger.logException(e);
            EventBus2.send(90001);
        }
    }

    @Override
    public void onLanguageChanged2() {

    }

    @Override
    public void onOrientationChanged2(int currentOrientation) {

    }
}
