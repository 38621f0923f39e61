/*
 * Shows its NFC reader layout, logs an error that NFC is not activated, and calls finish inside
 * onCreate, so the activity closes as soon as it is created.
 */
package com.lansabex.meeting.inmeeting.view;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import com.lansabex.squaremeeting.R;

import unnamed.Logger;

public class NFCReaderActivity extends Activity {
	public static final String TAG = NFCReaderActivity.class.getSimpleName();

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nfc_reader);

		Logger.e(TAG + "NFC is not activated.");
		finish();

		final String action = getIntent().getAction();
		NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action);
		finish();
	}
}
