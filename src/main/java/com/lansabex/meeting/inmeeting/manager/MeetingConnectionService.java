/*
 * Answers the telecom framework's requests for the meeting call. Incoming and outgoing requests
 * both go through createConnection, which makes a fresh AudioRouteConnection, stores it in the
 * shared static AppRuntime.audioRouteConnection and marks it active before the system gets it.
 * When the system reports that creating either kind failed, the shared field is set back to null.
 */
package com.lansabex.meeting.inmeeting.manager;

import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.ConnectionService;
import android.telecom.PhoneAccountHandle;

import app.meeting.AppRuntime;
import app.meeting.AudioRouteConnection;
import app.meeting.TelecomApiHelper;

/**
 * The self-managed telecom service of the meeting call: it hands the system one
 * AudioRouteConnection per meeting, which AppRuntime keeps for audio routing.
 */
public class MeetingConnectionService extends ConnectionService {

    @Override
    public Connection onCreateOutgoingConnection(PhoneAccountHandle phoneAccount, ConnectionRequest request) {
        return createConnection();
    }

    @Override
    public Connection onCreateIncomingConnection(PhoneAccountHandle phoneAccount, ConnectionRequest request) {
        return createConnection();
    }

    @Override
    public void onCreateOutgoingConnectionFailed(PhoneAccountHandle phoneAccount, ConnectionRequest request) {
        AppRuntime.audioRouteConnection = null;
    }

    @Override
    public void onCreateIncomingConnectionFailed(PhoneAccountHandle phoneAccount, ConnectionRequest request) {
        AppRuntime.audioRouteConnection = null;
    }

    private Connection createConnection() {
        AudioRouteConnection connection = new AudioRouteConnection();
        // Stored before returning so that code reading AppRuntime sees the connection the system
        // holds; each new request replaces the previous one.
        AppRuntime.audioRouteConnection = connection;
        TelecomApiHelper.setConnectionActive(connection);
        return connection;
    }
}
