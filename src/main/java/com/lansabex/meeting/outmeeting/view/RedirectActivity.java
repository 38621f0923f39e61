/*
 * Converts a link's query parameters into a meeting broadcast and then closes itself at once,
 * whether the link was handled or not.
 */
package com.lansabex.meeting.outmeeting.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import unnamed.EventBus2;
import unnamed.Logger;

/**
 * 딥링크 처리 Activty
 *
 *
 */
public class RedirectActivity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try{
			// A launch without data makes getData() null. The resulting exception is caught below,
			// and finish() still runs.
			Logger.debug("[RedirectActivity]getIntent().getData() : " + getIntent().getData());

			// 딥링크 파라미터를 담아 리시버로 전달
			Intent move2 = new Intent("com.lansabex.squaremeeting.ui.push.PushMessageClickReceiver.meeting");
			move2.putExtra("ROOM_NO", defaultIfEmpty(getIntent().getData().getQueryParameter("conferenceNo")));
			// Any case of "true" enables the guest password. A missing value becomes "", which
			// gives false.
			move2.putExtra("GUEST_PW_YN", defaultIfEmpty(getIntent().getData().getQueryParameter("usePassword")).equalsIgnoreCase("TRUE"));

			String userId = defaultIfEmpty(getIntent().getData().getQueryParameter("email"));
			move2.putExtra("USERID", userId);
			move2.putExtra("IS_COMMON_URL", TextUtils.isEmpty(userId));  // email 파라미터가 없으면 공용 딥링크로 처리
			sendBroadcast(move2, "com.lansabex.squaremeeting.permission.BROADCAST");

		} catch (Exception e) {
			Logger.error(e);
			EventBus2.post(90001);
		}

		// Placed outside the try so the activity closes even when reading the link fails.
		finish();
	}

	/**
	 * Maps null and "" to "", so the equalsIgnoreCase call above never sees null.
	 */
	public final String defaultIfEmpty(String value) {
		return  TextUtils.isEmpty(value) ? "" : value;
	}

}
