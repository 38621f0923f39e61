/*
 * Receives headset, Bluetooth audio, SCO audio and connectivity broadcasts and forwards them.
 * Audio-route events go to the VoIP manager along with the intent, and connectivity changes
 * trigger the conference manager's network handling. The caller must register the receiver with
 * the filter from getFilter(). Dock events are in the filter but are only logged.
 */
package com.lansabex.cpaas.common.controller;

import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;

import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.core.CPaasCore;

public class WCBroadcastReceiver extends BroadcastReceiver {

    public static final String CLASSNAME = "[WCBroadcastReceiver] ";
    public IntentFilter mFilter;

    // receiver identifier
    public static final String CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

    private void logI(String msg) {
        Log.i(CLASSNAME + msg);
    }
    
    private void logE(String msg) {
        Log.e(CLASSNAME + msg);
    }
    
    public WCBroadcastReceiver() {
        mFilter = new IntentFilter();
        mFilter.addAction(AudioManager.ACTION_HEADSET_PLUG);
        mFilter.addAction(Intent.ACTION_DOCK_EVENT);
        mFilter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
        mFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        mFilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            logE("intent is null!!");
            return;
        }

        String action = intent.getAction();
        logI("onReceive() action : " + action);

        // Any action not matched here or below, such as a dock event, gets no handling beyond the
        // log line above.
        if (action.equals(AudioManager.ACTION_HEADSET_PLUG) || 
                action.equals(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED) ||
                action.equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED) ||
                action.equals(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)) {
            CPaasCore.getVoipManager().handleBRMessage(intent);
        } else if (action.equals(CONNECTIVITY_ACTION)) {
            CPaasCore.getConferenceManager().handleChangeNetworkConnection();
        }
    }

    /**
     * @return the mFilter
     */
    public IntentFilter getFilter() {
        return mFilter;
    }
}
