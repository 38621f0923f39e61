/*
 * Handles an incoming link by turning its data URI into meeting extras and relaying them as a
 * permission-guarded broadcast, then closing. onCreate picks a path form or a query form by
 * counting path segments, and nullToEmpty keeps absent query values from becoming null. Any
 * exception is logged and 90001 is posted instead.
 */
package com.lansabex.meeting.outmeeting.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import unnamed.EventBus2;
import unnamed.Logger;

public class HttpRedirectActivity extends Activity
{

    public final static String simpleName = HttpRedirectActivity.class.getSimpleName();

    /**
     * Returns "" for both null and empty input, so later equalsIgnoreCase calls and extras never
     * see null.
     */
    public final String nullToEmpty(String value)
    {
        if(TextUtils.isEmpty(value) == true){
            return "";
        }
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        try {

            Logger.debug(simpleName + "getIntent().getData() : " + getIntent().getData());
            Intent broadcastIntent = new Intent("com.lansabex.squaremeeting.ui.push.PushMessageClickReceiver.meeting");
            String UrlPath = getIntent().getData().getPath();
            // A leading slash yields an empty first element: "/a/b/TRUE/123" splits to five parts,
            // so index 3 is "TRUE" and index 4 is "123". Other lengths send nothing.
            String[] arrStr = UrlPath.split("/");
            if(arrStr.length >= 5) {
                // Path form: the fourth segment is the password flag, the fifth the conference number
                String strConferenceNo = arrStr[4];
                String strUsePassword = arrStr[3];
                // Any value except a case-insensitive "true" gives false.
                boolean bUsePassword = strUsePassword.equalsIgnoreCase("TRUE") ? true : false;

                broadcastIntent.putExtra("ROOM_NO", strConferenceNo);
                broadcastIntent.putExtra("GUEST_PW_YN", bUsePassword);
                broadcastIntent.putExtra("IS_COMMON_URL", true);

                sendBroadcast(broadcastIntent, "com.lansabex.squaremeeting.permission.BROADCAST");

            } else if(arrStr.length == 3) {
                // Query form: conferenceNo, usePassword and email are passed as query parameters
                String strConferenceNo = nullToEmpty(getIntent().getData().getQueryParameter("conferenceNo"));
                // A missing usePassword becomes "FALSE".
                String strUsePassword = nullToEmpty(getIntent().getData().getQueryParameter("usePassword")).equalsIgnoreCase("TRUE") ? "TRUE" : "FALSE";
                boolean bUsePassword = strUsePassword.equalsIgnoreCase("TRUE") ? true : false;
                String strUserId = nullToEmpty(getIntent().getData().getQueryParameter("email"));

                broadcastIntent.putExtra("ROOM_NO", strConferenceNo);
                broadcastIntent.putExtra("GUEST_PW_YN", bUsePassword);
                broadcastIntent.putExtra("IS_COMMON_URL", false);
                broadcastIntent.putExtra("USERID", strUserId);

                sendBroadcast(broadcastIntent, "com.lansabex.squaremeeting.permission.BROADCAST");
            }
        } catch (Exception e) {
            Logger.error(e);
            EventBus2.post(90001);
        }
        // Runs on every path, including no match and exceptions, so the activity never stays open.
        finish();
    }


}
